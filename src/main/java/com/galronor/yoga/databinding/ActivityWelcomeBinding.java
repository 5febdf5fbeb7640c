/*
 * Binds the activity_welcome layout, whose only required child is a Lottie animation view under a
 * LinearLayout root. inflate passes the root to bind, which throws with the resource name of
 * welcome_lottie if that view is absent.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to the animation view is held; the binding configures no animation or
   * playback.
   */
  @NonNull
  public final LottieAnimationView welcomeLottie;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView welcomeLottie) {
    this.rootView = rootView;
    this.welcomeLottie = welcomeLottie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. addView attaches the root when asked and needs a
   * non-null parent, and it runs before bind, so a failed bind leaves the view attached.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.welcome_lottie;
      LottieAnimationView welcomeLottie = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLottie == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after the single lookup has succeeded.
      return new ActivityWelcomeBinding((LinearLayout) rootView, welcomeLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
