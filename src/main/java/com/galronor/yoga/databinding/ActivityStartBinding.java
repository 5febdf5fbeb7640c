/*
 * Wraps the activity_start layout: a LinearLayout root and one required child, a Lottie animation
 * view, exposed as a typed field. Both inflate methods end in bind, which either finds that child
 * and returns a complete binding or throws naming its missing ID.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only when bind finds a LottieAnimationView with the start_lottie ID; callers use it
   * directly without a lookup or cast.
   */
  @NonNull
  public final LottieAnimationView startLottie;

  private ActivityStartBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView startLottie) {
    this.rootView = rootView;
    this.startLottie = startLottie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root for bind; attaching, when
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, breaking out of this block always leaves id equal to R.id.start_lottie.
    missingId: {
      id = R.id.start_lottie;
      // The generic result is cast on assignment, so a child with this ID but another view class
      // throws ClassCastException instead of returning null.
      LottieAnimationView startLottie = ViewBindings.findChildViewById(rootView, id);
      if (startLottie == null) {
        break missingId;
      }

      return new ActivityStartBinding((LinearLayout) rootView, startLottie);
    }
    // Turns the ID into its full resource name for the exception message, so a missing
    // start_lottie is reported by name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
