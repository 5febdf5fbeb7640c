/*
 * Turns the activity_dance_time layout, whose root is a LinearLayout, into one object with a typed
 * field for each named view. inflate builds the tree and passes its root to bind. bind finds seven
 * children in a fixed order, wraps the included header in a nested binding, and hands them to the
 * private constructor. The first missing id ends the lookup with an exception naming it, so a
 * returned binding has every field set.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDanceTimeBinding implements ViewBinding {
  /**
   * The very view bind received, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included header view, through which its own views are reached.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  /**
   * Three numbered choices, one to three, each pair an ImageView with a RelativeLayout.
   */
  @NonNull
  public final ImageView danceTimeOneImg;

  @NonNull
  public final RelativeLayout danceTimeOneRl;

  @NonNull
  public final ImageView danceTimeThreeImg;

  @NonNull
  public final RelativeLayout danceTimeThreeRl;

  @NonNull
  public final ImageView danceTimeTwoImg;

  @NonNull
  public final RelativeLayout danceTimeTwoRl;

  /**
   * Private and called only from bind, which has already found every argument; fields are final
   * and assigned once.
   */
  private ActivityDanceTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull ImageView danceTimeOneImg, @NonNull RelativeLayout danceTimeOneRl,
      @NonNull ImageView danceTimeThreeImg, @NonNull RelativeLayout danceTimeThreeRl,
      @NonNull ImageView danceTimeTwoImg, @NonNull RelativeLayout danceTimeTwoRl) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.danceTimeOneImg = danceTimeOneImg;
    this.danceTimeOneRl = danceTimeOneRl;
    this.danceTimeThreeImg = danceTimeThreeImg;
    this.danceTimeThreeRl = danceTimeThreeRl;
    this.danceTimeTwoImg = danceTimeTwoImg;
    this.danceTimeTwoRl = danceTimeTwoRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which bind needs; the parent only
    // resolves layout params.
    View root = inflater.inflate(R.layout.activity_dance_time, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanceTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out to the throw after this block; success returns inside it, so
    // that throw runs only on a miss.
    missingId: {
      id = R.id.common_back_three_title_no;
      View common_back_three_title_no = ViewBindings.findChildViewById(rootView, id);
      if (common_back_three_title_no == null) {
        break missingId;
      }
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(common_back_three_title_no);

      id = R.id.dance_time_one_img;
      // Lookups follow this fixed order, so with several views absent only the first reached is
      // named; a found view of the wrong type throws ClassCastException on the cast.
      ImageView danceTimeOneImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (danceTimeOneImg == null) {
        break missingId;
      }

      id = R.id.dance_time_one_rl;
      RelativeLayout danceTimeOneRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (danceTimeOneRl == null) {
        break missingId;
      }

      id = R.id.dance_time_three_img;
      ImageView danceTimeThreeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (danceTimeThreeImg == null) {
        break missingId;
      }

      id = R.id.dance_time_three_rl;
      RelativeLayout danceTimeThreeRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (danceTimeThreeRl == null) {
        break missingId;
      }

      id = R.id.dance_time_two_img;
      ImageView danceTimeTwoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (danceTimeTwoImg == null) {
        break missingId;
      }

      id = R.id.dance_time_two_rl;
      RelativeLayout danceTimeTwoRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (danceTimeTwoRl == null) {
        break missingId;
      }

      // The root cast limits bind to layouts whose top view is a LinearLayout.
      return new ActivityDanceTimeBinding((LinearLayout) rootView, binding_commonBackThreeTitleNo,
          danceTimeOneImg, danceTimeOneRl, danceTimeThreeImg, danceTimeThreeRl, danceTimeTwoImg,
          danceTimeTwoRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers a binding with no missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
