/*
 * Binds a DanceTargetWeightActivity to its layout with ButterKnife, filling eight fields including
 * a RulerView and its text views. No listener is attached, so unbind only nulls the fields, and
 * calling it twice throws.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.RulerView;

/**
 * 目标体重
 */
public class DanceTargetWeightActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind uses this to reject a second call.
   */
  private DanceTargetWeightActivity target;

  /**
   * Every id is required under source. A missing view, or one not of the declared type (for
   * example if target_weight_ruler is not a RulerView), throws here.
   */
  public DanceTargetWeightActivity_ViewBinding(DanceTargetWeightActivity target, View source) {
    this.target = target;

    target.targetOneImg = Utils.findRequiredViewAsType(source, R.id.target_one_img, "field 'targetOneImg'", ImageView.class);
    target.targetTwoImg = Utils.findRequiredViewAsType(source, R.id.target_two_img, "field 'targetTwoImg'", ImageView.class);
    target.weightRulerTv = Utils.findRequiredViewAsType(source, R.id.weight_ruler_tv, "field 'weightRulerTv'", TextView.class);
    target.targetWeightRuler = Utils.findRequiredViewAsType(source, R.id.target_weight_ruler, "field 'targetWeightRuler'", RulerView.class);
    target.targetWeightTv = Utils.findRequiredViewAsType(source, R.id.target_weight_tv, "field 'targetWeightTv'", TextView.class);
    target.targetWeightRlNext = Utils.findRequiredViewAsType(source, R.id.target_weight_rl_next, "field 'targetWeightRlNext'", RelativeLayout.class);
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DanceTargetWeightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, so any later use of the ruler or text views from
    // the activity sees null.
    target.targetOneImg = null;
    target.targetTwoImg = null;
    target.weightRulerTv = null;
    target.targetWeightRuler = null;
    target.targetWeightTv = null;
    target.targetWeightRlNext = null;
    target.commonBack = null;
    target.commonMiddleTitle = null;
  }
}
