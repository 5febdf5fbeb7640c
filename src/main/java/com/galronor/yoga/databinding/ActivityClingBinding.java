/*
 * Holds typed references to the fifteen required views of the activity_cling layout, a
 * LinearLayout root. Among them are image buttons, text views, a ProgressBar, two Lottie animation
 * views and a ListView. Both inflate overloads call bind. bind resolves each id under the root in
 * a fixed order and builds the instance only after all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

public final class ActivityClingBinding implements ViewBinding {
  /**
   * This is the root that bind was given, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView clingAction;

  @NonNull
  public final TextView clingCurrent;

  @NonNull
  public final ImageView clingLast;

  @NonNull
  public final LinearLayout clingLlOne;

  @NonNull
  public final LinearLayout clingLlTwo;

  @NonNull
  public final ImageView clingNext;

  @NonNull
  public final ProgressBar clingProgressbar;

  @NonNull
  public final TextView clingTotal;

  @NonNull
  public final TextView clingTvClose;

  @NonNull
  public final TextView clingTvName;

  @NonNull
  public final TextView clingTvTitle;

  /**
   * This is one of two LottieAnimationView references. Nothing here loads or starts an animation,
   * so that is up to the code holding the binding.
   */
  @NonNull
  public final LottieAnimationView facilityLottieImg;

  @NonNull
  public final LottieAnimationView lampLottieImg;

  /**
   * Only the ListView reference is kept here. No adapter is set in this code, so the list shows
   * nothing until a caller supplies one.
   */
  @NonNull
  public final ListView lvDevices;

  /**
   * The constructor is private, so every instance comes from bind and has passed all fifteen null
   * checks before these assignments run.
   */
  private ActivityClingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView clingAction, @NonNull TextView clingCurrent, @NonNull ImageView clingLast,
      @NonNull LinearLayout clingLlOne, @NonNull LinearLayout clingLlTwo,
      @NonNull ImageView clingNext, @NonNull ProgressBar clingProgressbar,
      @NonNull TextView clingTotal, @NonNull TextView clingTvClose, @NonNull TextView clingTvName,
      @NonNull TextView clingTvTitle, @NonNull LottieAnimationView facilityLottieImg,
      @NonNull LottieAnimationView lampLottieImg, @NonNull ListView lvDevices) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.clingAction = clingAction;
    this.clingCurrent = clingCurrent;
    this.clingLast = clingLast;
    this.clingLlOne = clingLlOne;
    this.clingLlTwo = clingLlTwo;
    this.clingNext = clingNext;
    this.clingProgressbar = clingProgressbar;
    this.clingTotal = clingTotal;
    this.clingTvClose = clingTvClose;
    this.clingTvName = clingTvName;
    this.clingTvTitle = clingTvTitle;
    this.facilityLottieImg = facilityLottieImg;
    this.lampLottieImg = lampLottieImg;
    this.lvDevices = lvDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates detached: no parent supplies layout params, and the caller must add the
   * root itself.
   */
  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so parent only shapes the layout params.
   * The root is added to parent afterwards when attachToParent is true, and parent must not be
   * null in that case.
   */
  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of activity_cling. The ids are searched beneath it, and
   * the final cast throws ClassCastException for any other view type.
   */
  @NonNull
  public static ActivityClingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Because the block ends in return, leaving it can only happen through a break. So the
    // statements after it handle exactly the failure case.
    missingId: {
      // The lookup order fixes which id gets reported. If both back_img and lv_devices are absent,
      // only back_img appears in the message.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cling_action;
      ImageView clingAction = ViewBindings.findChildViewById(rootView, id);
      if (clingAction == null) {
        break missingId;
      }

      id = R.id.cling_current;
      TextView clingCurrent = ViewBindings.findChildViewById(rootView, id);
      if (clingCurrent == null) {
        break missingId;
      }

      id = R.id.cling_last;
      ImageView clingLast = ViewBindings.findChildViewById(rootView, id);
      if (clingLast == null) {
        break missingId;
      }

      id = R.id.cling_ll_one;
      LinearLayout clingLlOne = ViewBindings.findChildViewById(rootView, id);
      if (clingLlOne == null) {
        break missingId;
      }

      id = R.id.cling_ll_two;
      LinearLayout clingLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (clingLlTwo == null) {
        break missingId;
      }

      id = R.id.cling_next;
      ImageView clingNext = ViewBindings.findChildViewById(rootView, id);
      if (clingNext == null) {
        break missingId;
      }

      id = R.id.cling_progressbar;
      ProgressBar clingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (clingProgressbar == null) {
        break missingId;
      }

      id = R.id.cling_total;
      TextView clingTotal = ViewBindings.findChildViewById(rootView, id);
      if (clingTotal == null) {
        break missingId;
      }

      id = R.id.cling_tv_close;
      TextView clingTvClose = ViewBindings.findChildViewById(rootView, id);
      if (clingTvClose == null) {
        break missingId;
      }

      id = R.id.cling_tv_name;
      TextView clingTvName = ViewBindings.findChildViewById(rootView, id);
      if (clingTvName == null) {
        break missingId;
      }

      id = R.id.cling_tv_title;
      TextView clingTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (clingTvTitle == null) {
        break missingId;
      }

      id = R.id.facility_lottie_img;
      LottieAnimationView facilityLottieImg = ViewBindings.findChildViewById(rootView, id);
      if (facilityLottieImg == null) {
        break missingId;
      }

      id = R.id.lamp_lottie_img;
      LottieAnimationView lampLottieImg = ViewBindings.findChildViewById(rootView, id);
      if (lampLottieImg == null) {
        break missingId;
      }

      id = R.id.lv_devices;
      ListView lvDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvDevices == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point, so every argument is non-null and
      // matches the declared widget type.
      return new ActivityClingBinding((LinearLayout) rootView, backImg, clingAction, clingCurrent,
          clingLast, clingLlOne, clingLlTwo, clingNext, clingProgressbar, clingTotal, clingTvClose,
          clingTvName, clingTvTitle, facilityLottieImg, lampLottieImg, lvDevices);
    }
    // id was last set by the lookup that returned null. getResourceName expands it to
    // package:id/entry, so a missing lv_devices gives a message ending in "id/lv_devices".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
