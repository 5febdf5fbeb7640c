/*
 * Assigns HeightWeightFragment's six view fields from the inflated layout, including the two ruler
 * views, and nulls them again in unbind. Each lookup is required and type-checked against the
 * given class, so a missing view or one of another type fails while the binding is built.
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
import com.galronor.yoga.widget.VerticalRulerView111;

public class HeightWeightFragment_ViewBinding implements Unbinder {
  private HeightWeightFragment target;

  public HeightWeightFragment_ViewBinding(HeightWeightFragment target, View source) {
    this.target = target;

    target.heightImg = Utils.findRequiredViewAsType(source, R.id.height_img, "field 'heightImg'", ImageView.class);
    target.weightRulerTv = Utils.findRequiredViewAsType(source, R.id.weight_ruler_tv, "field 'weightRulerTv'", TextView.class);
    target.weightRuler = Utils.findRequiredViewAsType(source, R.id.weight_ruler, "field 'weightRuler'", RulerView.class);
    target.heightRulerView = Utils.findRequiredViewAsType(source, R.id.height_ruler_view, "field 'heightRulerView'", VerticalRulerView111.class);
    target.heightRulerTv = Utils.findRequiredViewAsType(source, R.id.height_ruler_tv, "field 'heightRulerTv'", TextView.class);
    // No listener is attached here; HeightWeightFragment sets its own on heightRlNext in initView.
    target.heightRlNext = Utils.findRequiredViewAsType(source, R.id.height_rl_next, "field 'heightRlNext'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HeightWeightFragment target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heightImg = null;
    target.weightRulerTv = null;
    target.weightRuler = null;
    target.heightRulerView = null;
    target.heightRulerTv = null;
    target.heightRlNext = null;
  }
}
