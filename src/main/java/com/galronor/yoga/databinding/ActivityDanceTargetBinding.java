/*
 * Turns the activity_dance_target layout, whose root is a NestedScrollView, into one object with a
 * typed field for each named view. inflate builds the view tree and passes its root to bind. bind
 * looks up eighteen children in a fixed order, turns the included header into a nested binding,
 * and passes all of them to the private constructor. The first id that cannot be found ends the
 * lookup with a NullPointerException naming that id, so a returned binding has every field filled.
 * After construction the object is a read-only holder of view references.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDanceTargetBinding implements ViewBinding {
  /**
   * Holds exactly the view bind received; getRoot hands it back typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding rather than a View; the header's own views are reached through it.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  /**
   * Four numbered groups, one to four, each have an image, an icon image, a message TextView and a
   * RelativeLayout. The fields are declared in alphabetical order, not grouped by number.
   */
  @NonNull
  public final ImageView targetFour;

  @NonNull
  public final ImageView targetFourIcon;

  @NonNull
  public final TextView targetFourMsg;

  @NonNull
  public final ImageView targetOne;

  @NonNull
  public final ImageView targetOneIcon;

  @NonNull
  public final TextView targetOneMsg;

  @NonNull
  public final RelativeLayout targetRlFour;

  @NonNull
  public final RelativeLayout targetRlOne;

  @NonNull
  public final RelativeLayout targetRlThree;

  @NonNull
  public final RelativeLayout targetRlTwo;

  @NonNull
  public final ImageView targetThree;

  @NonNull
  public final ImageView targetThreeIcon;

  @NonNull
  public final TextView targetThreeMsg;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final ImageView targetTwo;

  @NonNull
  public final ImageView targetTwoIcon;

  @NonNull
  public final TextView targetTwoMsg;

  /**
   * Takes nineteen arguments in the same order bind passes them. Many share a type, so swapping
   * two ImageView or TextView arguments would still compile but wire the wrong view; keep this
   * parameter list and the call in bind in step.
   */
  private ActivityDanceTargetBinding(@NonNull NestedScrollView rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull ImageView targetFour, @NonNull ImageView targetFourIcon,
      @NonNull TextView targetFourMsg, @NonNull ImageView targetOne,
      @NonNull ImageView targetOneIcon, @NonNull TextView targetOneMsg,
      @NonNull RelativeLayout targetRlFour, @NonNull RelativeLayout targetRlOne,
      @NonNull RelativeLayout targetRlThree, @NonNull RelativeLayout targetRlTwo,
      @NonNull ImageView targetThree, @NonNull ImageView targetThreeIcon,
      @NonNull TextView targetThreeMsg, @NonNull TextView targetTitle,
      @NonNull ImageView targetTwo, @NonNull ImageView targetTwoIcon,
      @NonNull TextView targetTwoMsg) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.targetFour = targetFour;
    this.targetFourIcon = targetFourIcon;
    this.targetFourMsg = targetFourMsg;
    this.targetOne = targetOne;
    this.targetOneIcon = targetOneIcon;
    this.targetOneMsg = targetOneMsg;
    this.targetRlFour = targetRlFour;
    this.targetRlOne = targetRlOne;
    this.targetRlThree = targetRlThree;
    this.targetRlTwo = targetRlTwo;
    this.targetThree = targetThree;
    this.targetThreeIcon = targetThreeIcon;
    this.targetThreeMsg = targetThreeMsg;
    this.targetTitle = targetTitle;
    this.targetTwo = targetTwo;
    this.targetTwoIcon = targetTwoIcon;
    this.targetTwoMsg = targetTwoMsg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDanceTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanceTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: the inflater then returns the layout's own root, not the parent,
    // and bind needs that root to find its children.
    View root = inflater.inflate(R.layout.activity_dance_target, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, since addView
      // is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanceTargetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block; a full success returns from inside it, so the
    // lines after the block handle only the missing-view case.
    missingId: {
      id = R.id.common_back_three_title_no;
      View common_back_three_title_no = ViewBindings.findChildViewById(rootView, id);
      if (common_back_three_title_no == null) {
        break missingId;
      }
      // The header view is first checked for presence, then converted by its own bind into the
      // nested binding stored in the field.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(common_back_three_title_no);

      id = R.id.target_four;
      // findChildViewById returns null when no child carries this id, which breaks to the error
      // path. A view that is found but is not an ImageView fails this cast with ClassCastException
      // instead.
      ImageView targetFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetFour == null) {
        break missingId;
      }

      id = R.id.target_four_icon;
      ImageView targetFourIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetFourIcon == null) {
        break missingId;
      }

      id = R.id.target_four_msg;
      TextView targetFourMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetFourMsg == null) {
        break missingId;
      }

      id = R.id.target_one;
      ImageView targetOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetOne == null) {
        break missingId;
      }

      id = R.id.target_one_icon;
      ImageView targetOneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetOneIcon == null) {
        break missingId;
      }

      id = R.id.target_one_msg;
      TextView targetOneMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetOneMsg == null) {
        break missingId;
      }

      id = R.id.target_rl_four;
      RelativeLayout targetRlFour = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (targetRlFour == null) {
        break missingId;
      }

      id = R.id.target_rl_one;
      RelativeLayout targetRlOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (targetRlOne == null) {
        break missingId;
      }

      id = R.id.target_rl_three;
      RelativeLayout targetRlThree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (targetRlThree == null) {
        break missingId;
      }

      id = R.id.target_rl_two;
      RelativeLayout targetRlTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (targetRlTwo == null) {
        break missingId;
      }

      id = R.id.target_three;
      ImageView targetThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetThree == null) {
        break missingId;
      }

      id = R.id.target_three_icon;
      ImageView targetThreeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetThreeIcon == null) {
        break missingId;
      }

      id = R.id.target_three_msg;
      TextView targetThreeMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetThreeMsg == null) {
        break missingId;
      }

      // With eighteen lookups in sequence, only the earliest missing id in this order is reported;
      // later gaps show up one at a time as each earlier one is fixed.
      id = R.id.target_title;
      TextView targetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetTitle == null) {
        break missingId;
      }

      id = R.id.target_two;
      ImageView targetTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetTwo == null) {
        break missingId;
      }

      id = R.id.target_two_icon;
      ImageView targetTwoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetTwoIcon == null) {
        break missingId;
      }

      id = R.id.target_two_msg;
      TextView targetTwoMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetTwoMsg == null) {
        break missingId;
      }

      // The root cast means bind only works when the layout's top view is a NestedScrollView;
      // another root type fails here after all child lookups passed.
      return new ActivityDanceTargetBinding((NestedScrollView) rootView, binding_commonBackThreeTitleNo,
          targetFour, targetFourIcon, targetFourMsg, targetOne, targetOneIcon, targetOneMsg,
          targetRlFour, targetRlOne, targetRlThree, targetRlTwo, targetThree, targetThreeIcon,
          targetThreeMsg, targetTitle, targetTwo, targetTwoIcon, targetTwoMsg);
    }
    // id still holds the failed lookup, so the message names it in full, for example "Missing
    // required view with ID: com.galronor.yoga:id/target_two_msg".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller that gets a binding can use every field
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
