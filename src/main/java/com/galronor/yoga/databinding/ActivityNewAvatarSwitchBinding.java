/*
 * Binds the activity_new_avatar_switch layout, a RelativeLayout root with one required
 * LottieAnimationView, avatar_lottie. inflate builds the tree and hands it to bind, which returns
 * a binding only if that view is present.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewAvatarSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView avatarLottie;

  private ActivityNewAvatarSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView avatarLottie) {
    this.rootView = rootView;
    this.avatarLottie = avatarLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAvatarSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAvatarSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater, so a non-null parent is needed
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_avatar_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAvatarSwitchBinding bind(@NonNull View rootView) {
    // Set before the lookup so the throw below can name the ID that was not found.
    int id;
    // If avatar_lottie is absent, the break skips the return and the code after the block reports
    // that ID by resource name.
    missingId: {
      id = R.id.avatar_lottie;
      LottieAnimationView avatarLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (avatarLottie == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityNewAvatarSwitchBinding((RelativeLayout) rootView, avatarLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
