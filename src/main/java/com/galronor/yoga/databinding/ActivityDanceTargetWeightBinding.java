package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.RulerView;

import v.b_2;
import v.c_2;

/**
 * Holds the nine views of the activity_dance_target_weight layout, including a RulerView. bind
 * fills all fields or throws, so none is null.
 */
public final class ActivityDanceTargetWeightBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @m0_2
  public final ImageView targetOneImg;

  @m0_2
  public final ImageView targetTwoImg;

  @m0_2
  public final RelativeLayout targetWeightRlNext;

  @m0_2
  public final RulerView targetWeightRuler;

  @m0_2
  public final TextView targetWeightTitle;

  @m0_2
  public final TextView targetWeightTv;

  @m0_2
  public final TextView weightRulerTv;

  @m0_2
  public final TextView weightTv1;

  private ActivityDanceTargetWeightBinding(@m0_2 RelativeLayout rootView,
      @m0_2 CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @m0_2 ImageView targetOneImg, @m0_2 ImageView targetTwoImg,
      @m0_2 RelativeLayout targetWeightRlNext, @m0_2 RulerView targetWeightRuler,
      @m0_2 TextView targetWeightTitle, @m0_2 TextView targetWeightTv,
      @m0_2 TextView weightRulerTv, @m0_2 TextView weightTv1) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.targetOneImg = targetOneImg;
    this.targetTwoImg = targetTwoImg;
    this.targetWeightRlNext = targetWeightRlNext;
    this.targetWeightRuler = targetWeightRuler;
    this.targetWeightTitle = targetWeightTitle;
    this.targetWeightTv = targetWeightTv;
    this.weightRulerTv = weightRulerTv;
    this.weightTv1 = weightTv1;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityDanceTargetWeightBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityDanceTargetWeightBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. The parent is used only for layout
    // params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_dance_target_weight, parent, false);
    // A true attachToParent with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityDanceTargetWeightBinding bind(@m0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break skips the return and reaches the throw, reporting only the first missing id in
    // this lookup order.
    missingId: {
      id = R.id.common_back_three_title_no;
      View common_back_three_title_no = c_2.a(rootView, id);
      if (common_back_three_title_no == null) {
        break missingId;
      }
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(common_back_three_title_no);

      id = R.id.target_one_img;
      ImageView targetOneImg = (ImageView) c_2.a(rootView, id);
      if (targetOneImg == null) {
        break missingId;
      }

      id = R.id.target_two_img;
      ImageView targetTwoImg = (ImageView) c_2.a(rootView, id);
      if (targetTwoImg == null) {
        break missingId;
      }

      id = R.id.target_weight_rl_next;
      RelativeLayout targetWeightRlNext = (RelativeLayout) c_2.a(rootView, id);
      if (targetWeightRlNext == null) {
        break missingId;
      }

      id = R.id.target_weight_ruler;
      // Throws ClassCastException if the view with this id is not a RulerView.
      RulerView targetWeightRuler = (RulerView) c_2.a(rootView, id);
      if (targetWeightRuler == null) {
        break missingId;
      }

      id = R.id.target_weight_title;
      TextView targetWeightTitle = (TextView) c_2.a(rootView, id);
      if (targetWeightTitle == null) {
        break missingId;
      }

      id = R.id.target_weight_tv;
      TextView targetWeightTv = (TextView) c_2.a(rootView, id);
      if (targetWeightTv == null) {
        break missingId;
      }

      id = R.id.weight_ruler_tv;
      TextView weightRulerTv = (TextView) c_2.a(rootView, id);
      if (weightRulerTv == null) {
        break missingId;
      }

      id = R.id.weight_tv_1;
      TextView weightTv1 = (TextView) c_2.a(rootView, id);
      if (weightTv1 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root and throws ClassCastException for any other
      // type.
      return new ActivityDanceTargetWeightBinding((RelativeLayout) rootView,
          binding_commonBackThreeTitleNo, targetOneImg, targetTwoImg, targetWeightRlNext,
          targetWeightRuler, targetWeightTitle, targetWeightTv, weightRulerTv, weightTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
