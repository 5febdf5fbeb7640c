package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Holds the fourteen views of the activity_dance_style layout. bind either finds all of them or
 * throws, so a constructed binding never has a null field.
 */
public final class ActivityDanceStyleBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @m0_2
  public final ImageView danceImgFive;

  @m0_2
  public final ImageView danceImgFour;

  @m0_2
  public final ImageView danceImgOne;

  @m0_2
  public final ImageView danceImgSix;

  @m0_2
  public final ImageView danceImgThree;

  @m0_2
  public final ImageView danceImgTwo;

  @m0_2
  public final TextView danceNext;

  @m0_2
  public final RelativeLayout danceRlFive;

  @m0_2
  public final RelativeLayout danceRlFour;

  @m0_2
  public final RelativeLayout danceRlOne;

  @m0_2
  public final RelativeLayout danceRlSix;

  @m0_2
  public final RelativeLayout danceRlThree;

  @m0_2
  public final RelativeLayout danceRlTwo;

  private ActivityDanceStyleBinding(@m0_2 RelativeLayout rootView,
      @m0_2 CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @m0_2 ImageView danceImgFive, @m0_2 ImageView danceImgFour,
      @m0_2 ImageView danceImgOne, @m0_2 ImageView danceImgSix,
      @m0_2 ImageView danceImgThree, @m0_2 ImageView danceImgTwo,
      @m0_2 TextView danceNext, @m0_2 RelativeLayout danceRlFive,
      @m0_2 RelativeLayout danceRlFour, @m0_2 RelativeLayout danceRlOne,
      @m0_2 RelativeLayout danceRlSix, @m0_2 RelativeLayout danceRlThree,
      @m0_2 RelativeLayout danceRlTwo) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.danceImgFive = danceImgFive;
    this.danceImgFour = danceImgFour;
    this.danceImgOne = danceImgOne;
    this.danceImgSix = danceImgSix;
    this.danceImgThree = danceImgThree;
    this.danceImgTwo = danceImgTwo;
    this.danceNext = danceNext;
    this.danceRlFive = danceRlFive;
    this.danceRlFour = danceRlFour;
    this.danceRlOne = danceRlOne;
    this.danceRlSix = danceRlSix;
    this.danceRlThree = danceRlThree;
    this.danceRlTwo = danceRlTwo;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityDanceStyleBinding inflate(@m0_2 LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached. The caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityDanceStyleBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so the returned view is the layout root, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_dance_style, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityDanceStyleBinding bind(@m0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every break skips the return and lands on the throw below. Only the first missing id in this
    // order is reported, and no partly filled binding ever escapes.
    missingId: {
      id = R.id.common_back_three_title_no;
      View common_back_three_title_no = c_2.a(rootView, id);
      if (common_back_three_title_no == null) {
        break missingId;
      }
      // The included header is bound before the remaining lookups, so any exception it raises
      // comes before later ids are checked.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(common_back_three_title_no);

      id = R.id.dance_img_five;
      ImageView danceImgFive = (ImageView) c_2.a(rootView, id);
      if (danceImgFive == null) {
        break missingId;
      }

      id = R.id.dance_img_four;
      ImageView danceImgFour = (ImageView) c_2.a(rootView, id);
      if (danceImgFour == null) {
        break missingId;
      }

      id = R.id.dance_img_one;
      ImageView danceImgOne = (ImageView) c_2.a(rootView, id);
      if (danceImgOne == null) {
        break missingId;
      }

      id = R.id.dance_img_six;
      ImageView danceImgSix = (ImageView) c_2.a(rootView, id);
      if (danceImgSix == null) {
        break missingId;
      }

      id = R.id.dance_img_three;
      ImageView danceImgThree = (ImageView) c_2.a(rootView, id);
      if (danceImgThree == null) {
        break missingId;
      }

      id = R.id.dance_img_two;
      ImageView danceImgTwo = (ImageView) c_2.a(rootView, id);
      if (danceImgTwo == null) {
        break missingId;
      }

      id = R.id.dance_next;
      TextView danceNext = (TextView) c_2.a(rootView, id);
      if (danceNext == null) {
        break missingId;
      }

      id = R.id.dance_rl_five;
      RelativeLayout danceRlFive = (RelativeLayout) c_2.a(rootView, id);
      if (danceRlFive == null) {
        break missingId;
      }

      id = R.id.dance_rl_four;
      RelativeLayout danceRlFour = (RelativeLayout) c_2.a(rootView, id);
      if (danceRlFour == null) {
        break missingId;
      }

      id = R.id.dance_rl_one;
      RelativeLayout danceRlOne = (RelativeLayout) c_2.a(rootView, id);
      if (danceRlOne == null) {
        break missingId;
      }

      id = R.id.dance_rl_six;
      RelativeLayout danceRlSix = (RelativeLayout) c_2.a(rootView, id);
      if (danceRlSix == null) {
        break missingId;
      }

      id = R.id.dance_rl_three;
      RelativeLayout danceRlThree = (RelativeLayout) c_2.a(rootView, id);
      if (danceRlThree == null) {
        break missingId;
      }

      id = R.id.dance_rl_two;
      RelativeLayout danceRlTwo = (RelativeLayout) c_2.a(rootView, id);
      if (danceRlTwo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout. The casts
      // above fail the same way when a view with a matching id has another type.
      return new ActivityDanceStyleBinding((RelativeLayout) rootView, binding_commonBackThreeTitleNo,
          danceImgFive, danceImgFour, danceImgOne, danceImgSix, danceImgThree, danceImgTwo,
          danceNext, danceRlFive, danceRlFour, danceRlOne, danceRlSix, danceRlThree, danceRlTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
