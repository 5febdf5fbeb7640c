/*
 * Turns the activity_dance_target_weight layout into one object with a typed field for each named
 * view. One of those views is the app's own RulerView widget. inflate builds the tree and hands
 * its root to bind. bind finds nine children in a fixed order, wraps the included header in a
 * nested binding, and passes them to the private constructor. A missing id stops the lookup and
 * throws, naming that id, so no partly filled binding is returned.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.RulerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDanceTargetWeightBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the included header, not a plain View.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final ImageView targetOneImg;

  @NonNull
  public final ImageView targetTwoImg;

  @NonNull
  public final RelativeLayout targetWeightRlNext;

  /**
   * Typed as the app's RulerView, so the view under this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final RulerView targetWeightRuler;

  @NonNull
  public final TextView targetWeightTitle;

  @NonNull
  public final TextView targetWeightTv;

  @NonNull
  public final TextView weightRulerTv;

  @NonNull
  public final TextView weightTv1;

  /**
   * Private, so the only instances come from bind with all ten references already confirmed
   * present; the fields are final and set only here.
   */
  private ActivityDanceTargetWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull ImageView targetOneImg, @NonNull ImageView targetTwoImg,
      @NonNull RelativeLayout targetWeightRlNext, @NonNull RulerView targetWeightRuler,
      @NonNull TextView targetWeightTitle, @NonNull TextView targetWeightTv,
      @NonNull TextView weightRulerTv, @NonNull TextView weightTv1) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDanceTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanceTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, and the parent only supplies
    // layout params; attaching, if asked for, is done next by hand.
    View root = inflater.inflate(R.layout.activity_dance_target_weight, parent, false);
    // A true flag with a null parent would fail on addView, so callers asking to attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanceTargetWeightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A lookup that finds nothing breaks out of this block to the throw; a full success returns
    // from within, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.common_back_three_title_no;
      View common_back_three_title_no = ViewBindings.findChildViewById(rootView, id);
      if (common_back_three_title_no == null) {
        break missingId;
      }
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(common_back_three_title_no);

      id = R.id.target_one_img;
      ImageView targetOneImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetOneImg == null) {
        break missingId;
      }

      id = R.id.target_two_img;
      ImageView targetTwoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetTwoImg == null) {
        break missingId;
      }

      id = R.id.target_weight_rl_next;
      RelativeLayout targetWeightRlNext = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (targetWeightRlNext == null) {
        break missingId;
      }

      id = R.id.target_weight_ruler;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view error below.
      RulerView targetWeightRuler = (RulerView) ViewBindings.findChildViewById(rootView, id);
      if (targetWeightRuler == null) {
        break missingId;
      }

      id = R.id.target_weight_title;
      TextView targetWeightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetWeightTitle == null) {
        break missingId;
      }

      id = R.id.target_weight_tv;
      TextView targetWeightTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetWeightTv == null) {
        break missingId;
      }

      id = R.id.weight_ruler_tv;
      TextView weightRulerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weightRulerTv == null) {
        break missingId;
      }

      id = R.id.weight_tv_1;
      TextView weightTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weightTv1 == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a RelativeLayout root, checked only after all
      // child lookups succeed.
      return new ActivityDanceTargetWeightBinding((RelativeLayout) rootView,
          binding_commonBackThreeTitleNo, targetOneImg, targetTwoImg, targetWeightRlNext,
          targetWeightRuler, targetWeightTitle, targetWeightTv, weightRulerTv, weightTv1);
    }
    // Resolves the id of the failed lookup to its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
