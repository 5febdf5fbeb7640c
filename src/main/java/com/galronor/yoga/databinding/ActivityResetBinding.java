/*
 * Maps the activity_reset layout onto final typed fields. These are an included header wrapped in
 * CommonBackThreeTitleNoBinding, two LinearLayout groups, six RelativeLayout rows each paired with
 * a TextView, an ImageView and a reset_next TextView. inflate builds the layout and delegates to
 * bind, which fetches all seventeen required views in the order the fields are declared. It throws
 * a NullPointerException naming the first missing id. Only bind constructs instances, so every
 * field is non-null once a binding exists.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class ActivityResetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; private, so callers reach it only through the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included header view; built in bind from the view found under
   * common_back_three_title_no.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final LinearLayout resetBodyInfo;

  @NonNull
  public final LinearLayout resetDanceInfo;

  @NonNull
  public final RelativeLayout resetDanceLevelRl;

  @NonNull
  public final TextView resetDanceLevelTv;

  @NonNull
  public final RelativeLayout resetDanceTargetRl;

  @NonNull
  public final TextView resetDanceTargetTv;

  @NonNull
  public final RelativeLayout resetDanceTimeRl;

  @NonNull
  public final TextView resetDanceTimeTv;

  @NonNull
  public final RelativeLayout resetGardenRl;

  @NonNull
  public final TextView resetGardenTv;

  @NonNull
  public final RelativeLayout resetHeightRl;

  /**
   * The TextView in the reset_height_rl row; its id is reset_height_weight_tv, so unlike the other
   * rows its name stem differs from its row's.
   */
  @NonNull
  public final TextView resetHeightWeightTv;

  @NonNull
  public final ImageView resetImg;

  @NonNull
  public final TextView resetNext;

  @NonNull
  public final RelativeLayout resetTargetRl;

  @NonNull
  public final TextView resetTargetTv;

  /**
   * Arguments arrive from bind in exact lookup order. Swapping two same-typed arguments, such as
   * two TextViews, would still compile but bind the wrong views.
   */
  private ActivityResetBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull LinearLayout resetBodyInfo, @NonNull LinearLayout resetDanceInfo,
      @NonNull RelativeLayout resetDanceLevelRl, @NonNull TextView resetDanceLevelTv,
      @NonNull RelativeLayout resetDanceTargetRl, @NonNull TextView resetDanceTargetTv,
      @NonNull RelativeLayout resetDanceTimeRl, @NonNull TextView resetDanceTimeTv,
      @NonNull RelativeLayout resetGardenRl, @NonNull TextView resetGardenTv,
      @NonNull RelativeLayout resetHeightRl, @NonNull TextView resetHeightWeightTv,
      @NonNull ImageView resetImg, @NonNull TextView resetNext,
      @NonNull RelativeLayout resetTargetRl, @NonNull TextView resetTargetTv) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.resetBodyInfo = resetBodyInfo;
    this.resetDanceInfo = resetDanceInfo;
    this.resetDanceLevelRl = resetDanceLevelRl;
    this.resetDanceLevelTv = resetDanceLevelTv;
    this.resetDanceTargetRl = resetDanceTargetRl;
    this.resetDanceTargetTv = resetDanceTargetTv;
    this.resetDanceTimeRl = resetDanceTimeRl;
    this.resetDanceTimeTv = resetDanceTimeTv;
    this.resetGardenRl = resetGardenRl;
    this.resetGardenTv = resetGardenTv;
    this.resetHeightRl = resetHeightRl;
    this.resetHeightWeightTv = resetHeightWeightTv;
    this.resetImg = resetImg;
    this.resetNext = resetNext;
    this.resetTargetRl = resetTargetRl;
    this.resetTargetTv = resetTargetTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the inflater returns the layout root rather than
    // parent; attaching happens explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_reset, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required view is missing the exception is thrown after the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetBinding bind(@NonNull View rootView) {
    // Updated before each lookup; at a break it holds the id that came back null.
    int id;
    // Labeled block: a null from any lookup breaks to the throw below. With reset_garden_tv and
    // reset_img both absent, the break happens at reset_garden_tv, the eleventh lookup, and
    // reset_img is never searched.
    missingId: {
      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The header is bound only after its view is known to exist, so the nested bind always gets
      // a non-null view.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.reset_body_info;
      LinearLayout resetBodyInfo = ViewBindings.findChildViewById(rootView, id);
      if (resetBodyInfo == null) {
        break missingId;
      }

      id = R.id.reset_dance_info;
      LinearLayout resetDanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (resetDanceInfo == null) {
        break missingId;
      }

      id = R.id.reset_dance_level_rl;
      RelativeLayout resetDanceLevelRl = ViewBindings.findChildViewById(rootView, id);
      if (resetDanceLevelRl == null) {
        break missingId;
      }

      id = R.id.reset_dance_level_tv;
      TextView resetDanceLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (resetDanceLevelTv == null) {
        break missingId;
      }

      id = R.id.reset_dance_target_rl;
      RelativeLayout resetDanceTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (resetDanceTargetRl == null) {
        break missingId;
      }

      id = R.id.reset_dance_target_tv;
      TextView resetDanceTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetDanceTargetTv == null) {
        break missingId;
      }

      id = R.id.reset_dance_time_rl;
      RelativeLayout resetDanceTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (resetDanceTimeRl == null) {
        break missingId;
      }

      id = R.id.reset_dance_time_tv;
      TextView resetDanceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (resetDanceTimeTv == null) {
        break missingId;
      }

      id = R.id.reset_garden_rl;
      RelativeLayout resetGardenRl = ViewBindings.findChildViewById(rootView, id);
      if (resetGardenRl == null) {
        break missingId;
      }

      id = R.id.reset_garden_tv;
      TextView resetGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (resetGardenTv == null) {
        break missingId;
      }

      id = R.id.reset_height_rl;
      RelativeLayout resetHeightRl = ViewBindings.findChildViewById(rootView, id);
      if (resetHeightRl == null) {
        break missingId;
      }

      id = R.id.reset_height_weight_tv;
      TextView resetHeightWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (resetHeightWeightTv == null) {
        break missingId;
      }

      id = R.id.reset_img;
      ImageView resetImg = ViewBindings.findChildViewById(rootView, id);
      if (resetImg == null) {
        break missingId;
      }

      id = R.id.reset_next;
      TextView resetNext = ViewBindings.findChildViewById(rootView, id);
      if (resetNext == null) {
        break missingId;
      }

      id = R.id.reset_target_rl;
      RelativeLayout resetTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (resetTargetRl == null) {
        break missingId;
      }

      id = R.id.reset_target_tv;
      TextView resetTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTargetTv == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type throws ClassCastException instead
      // of returning a binding.
      return new ActivityResetBinding((RelativeLayout) rootView, binding_commonBackThreeTitleNo,
          resetBodyInfo, resetDanceInfo, resetDanceLevelRl, resetDanceLevelTv, resetDanceTargetRl,
          resetDanceTargetTv, resetDanceTimeRl, resetDanceTimeTv, resetGardenRl, resetGardenTv,
          resetHeightRl, resetHeightWeightTv, resetImg, resetNext, resetTargetRl, resetTargetTv);
    }
    // Looks up the resource name for id through the root's resources, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name appended, for example ending in id/reset_next
    // if that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
