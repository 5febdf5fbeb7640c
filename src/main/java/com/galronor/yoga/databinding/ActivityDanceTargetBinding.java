package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Holds the nineteen views of the activity_dance_target layout under a NestedScrollView root. bind
 * fills every field or throws, so none is null once constructed.
 */
public final class ActivityDanceTargetBinding implements b_2 {
  @m0_2
  private final NestedScrollView rootView;

  @m0_2
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @m0_2
  public final ImageView targetFour;

  @m0_2
  public final ImageView targetFourIcon;

  @m0_2
  public final TextView targetFourMsg;

  @m0_2
  public final ImageView targetOne;

  @m0_2
  public final ImageView targetOneIcon;

  @m0_2
  public final TextView targetOneMsg;

  @m0_2
  public final RelativeLayout targetRlFour;

  @m0_2
  public final RelativeLayout targetRlOne;

  @m0_2
  public final RelativeLayout targetRlThree;

  @m0_2
  public final RelativeLayout targetRlTwo;

  @m0_2
  public final ImageView targetThree;

  @m0_2
  public final ImageView targetThreeIcon;

  @m0_2
  public final TextView targetThreeMsg;

  @m0_2
  public final TextView targetTitle;

  @m0_2
  public final ImageView targetTwo;

  @m0_2
  public final ImageView targetTwoIcon;

  @m0_2
  public final TextView targetTwoMsg;

  private ActivityDanceTargetBinding(@m0_2 NestedScrollView rootView,
      @m0_2 CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @m0_2 ImageView targetFour, @m0_2 ImageView targetFourIcon,
      @m0_2 TextView targetFourMsg, @m0_2 ImageView targetOne,
      @m0_2 ImageView targetOneIcon, @m0_2 TextView targetOneMsg,
      @m0_2 RelativeLayout targetRlFour, @m0_2 RelativeLayout targetRlOne,
      @m0_2 RelativeLayout targetRlThree, @m0_2 RelativeLayout targetRlTwo,
      @m0_2 ImageView targetThree, @m0_2 ImageView targetThreeIcon,
      @m0_2 TextView targetThreeMsg, @m0_2 TextView targetTitle,
      @m0_2 ImageView targetTwo, @m0_2 ImageView targetTwoIcon,
      @m0_2 TextView targetTwoMsg) {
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
  @m0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityDanceTargetBinding inflate(@m0_2 LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params; the caller has to add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityDanceTargetBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot false the inflater returns
    // the layout root itself, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_dance_target, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityDanceTargetBinding bind(@m0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return straight to the throw. The lookup order therefore decides
    // which missing id is reported when several are absent.
    missingId: {
      id = R.id.common_back_three_title_no;
      View common_back_three_title_no = c_2.a(rootView, id);
      if (common_back_three_title_no == null) {
        break missingId;
      }
      // Binding the included header here means a fault inside it surfaces before any of the
      // eighteen later lookups.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(common_back_three_title_no);

      id = R.id.target_four;
      ImageView targetFour = (ImageView) c_2.a(rootView, id);
      if (targetFour == null) {
        break missingId;
      }

      id = R.id.target_four_icon;
      ImageView targetFourIcon = (ImageView) c_2.a(rootView, id);
      if (targetFourIcon == null) {
        break missingId;
      }

      id = R.id.target_four_msg;
      TextView targetFourMsg = (TextView) c_2.a(rootView, id);
      if (targetFourMsg == null) {
        break missingId;
      }

      id = R.id.target_one;
      ImageView targetOne = (ImageView) c_2.a(rootView, id);
      if (targetOne == null) {
        break missingId;
      }

      id = R.id.target_one_icon;
      ImageView targetOneIcon = (ImageView) c_2.a(rootView, id);
      if (targetOneIcon == null) {
        break missingId;
      }

      id = R.id.target_one_msg;
      TextView targetOneMsg = (TextView) c_2.a(rootView, id);
      if (targetOneMsg == null) {
        break missingId;
      }

      id = R.id.target_rl_four;
      RelativeLayout targetRlFour = (RelativeLayout) c_2.a(rootView, id);
      if (targetRlFour == null) {
        break missingId;
      }

      id = R.id.target_rl_one;
      RelativeLayout targetRlOne = (RelativeLayout) c_2.a(rootView, id);
      if (targetRlOne == null) {
        break missingId;
      }

      id = R.id.target_rl_three;
      RelativeLayout targetRlThree = (RelativeLayout) c_2.a(rootView, id);
      if (targetRlThree == null) {
        break missingId;
      }

      id = R.id.target_rl_two;
      RelativeLayout targetRlTwo = (RelativeLayout) c_2.a(rootView, id);
      if (targetRlTwo == null) {
        break missingId;
      }

      id = R.id.target_three;
      ImageView targetThree = (ImageView) c_2.a(rootView, id);
      if (targetThree == null) {
        break missingId;
      }

      id = R.id.target_three_icon;
      ImageView targetThreeIcon = (ImageView) c_2.a(rootView, id);
      if (targetThreeIcon == null) {
        break missingId;
      }

      id = R.id.target_three_msg;
      TextView targetThreeMsg = (TextView) c_2.a(rootView, id);
      if (targetThreeMsg == null) {
        break missingId;
      }

      id = R.id.target_title;
      TextView targetTitle = (TextView) c_2.a(rootView, id);
      if (targetTitle == null) {
        break missingId;
      }

      id = R.id.target_two;
      ImageView targetTwo = (ImageView) c_2.a(rootView, id);
      if (targetTwo == null) {
        break missingId;
      }

      id = R.id.target_two_icon;
      ImageView targetTwoIcon = (ImageView) c_2.a(rootView, id);
      if (targetTwoIcon == null) {
        break missingId;
      }

      id = R.id.target_two_msg;
      TextView targetTwoMsg = (TextView) c_2.a(rootView, id);
      if (targetTwoMsg == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView root and throws ClassCastException otherwise.
      // Each earlier cast likewise fails if a view with that id has a different type.
      return new ActivityDanceTargetBinding((NestedScrollView) rootView, binding_commonBackThreeTitleNo,
          targetFour, targetFourIcon, targetFourMsg, targetOne, targetOneIcon, targetOneMsg,
          targetRlFour, targetRlOne, targetRlThree, targetRlTwo, targetThree, targetThreeIcon,
          targetThreeMsg, targetTitle, targetTwo, targetTwoIcon, targetTwoMsg);
    }
    // id still holds the failed lookup, so the message names it in full, for example "Missing
    // required view with ID: com.galronor.yoga:id/target_two_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
