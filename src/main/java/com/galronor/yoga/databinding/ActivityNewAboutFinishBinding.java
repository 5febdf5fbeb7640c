/*
 * Binds the small layout activity_new_about_finish: a RelativeLayout root with three required
 * children, one of them a LottieAnimationView. inflate creates the tree and passes it to bind,
 * which looks up the children by ID, throws at the first missing one, and otherwise builds the
 * instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

public final class ActivityNewAboutFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final LinearLayout aboutLl;

  /**
   * Must be a LottieAnimationView or a subclass; bind only stores it and starts no animation.
   */
  @NonNull
  public final LottieAnimationView aboutLottie;

  private ActivityNewAboutFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aboutImg, @NonNull LinearLayout aboutLl,
      @NonNull LottieAnimationView aboutLottie) {
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.aboutLl = aboutLl;
    this.aboutLottie = aboutLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAboutFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAboutFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value, so the RelativeLayout cast in bind
    // works; parent only supplies layout params here and must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_new_about_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAboutFinishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so that it can be reported.
    int id;
    // The return inside this block ends a successful bind; a break leaves id set to the first of
    // the three IDs that was not found.
    missingId: {
      id = R.id.about_img;
      ImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.about_ll;
      LinearLayout aboutLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutLl == null) {
        break missingId;
      }

      id = R.id.about_lottie;
      LottieAnimationView aboutLottie = ViewBindings.findChildViewById(rootView, id);
      if (aboutLottie == null) {
        break missingId;
      }

      // Reached only when all three views were found; the RelativeLayout cast is checked at run
      // time.
      return new ActivityNewAboutFinishBinding((RelativeLayout) rootView, aboutImg, aboutLl,
          aboutLottie);
    }
    // Converts the missing numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
