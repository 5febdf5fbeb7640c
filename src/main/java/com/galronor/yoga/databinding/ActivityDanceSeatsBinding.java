/*
 * Collects typed references to every view the activity_dance_seats layout needs, so callers use
 * fields rather than id lookups. These include seven boy images, seven girl images and seven
 * numbered text views. The inflate overloads build the tree and pass its root to bind. bind checks
 * 27 ids in a fixed order, wraps the title bar include in its own binding and only then calls the
 * private constructor. Every field is final and assigned once there, so a returned instance has
 * all views present; a single absent id makes bind throw and no instance is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class ActivityDanceSeatsBinding implements ViewBinding {
  /**
   * getRoot returns this as RelativeLayout because bind casts the incoming view to that type, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included title bar; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  /**
   * Fields are declared in alphabetical order of name, so within each set Five, Four, One, Seven,
   * Six, Three, Two follow each other instead of counting up.
   */
  @NonNull
  public final ImageView seatBoyImgFive;

  @NonNull
  public final ImageView seatBoyImgFour;

  @NonNull
  public final ImageView seatBoyImgOne;

  @NonNull
  public final ImageView seatBoyImgSeven;

  @NonNull
  public final ImageView seatBoyImgSix;

  @NonNull
  public final ImageView seatBoyImgThree;

  @NonNull
  public final ImageView seatBoyImgTwo;

  @NonNull
  public final RelativeLayout seatBoyRl;

  /**
   * The seven numbered text views form their own set, interleaved alphabetically with the image
   * sets. seatNext further down is also a TextView but is not one of the numbered ones.
   */
  @NonNull
  public final TextView seatFive;

  @NonNull
  public final TextView seatFour;

  @NonNull
  public final ImageView seatGirlImgFive;

  @NonNull
  public final ImageView seatGirlImgFour;

  @NonNull
  public final ImageView seatGirlImgOne;

  @NonNull
  public final ImageView seatGirlImgSeven;

  @NonNull
  public final ImageView seatGirlImgSix;

  @NonNull
  public final ImageView seatGirlImgThree;

  @NonNull
  public final ImageView seatGirlImgTwo;

  @NonNull
  public final RelativeLayout seatGirlRl;

  /**
   * seatImg is the only ImageView outside the boy and girl sets of seven.
   */
  @NonNull
  public final ImageView seatImg;

  @NonNull
  public final LinearLayout seatLl;

  @NonNull
  public final TextView seatNext;

  @NonNull
  public final TextView seatOne;

  @NonNull
  public final TextView seatSeven;

  @NonNull
  public final TextView seatSix;

  @NonNull
  public final TextView seatThree;

  @NonNull
  public final TextView seatTwo;

  /**
   * Private, so instances come only from bind. The 27 arguments are positional and many share a
   * type, so swapping two ImageView or TextView arguments still compiles but silently attaches a
   * field to the wrong view.
   */
  private ActivityDanceSeatsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull ImageView seatBoyImgFive, @NonNull ImageView seatBoyImgFour,
      @NonNull ImageView seatBoyImgOne, @NonNull ImageView seatBoyImgSeven,
      @NonNull ImageView seatBoyImgSix, @NonNull ImageView seatBoyImgThree,
      @NonNull ImageView seatBoyImgTwo, @NonNull RelativeLayout seatBoyRl,
      @NonNull TextView seatFive, @NonNull TextView seatFour, @NonNull ImageView seatGirlImgFive,
      @NonNull ImageView seatGirlImgFour, @NonNull ImageView seatGirlImgOne,
      @NonNull ImageView seatGirlImgSeven, @NonNull ImageView seatGirlImgSix,
      @NonNull ImageView seatGirlImgThree, @NonNull ImageView seatGirlImgTwo,
      @NonNull RelativeLayout seatGirlRl, @NonNull ImageView seatImg, @NonNull LinearLayout seatLl,
      @NonNull TextView seatNext, @NonNull TextView seatOne, @NonNull TextView seatSeven,
      @NonNull TextView seatSix, @NonNull TextView seatThree, @NonNull TextView seatTwo) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.seatBoyImgFive = seatBoyImgFive;
    this.seatBoyImgFour = seatBoyImgFour;
    this.seatBoyImgOne = seatBoyImgOne;
    this.seatBoyImgSeven = seatBoyImgSeven;
    this.seatBoyImgSix = seatBoyImgSix;
    this.seatBoyImgThree = seatBoyImgThree;
    this.seatBoyImgTwo = seatBoyImgTwo;
    this.seatBoyRl = seatBoyRl;
    this.seatFive = seatFive;
    this.seatFour = seatFour;
    this.seatGirlImgFive = seatGirlImgFive;
    this.seatGirlImgFour = seatGirlImgFour;
    this.seatGirlImgOne = seatGirlImgOne;
    this.seatGirlImgSeven = seatGirlImgSeven;
    this.seatGirlImgSix = seatGirlImgSix;
    this.seatGirlImgThree = seatGirlImgThree;
    this.seatGirlImgTwo = seatGirlImgTwo;
    this.seatGirlRl = seatGirlRl;
    this.seatImg = seatImg;
    this.seatLl = seatLl;
    this.seatNext = seatNext;
    this.seatOne = seatOne;
    this.seatSeven = seatSeven;
    this.seatSix = seatSix;
    this.seatThree = seatThree;
    this.seatTwo = seatTwo;
  }

  /**
   * Returns the same root view object passed to bind; when created through inflate, that is the
   * layout's top view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityDanceSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanceSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own top view rather than parent; the
    // parent only lends layout params. With attachToParent true, the parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_dance_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree made from this layout, however it was inflated, because each id is searched
   * among the descendants of rootView.
   */
  @NonNull
  public static ActivityDanceSeatsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to its own binding class before the
      // remaining 26 lookups.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      // Lookups run in alphabetical order of id name. When several views are absent, the one
      // reported is the earliest here; for example, seat_boy_img_five is named even if
      // seat_boy_img_one is also missing.
      id = R.id.seat_boy_img_five;
      ImageView seatBoyImgFive = ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgFive == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_four;
      ImageView seatBoyImgFour = ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgFour == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_one;
      ImageView seatBoyImgOne = ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgOne == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_seven;
      ImageView seatBoyImgSeven = ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgSeven == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_six;
      ImageView seatBoyImgSix = ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgSix == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_three;
      ImageView seatBoyImgThree = ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgThree == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_two;
      ImageView seatBoyImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgTwo == null) {
        break missingId;
      }

      id = R.id.seat_boy_rl;
      RelativeLayout seatBoyRl = ViewBindings.findChildViewById(rootView, id);
      if (seatBoyRl == null) {
        break missingId;
      }

      id = R.id.seat_five;
      TextView seatFive = ViewBindings.findChildViewById(rootView, id);
      if (seatFive == null) {
        break missingId;
      }

      id = R.id.seat_four;
      TextView seatFour = ViewBindings.findChildViewById(rootView, id);
      if (seatFour == null) {
        break missingId;
      }

      // The girl images are checked after seat_five and seat_four because those ids sort before
      // seat_girl; within the set they follow the same order as the boy images.
      id = R.id.seat_girl_img_five;
      ImageView seatGirlImgFive = ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgFive == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_four;
      ImageView seatGirlImgFour = ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgFour == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_one;
      ImageView seatGirlImgOne = ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgOne == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_seven;
      ImageView seatGirlImgSeven = ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgSeven == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_six;
      ImageView seatGirlImgSix = ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgSix == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_three;
      ImageView seatGirlImgThree = ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgThree == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_two;
      ImageView seatGirlImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgTwo == null) {
        break missingId;
      }

      id = R.id.seat_girl_rl;
      RelativeLayout seatGirlRl = ViewBindings.findChildViewById(rootView, id);
      if (seatGirlRl == null) {
        break missingId;
      }

      id = R.id.seat_img;
      ImageView seatImg = ViewBindings.findChildViewById(rootView, id);
      if (seatImg == null) {
        break missingId;
      }

      // seat_ll is the only LinearLayout looked up. The result is cast to the declared variable
      // type, so a view of another class carrying this id fails with ClassCastException here.
      id = R.id.seat_ll;
      LinearLayout seatLl = ViewBindings.findChildViewById(rootView, id);
      if (seatLl == null) {
        break missingId;
      }

      id = R.id.seat_next;
      TextView seatNext = ViewBindings.findChildViewById(rootView, id);
      if (seatNext == null) {
        break missingId;
      }

      id = R.id.seat_one;
      TextView seatOne = ViewBindings.findChildViewById(rootView, id);
      if (seatOne == null) {
        break missingId;
      }

      id = R.id.seat_seven;
      TextView seatSeven = ViewBindings.findChildViewById(rootView, id);
      if (seatSeven == null) {
        break missingId;
      }

      id = R.id.seat_six;
      TextView seatSix = ViewBindings.findChildViewById(rootView, id);
      if (seatSix == null) {
        break missingId;
      }

      id = R.id.seat_three;
      TextView seatThree = ViewBindings.findChildViewById(rootView, id);
      if (seatThree == null) {
        break missingId;
      }

      id = R.id.seat_two;
      TextView seatTwo = ViewBindings.findChildViewById(rootView, id);
      if (seatTwo == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the argument order must match the
      // constructor's parameter list exactly.
      return new ActivityDanceSeatsBinding((RelativeLayout) rootView,
          binding_commonBackThreeTitleNo, seatBoyImgFive, seatBoyImgFour, seatBoyImgOne,
          seatBoyImgSeven, seatBoyImgSix, seatBoyImgThree, seatBoyImgTwo, seatBoyRl, seatFive,
          seatFour, seatGirlImgFive, seatGirlImgFour, seatGirlImgOne, seatGirlImgSeven,
          seatGirlImgSix, seatGirlImgThree, seatGirlImgTwo, seatGirlRl, seatImg, seatLl, seatNext,
          seatOne, seatSeven, seatSix, seatThree, seatTwo);
    }
    // Only runs after a break, with id still holding the id that was just missing. getResourceName
    // turns it into a name of the form package:id/entry, for example ending in id/seat_next when
    // that view is absent, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
