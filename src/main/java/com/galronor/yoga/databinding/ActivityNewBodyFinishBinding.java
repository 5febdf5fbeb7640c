/*
 * Binds the activity_new_body_finish layout, a LinearLayout root with two TextViews, a
 * LinearLayout and a LottieAnimationView, all required. inflate builds the tree and passes it to
 * bind. bind finds each child by ID in the order finish_kg, finish_ll, finish_lottie,
 * finish_title, and constructs the binding only once all four are present.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewBodyFinishBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishKg;

  @NonNull
  public final LinearLayout finishLl;

  @NonNull
  public final LottieAnimationView finishLottie;

  @NonNull
  public final TextView finishTitle;

  private ActivityNewBodyFinishBinding(@NonNull LinearLayout rootView, @NonNull TextView finishKg,
      @NonNull LinearLayout finishLl, @NonNull LottieAnimationView finishLottie,
      @NonNull TextView finishTitle) {
    this.rootView = rootView;
    this.finishKg = finishKg;
    this.finishLl = finishLl;
    this.finishLottie = finishLottie;
    this.finishTitle = finishTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBodyFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBodyFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so on request and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_body_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBodyFinishBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // If finish_kg and finish_ll are found but finish_lottie is not, id is R.id.finish_lottie at
    // the break and the message names finish_lottie.
    missingId: {
      id = R.id.finish_kg;
      TextView finishKg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishKg == null) {
        break missingId;
      }

      id = R.id.finish_ll;
      LinearLayout finishLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishLl == null) {
        break missingId;
      }

      id = R.id.finish_lottie;
      // A view with this ID that is not a LottieAnimationView throws ClassCastException here
      // rather than the missing-view message.
      LottieAnimationView finishLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (finishLottie == null) {
        break missingId;
      }

      id = R.id.finish_title;
      TextView finishTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishTitle == null) {
        break missingId;
      }

      return new ActivityNewBodyFinishBinding((LinearLayout) rootView, finishKg, finishLl,
          finishLottie, finishTitle);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
