package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

import v.b_2;
import v.c_2;

/**
 * Holds the views of activity_welcome_two. bind looks up every one of them, so a constructed
 * instance always has all four view fields set.
 */
public final class ActivityWelcomeTwoBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView jumpBtn;

  @m0_2
  public final LinearLayout jumpBtnTwo;

  @m0_2
  public final ImageView welcomeImg2;

  @m0_2
  public final MyVideoView welcomeVideoView;

  private ActivityWelcomeTwoBinding(@m0_2 RelativeLayout rootView,
      @m0_2 TextView jumpBtn,
      @m0_2 LinearLayout jumpBtnTwo,
      @m0_2 ImageView welcomeImg2,
      @m0_2 MyVideoView welcomeVideoView) {
    this.rootView = rootView;
    this.jumpBtn = jumpBtn;
    this.jumpBtnTwo = jumpBtnTwo;
    this.welcomeImg2 = welcomeImg2;
    this.welcomeVideoView = welcomeVideoView;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, and the root is not attached
   * anywhere.
   */
  @m0_2
  public static ActivityWelcomeTwoBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so parent only supplies layout
   * params. Attaching is done by addView, which fails if parent is null while attachToParent is
   * true.
   */
  @m0_2
  public static ActivityWelcomeTwoBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityWelcomeTwoBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Leaving this block by break skips the return. Only the first missing id in lookup order is
    // reported, and later views go unchecked.
    missingId: {
      id = R.id.jump_btn;
      TextView jumpBtn = c_2.a(rootView, id);
      if (jumpBtn == null) {
        break missingId;
      }

      id = R.id.jump_btn_two;
      LinearLayout jumpBtnTwo = c_2.a(rootView, id);
      if (jumpBtnTwo == null) {
        break missingId;
      }

      id = R.id.welcome_img_2;
      ImageView welcomeImg2 = c_2.a(rootView, id);
      if (welcomeImg2 == null) {
        break missingId;
      }

      id = R.id.welcome_video_view;
      MyVideoView welcomeVideoView = c_2.a(rootView, id);
      if (welcomeVideoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityWelcomeTwoBinding((RelativeLayout) rootView, jumpBtn, jumpBtnTwo,
          welcomeImg2, welcomeVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
