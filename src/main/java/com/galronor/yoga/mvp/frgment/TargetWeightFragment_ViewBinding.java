/*
 * Wires the views of an inflated TargetWeightFragment layout into the fragment's five view fields
 * when constructed, and nulls them again in unbind. The source view must contain all five ids, and
 * unbind may be called only once.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.RulerView;

public class TargetWeightFragment_ViewBinding implements Unbinder {
  private TargetWeightFragment target;

  /**
   * Each lookup throws if its id is absent from source or the view found is of another class, so
   * the layout and these field types must stay in step.
   */
  public TargetWeightFragment_ViewBinding(TargetWeightFragment target, View source) {
    this.target = target;

    target.targetOneImg = Utils.findRequiredViewAsType(source, R.id.target_one_img, "field 'targetOneImg'", ImageView.class);
    target.targetTwoImg = Utils.findRequiredViewAsType(source, R.id.target_two_img, "field 'targetTwoImg'", ImageView.class);
    target.weightRulerTv = Utils.findRequiredViewAsType(source, R.id.weight_ruler_tv, "field 'weightRulerTv'", TextView.class);
    target.targetWeightRuler = Utils.findRequiredViewAsType(source, R.id.target_weight_ruler, "field 'targetWeightRuler'", RulerView.class);
    target.targetWeightRlNext = Utils.findRequiredViewAsType(source, R.id.target_weight_rl_next, "field 'targetWeightRlNext'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TargetWeightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means any later unbind call fails the
    // check above.
    this.target = null;

    target.targetOneImg = null;
    target.targetTwoImg = null;
    target.weightRulerTv = null;
    target.targetWeightRuler = null;
    target.targetWeightRlNext = null;
  }
}
