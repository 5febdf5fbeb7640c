/*
 * Binds the fragment_dance_style layout to typed references, so callers reach its views through
 * fields instead of repeated ID lookups. The two inflate overloads build the view tree from the
 * layout resource and pass its root to bind. A caller that already has an inflated tree can call
 * bind directly. bind looks up thirteen children by ID (six ImageViews, one TextView and six
 * RelativeLayouts) and keeps them in final fields. getRoot returns the root. If any child is
 * absent, bind stops and throws a NullPointerException that names the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

/**
 * An instance exists only after bind has found every child, so none of the public fields is null
 * once construction finishes.
 */
public final class FragmentDanceStyleBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the passed view to RelativeLayout, so a
   * layout whose root is some other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * The constructor is private, so the only way to get an instance is through bind after all
   * thirteen lookups succeed.
   */
  private FragmentDanceStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView danceImgFive, @NonNull ImageView danceImgFour,
      @NonNull ImageView danceImgOne, @NonNull ImageView danceImgSix,
      @NonNull ImageView danceImgThree, @NonNull ImageView danceImgTwo,
      @NonNull TextView danceNext, @NonNull RelativeLayout danceRlFive,
      @NonNull RelativeLayout danceRlFour, @NonNull RelativeLayout danceRlOne,
      @NonNull RelativeLayout danceRlSix, @NonNull RelativeLayout danceRlThree,
      @NonNull RelativeLayout danceRlTwo) {
    this.rootView = rootView;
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
  public static FragmentDanceStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanceStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. With true, LayoutInflater would return parent instead of the
    // inflated root, and bind would search and cast the wrong view. Here parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_dance_style, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanceStyleBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Each step sets id before searching the views beneath rootView. The lookups run in
      // alphabetical order of resource name, so if both dance_img_four and dance_next are absent,
      // the message names dance_img_four.
      id = R.id.dance_img_five;
      ImageView danceImgFive = ViewBindings.findChildViewById(rootView, id);
      if (danceImgFive == null) {
        break missingId;
      }

      id = R.id.dance_img_four;
      ImageView danceImgFour = ViewBindings.findChildViewById(rootView, id);
      if (danceImgFour == null) {
        break missingId;
      }

      id = R.id.dance_img_one;
      ImageView danceImgOne = ViewBindings.findChildViewById(rootView, id);
      if (danceImgOne == null) {
        break missingId;
      }

      id = R.id.dance_img_six;
      ImageView danceImgSix = ViewBindings.findChildViewById(rootView, id);
      if (danceImgSix == null) {
        break missingId;
      }

      id = R.id.dance_img_three;
      ImageView danceImgThree = ViewBindings.findChildViewById(rootView, id);
      if (danceImgThree == null) {
        break missingId;
      }

      id = R.id.dance_img_two;
      ImageView danceImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (danceImgTwo == null) {
        break missingId;
      }

      id = R.id.dance_next;
      TextView danceNext = ViewBindings.findChildViewById(rootView, id);
      if (danceNext == null) {
        break missingId;
      }

      id = R.id.dance_rl_five;
      RelativeLayout danceRlFive = ViewBindings.findChildViewById(rootView, id);
      if (danceRlFive == null) {
        break missingId;
      }

      id = R.id.dance_rl_four;
      RelativeLayout danceRlFour = ViewBindings.findChildViewById(rootView, id);
      if (danceRlFour == null) {
        break missingId;
      }

      id = R.id.dance_rl_one;
      RelativeLayout danceRlOne = ViewBindings.findChildViewById(rootView, id);
      if (danceRlOne == null) {
        break missingId;
      }

      id = R.id.dance_rl_six;
      RelativeLayout danceRlSix = ViewBindings.findChildViewById(rootView, id);
      if (danceRlSix == null) {
        break missingId;
      }

      id = R.id.dance_rl_three;
      RelativeLayout danceRlThree = ViewBindings.findChildViewById(rootView, id);
      if (danceRlThree == null) {
        break missingId;
      }

      id = R.id.dance_rl_two;
      RelativeLayout danceRlTwo = ViewBindings.findChildViewById(rootView, id);
      if (danceRlTwo == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned a view.
      return new FragmentDanceStyleBinding((RelativeLayout) rootView, danceImgFive, danceImgFour,
          danceImgOne, danceImgSix, danceImgThree, danceImgTwo, danceNext, danceRlFive, danceRlFour,
          danceRlOne, danceRlSix, danceRlThree, danceRlTwo);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/dance_rl_two, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
