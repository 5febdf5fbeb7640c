/*
 * Wraps the fragment_select_dance layout, whose root is a NestedScrollView, exposing four image
 * views and four RelativeLayouts suffixed one through four. Both inflate overloads build the view
 * tree and delegate to bind. bind fetches the images first and then the layouts, each group in
 * alphabetical order of suffix (four, one, three, two). It either returns a binding holding all
 * eight views or throws a NullPointerException naming the first id it could not find.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectDanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First of four image views suffixed one through four, each bound once in the constructor.
   */
  @NonNull
  public final ImageView selectDanceImgFour;

  @NonNull
  public final ImageView selectDanceImgOne;

  @NonNull
  public final ImageView selectDanceImgThree;

  @NonNull
  public final ImageView selectDanceImgTwo;

  /**
   * First of four RelativeLayouts with the same suffixes as the image views.
   */
  @NonNull
  public final RelativeLayout selectDanceRlFour;

  @NonNull
  public final RelativeLayout selectDanceRlOne;

  @NonNull
  public final RelativeLayout selectDanceRlThree;

  @NonNull
  public final RelativeLayout selectDanceRlTwo;

  /**
   * The four images come first, then the four layouts, each group ordered four, one, three, two;
   * several arguments share a type, so a wrong order would still compile.
   */
  private FragmentSelectDanceBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView selectDanceImgFour, @NonNull ImageView selectDanceImgOne,
      @NonNull ImageView selectDanceImgThree, @NonNull ImageView selectDanceImgTwo,
      @NonNull RelativeLayout selectDanceRlFour, @NonNull RelativeLayout selectDanceRlOne,
      @NonNull RelativeLayout selectDanceRlThree, @NonNull RelativeLayout selectDanceRlTwo) {
    this.rootView = rootView;
    this.selectDanceImgFour = selectDanceImgFour;
    this.selectDanceImgOne = selectDanceImgOne;
    this.selectDanceImgThree = selectDanceImgThree;
    this.selectDanceImgTwo = selectDanceImgTwo;
    this.selectDanceRlFour = selectDanceRlFour;
    this.selectDanceRlOne = selectDanceRlOne;
    this.selectDanceRlThree = selectDanceRlThree;
    this.selectDanceRlTwo = selectDanceRlTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_dance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDanceBinding bind(@NonNull View rootView) {
    // id keeps the id of the latest lookup, so a break leaves it pointing at the first missing
    // view for the error message.
    int id;
    missingId: {
      id = R.id.select_dance_img_four;
      ImageView selectDanceImgFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectDanceImgFour == null) {
        break missingId;
      }

      id = R.id.select_dance_img_one;
      ImageView selectDanceImgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectDanceImgOne == null) {
        break missingId;
      }

      id = R.id.select_dance_img_three;
      ImageView selectDanceImgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectDanceImgThree == null) {
        break missingId;
      }

      id = R.id.select_dance_img_two;
      ImageView selectDanceImgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectDanceImgTwo == null) {
        break missingId;
      }

      id = R.id.select_dance_rl_four;
      // A view with this id that is not a RelativeLayout makes this cast throw ClassCastException
      // rather than the missing-view exception.
      RelativeLayout selectDanceRlFour =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectDanceRlFour == null) {
        break missingId;
      }

      id = R.id.select_dance_rl_one;
      RelativeLayout selectDanceRlOne =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectDanceRlOne == null) {
        break missingId;
      }

      id = R.id.select_dance_rl_three;
      RelativeLayout selectDanceRlThree =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectDanceRlThree == null) {
        break missingId;
      }

      id = R.id.select_dance_rl_two;
      RelativeLayout selectDanceRlTwo =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectDanceRlTwo == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a NestedScrollView; any other type throws
      // ClassCastException here.
      return new FragmentSelectDanceBinding((NestedScrollView) rootView, selectDanceImgFour,
          selectDanceImgOne, selectDanceImgThree, selectDanceImgTwo, selectDanceRlFour,
          selectDanceRlOne, selectDanceRlThree, selectDanceRlTwo);
    }
    // Only a break reaches this point; getResourceName gives the readable name of the id left by
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
