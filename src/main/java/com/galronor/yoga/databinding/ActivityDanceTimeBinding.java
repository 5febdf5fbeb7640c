package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Holds the seven views of the activity_dance_time layout under a LinearLayout root. bind fills
 * every field or throws, so none is null.
 */
public final class ActivityDanceTimeBinding implements b_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @m0_2
  public final ImageView danceTimeOneImg;

  @m0_2
  public final RelativeLayout danceTimeOneRl;

  @m0_2
  public final ImageView danceTimeThreeImg;

  @m0_2
  public final RelativeLayout danceTimeThreeRl;

  @m0_2
  public final ImageView danceTimeTwoImg;

  @m0_2
  public final RelativeLayout danceTimeTwoRl;

  private ActivityDanceTimeBinding(@m0_2 LinearLayout rootView,
      @m0_2 CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @m0_2 ImageView danceTimeOneImg, @m0_2 RelativeLayout danceTimeOneRl,
      @m0_2 ImageView danceTimeThreeImg, @m0_2 RelativeLayout danceTimeThreeRl,
      @m0_2 ImageView danceTimeTwoImg, @m0_2 RelativeLayout danceTimeTwoRl) {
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
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityDanceTimeBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityDanceTimeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent. Keeping attachToRoot false returns the layout root,
    // which is attached below if requested.
    View root = inflater.inflate(R.layout.activity_dance_time, parent, false);
    // If this flag is true, the parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityDanceTimeBinding bind(@m0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break here bypasses the return and lands on the throw, so the first missing id in this
    // order is the one named.
    missingId: {
      id = R.id.common_back_three_title_no;
      View common_back_three_title_no = c_2.a(rootView, id);
      if (common_back_three_title_no == null) {
        break missingId;
      }
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(common_back_three_title_no);

      id = R.id.dance_time_one_img;
      ImageView danceTimeOneImg = (ImageView) c_2.a(rootView, id);
      if (danceTimeOneImg == null) {
        break missingId;
      }

      id = R.id.dance_time_one_rl;
      RelativeLayout danceTimeOneRl = (RelativeLayout) c_2.a(rootView, id);
      if (danceTimeOneRl == null) {
        break missingId;
      }

      id = R.id.dance_time_three_img;
      ImageView danceTimeThreeImg = (ImageView) c_2.a(rootView, id);
      if (danceTimeThreeImg == null) {
        break missingId;
      }

      id = R.id.dance_time_three_rl;
      RelativeLayout danceTimeThreeRl = (RelativeLayout) c_2.a(rootView, id);
      if (danceTimeThreeRl == null) {
        break missingId;
      }

      id = R.id.dance_time_two_img;
      ImageView danceTimeTwoImg = (ImageView) c_2.a(rootView, id);
      if (danceTimeTwoImg == null) {
        break missingId;
      }

      id = R.id.dance_time_two_rl;
      RelativeLayout danceTimeTwoRl = (RelativeLayout) c_2.a(rootView, id);
      if (danceTimeTwoRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDanceTimeBinding((LinearLayout) rootView, binding_commonBackThreeTitleNo,
          danceTimeOneImg, danceTimeOneRl, danceTimeThreeImg, danceTimeThreeRl, danceTimeTwoImg,
          danceTimeTwoRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
