/*
 * Wraps the fragment_seat layout, exposing 26 required child views as public final fields beside
 * the RelativeLayout root. bind looks each one up by id in alphabetical order of the resource
 * names (five, four, one, seven, six, three, two) rather than numeric order. It leaves the
 * labelled block at the first absent view and throws with that view's resource name. Only when all
 * 26 are found does it call the private constructor, so every binding that inflate or bind returns
 * is fully populated.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of seven boy image views suffixed one through seven; like every field here it is
   * assigned once in the constructor and never reassigned.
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

  /**
   * Held as a RelativeLayout, so the view with this id must be of that type or the cast in bind
   * throws.
   */
  @NonNull
  public final RelativeLayout seatBoyRl;

  /**
   * First of seven text views suffixed one through seven, declared and looked up in alphabetical
   * rather than numeric order.
   */
  @NonNull
  public final TextView seatFive;

  @NonNull
  public final TextView seatFour;

  /**
   * First of seven girl image views mirroring the boy set one to one by suffix.
   */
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

  /**
   * Like seatBoyRl, bound as a RelativeLayout and cast without a type check.
   */
  @NonNull
  public final RelativeLayout seatGirlRl;

  @NonNull
  public final ImageView seatImg;

  /**
   * The one LinearLayout-typed child; a different view type with this id would fail the cast in
   * bind.
   */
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
   * Parameters follow the same alphabetical order as bind's lookups and its constructor call;
   * since many share a type, swapping two would still compile, so the order must be kept aligned
   * by hand.
   */
  private FragmentSeatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView seatBoyImgFive,
      @NonNull ImageView seatBoyImgFour, @NonNull ImageView seatBoyImgOne,
      @NonNull ImageView seatBoyImgSeven, @NonNull ImageView seatBoyImgSix,
      @NonNull ImageView seatBoyImgThree, @NonNull ImageView seatBoyImgTwo,
      @NonNull RelativeLayout seatBoyRl, @NonNull TextView seatFive, @NonNull TextView seatFour,
      @NonNull ImageView seatGirlImgFive, @NonNull ImageView seatGirlImgFour,
      @NonNull ImageView seatGirlImgOne, @NonNull ImageView seatGirlImgSeven,
      @NonNull ImageView seatGirlImgSix, @NonNull ImageView seatGirlImgThree,
      @NonNull ImageView seatGirlImgTwo, @NonNull RelativeLayout seatGirlRl,
      @NonNull ImageView seatImg, @NonNull LinearLayout seatLl, @NonNull TextView seatNext,
      @NonNull TextView seatOne, @NonNull TextView seatSeven, @NonNull TextView seatSix,
      @NonNull TextView seatThree, @NonNull TextView seatTwo) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so after a break it names the first missing view,
    // for example seat_boy_img_four when five was found and four was not.
    int id;
    missingId: {
      // Each cast assumes the view with this id has the declared type; a mismatch throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.seat_boy_img_five;
      ImageView seatBoyImgFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgFive == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_four;
      ImageView seatBoyImgFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgFour == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_one;
      ImageView seatBoyImgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgOne == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_seven;
      ImageView seatBoyImgSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgSeven == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_six;
      ImageView seatBoyImgSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgSix == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_three;
      ImageView seatBoyImgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgThree == null) {
        break missingId;
      }

      id = R.id.seat_boy_img_two;
      ImageView seatBoyImgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatBoyImgTwo == null) {
        break missingId;
      }

      // The two RelativeLayout lookups sit in alphabetical order among the image lookups, right
      // after each group's seven images.
      id = R.id.seat_boy_rl;
      RelativeLayout seatBoyRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (seatBoyRl == null) {
        break missingId;
      }

      id = R.id.seat_five;
      TextView seatFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatFive == null) {
        break missingId;
      }

      id = R.id.seat_four;
      TextView seatFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatFour == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_five;
      ImageView seatGirlImgFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgFive == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_four;
      ImageView seatGirlImgFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgFour == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_one;
      ImageView seatGirlImgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgOne == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_seven;
      ImageView seatGirlImgSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgSeven == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_six;
      ImageView seatGirlImgSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgSix == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_three;
      ImageView seatGirlImgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgThree == null) {
        break missingId;
      }

      id = R.id.seat_girl_img_two;
      ImageView seatGirlImgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatGirlImgTwo == null) {
        break missingId;
      }

      id = R.id.seat_girl_rl;
      RelativeLayout seatGirlRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (seatGirlRl == null) {
        break missingId;
      }

      id = R.id.seat_img;
      ImageView seatImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatImg == null) {
        break missingId;
      }

      id = R.id.seat_ll;
      LinearLayout seatLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seatLl == null) {
        break missingId;
      }

      id = R.id.seat_next;
      TextView seatNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatNext == null) {
        break missingId;
      }

      id = R.id.seat_one;
      TextView seatOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatOne == null) {
        break missingId;
      }

      id = R.id.seat_seven;
      TextView seatSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatSeven == null) {
        break missingId;
      }

      id = R.id.seat_six;
      TextView seatSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatSix == null) {
        break missingId;
      }

      id = R.id.seat_three;
      TextView seatThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatThree == null) {
        break missingId;
      }

      id = R.id.seat_two;
      TextView seatTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatTwo == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the argument order must match the
      // constructor's parameter order exactly.
      return new FragmentSeatBinding((RelativeLayout) rootView, seatBoyImgFive, seatBoyImgFour,
          seatBoyImgOne, seatBoyImgSeven, seatBoyImgSix, seatBoyImgThree, seatBoyImgTwo, seatBoyRl,
          seatFive, seatFour, seatGirlImgFive, seatGirlImgFour, seatGirlImgOne, seatGirlImgSeven,
          seatGirlImgSix, seatGirlImgThree, seatGirlImgTwo, seatGirlRl, seatImg, seatLl, seatNext,
          seatOne, seatSeven, seatSix, seatThree, seatTwo);
    }
    // getResourceName converts the id left by the last lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
