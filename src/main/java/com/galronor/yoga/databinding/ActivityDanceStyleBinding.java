/*
 * Turns the activity_dance_style layout into one object with a typed field for each of its named
 * views. The layout is inflated first, then passed to bind. bind looks up fourteen child views by
 * id in a fixed order, wraps the included header in its own binding, and hands everything to the
 * private constructor. The finished object only holds references, and getRoot returns the top
 * RelativeLayout for use as screen content. If any required id is absent, bind stops at the first
 * miss and throws instead of returning a partly filled binding.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDanceStyleBinding implements ViewBinding {
  /**
   * The very view given to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a raw View but a nested binding built from the included header view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final ImageView danceImgFive;

  @NonNull
  public final ImageView danceImgFour;

  @NonNull
  public final ImageView danceImgOne;

  @NonNull
  public final ImageView danceImgSix;

  @NonNull
  public final ImageView danceImgThree;

  @NonNull
  public final ImageView danceImgTwo;

  @NonNull
  public final TextView danceNext;

  @NonNull
  public final RelativeLayout danceRlFive;

  @NonNull
  public final RelativeLayout danceRlFour;

  @NonNull
  public final RelativeLayout danceRlOne;

  @NonNull
  public final RelativeLayout danceRlSix;

  @NonNull
  public final RelativeLayout danceRlThree;

  @NonNull
  public final RelativeLayout danceRlTwo;

  /**
   * Private, so the only instances are the ones bind builds after checking that each argument was
   * found; all fields are final and set exactly once here.
   */
  private ActivityDanceStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull ImageView danceImgFive, @NonNull ImageView danceImgFour,
      @NonNull ImageView danceImgOne, @NonNull ImageView danceImgSix,
      @NonNull ImageView danceImgThree, @NonNull ImageView danceImgTwo,
      @NonNull TextView danceNext, @NonNull RelativeLayout danceRlFive,
      @NonNull RelativeLayout danceRlFour, @NonNull RelativeLayout danceRlOne,
      @NonNull RelativeLayout danceRlSix, @NonNull RelativeLayout danceRlThree,
      @NonNull RelativeLayout danceRlTwo) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDanceStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanceStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the parent only lets the inflater resolve the root's layout
    // params, and passing false makes inflate return the layout's own root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_dance_style, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanceStyleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while success returns from
    // inside, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.common_back_three_title_no;
      View common_back_three_title_no = ViewBindings.findChildViewById(rootView, id);
      if (common_back_three_title_no == null) {
        break missingId;
      }
      // The header's presence is checked first, then its own bind turns it into the nested binding
      // before the remaining lookups.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(common_back_three_title_no);

      id = R.id.dance_img_five;
      // Lookups run in this fixed order, so when several views are absent only the first one
      // reached is reported; a view found under this id but of another type fails the cast with
      // ClassCastException instead.
      ImageView danceImgFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (danceImgFive == null) {
        break missingId;
      }

      id = R.id.dance_img_four;
      ImageView danceImgFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (danceImgFour == null) {
        break missingId;
      }

      id = R.id.dance_img_one;
      ImageView danceImgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (danceImgOne == null) {
        break missingId;
      }

      id = R.id.dance_img_six;
      ImageView danceImgSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (danceImgSix == null) {
        break missingId;
      }

      id = R.id.dance_img_three;
      ImageView danceImgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (danceImgThree == null) {
        break missingId;
      }

      id = R.id.dance_img_two;
      ImageView danceImgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (danceImgTwo == null) {
        break missingId;
      }

      id = R.id.dance_next;
      TextView danceNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (danceNext == null) {
        break missingId;
      }

      id = R.id.dance_rl_five;
      RelativeLayout danceRlFive = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (danceRlFive == null) {
        break missingId;
      }

      id = R.id.dance_rl_four;
      RelativeLayout danceRlFour = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (danceRlFour == null) {
        break missingId;
      }

      id = R.id.dance_rl_one;
      RelativeLayout danceRlOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (danceRlOne == null) {
        break missingId;
      }

      id = R.id.dance_rl_six;
      RelativeLayout danceRlSix = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (danceRlSix == null) {
        break missingId;
      }

      id = R.id.dance_rl_three;
      RelativeLayout danceRlThree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (danceRlThree == null) {
        break missingId;
      }

      id = R.id.dance_rl_two;
      RelativeLayout danceRlTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (danceRlTwo == null) {
        break missingId;
      }

      // The root is cast too, so bind accepts only a RelativeLayout root; any other root type
      // fails here even after every child lookup succeeded.
      return new ActivityDanceStyleBinding((RelativeLayout) rootView, binding_commonBackThreeTitleNo,
          danceImgFive, danceImgFour, danceImgOne, danceImgSix, danceImgThree, danceImgTwo,
          danceNext, danceRlFive, danceRlFour, danceRlOne, danceRlSix, danceRlThree, danceRlTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
