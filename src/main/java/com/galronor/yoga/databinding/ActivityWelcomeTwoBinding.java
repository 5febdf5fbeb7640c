/*
 * Inflates activity_welcome_two and exposes its jump text, jump row, image and MyVideoView as
 * typed fields. Both inflate overloads hand the new root to bind, which finds the four views in a
 * fixed order and only then calls the private constructor, so every instance holds four non-null
 * views.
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

import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jumpBtn;

  @NonNull
  public final LinearLayout jumpBtnTwo;

  @NonNull
  public final ImageView welcomeImg2;

  @NonNull
  public final MyVideoView welcomeVideoView;

  private ActivityWelcomeTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jumpBtn,
      @NonNull LinearLayout jumpBtnTwo,
      @NonNull ImageView welcomeImg2,
      @NonNull MyVideoView welcomeVideoView) {
    this.rootView = rootView;
    this.jumpBtn = jumpBtn;
    this.jumpBtnTwo = jumpBtnTwo;
    this.welcomeImg2 = welcomeImg2;
    this.welcomeVideoView = welcomeVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the new root rather than the parent. The parent
    // only lends layout params, and addView below does the attaching. If attachToParent is true
    // and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_welcome_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. Later lookups are
    // not tried, so the first missing id is the one reported.
    missingId: {
      id = R.id.jump_btn;
      TextView jumpBtn = ViewBindings.findChildViewById(rootView, id);
      if (jumpBtn == null) {
        break missingId;
      }

      id = R.id.jump_btn_two;
      LinearLayout jumpBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (jumpBtnTwo == null) {
        break missingId;
      }

      id = R.id.welcome_img_2;
      ImageView welcomeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImg2 == null) {
        break missingId;
      }

      id = R.id.welcome_video_view;
      MyVideoView welcomeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeVideoView == null) {
        break missingId;
      }

      return new ActivityWelcomeTwoBinding((RelativeLayout) rootView, jumpBtn, jumpBtnTwo,
          welcomeImg2, welcomeVideoView);
    }
    // For example, a missing jump_btn gives "Missing required view with ID: " followed by its full
    // resource name in package:id/jump_btn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
