/*
 * Binds the fragment_dance_time layout, whose root is a LinearLayout, to three ImageView and
 * RelativeLayout pairs. The inflate overloads build the tree and pass it to bind. bind looks up
 * each of the six children by ID in alphabetical order of name and stores them in final fields.
 * Alternatively, bind can wrap a tree that was inflated elsewhere. A missing child stops the
 * lookups and produces a NullPointerException naming its ID.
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

import com.galronor.yoga.R;

public final class FragmentDanceTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView danceTimeOneImg;

  @NonNull
  public final RelativeLayout danceTimeOneRl;

  @NonNull
  public final ImageView danceTimeThreeImg;

  @NonNull
  public final RelativeLayout danceTimeThreeRl;

  @NonNull
  public final ImageView danceTimeTwoImg;

  @NonNull
  public final RelativeLayout danceTimeTwoRl;

  /**
   * The constructor is reachable only from bind, after all six children were found, so every field
   * is non-null.
   */
  private FragmentDanceTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView danceTimeOneImg, @NonNull RelativeLayout danceTimeOneRl,
      @NonNull ImageView danceTimeThreeImg, @NonNull RelativeLayout danceTimeThreeRl,
      @NonNull ImageView danceTimeTwoImg, @NonNull RelativeLayout danceTimeTwoRl) {
    this.rootView = rootView;
    this.danceTimeOneImg = danceTimeOneImg;
    this.danceTimeOneRl = danceTimeOneRl;
    this.danceTimeThreeImg = danceTimeThreeImg;
    this.danceTimeThreeRl = danceTimeThreeRl;
    this.danceTimeTwoImg = danceTimeTwoImg;
    this.danceTimeTwoRl = danceTimeTwoRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attachment, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated LinearLayout. Attaching, when
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_dance_time, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanceTimeBinding bind(@NonNull View rootView) {
    // id keeps the ID of the current lookup so that, after a break, the exception can report
    // exactly that one.
    int id;
    missingId: {
      // The lookups run in alphabetical order of name: one_img, one_rl, three_img, three_rl,
      // two_img, two_rl. If only dance_time_two_rl is absent, the first five succeed and the
      // message names that last ID.
      id = R.id.dance_time_one_img;
      ImageView danceTimeOneImg = ViewBindings.findChildViewById(rootView, id);
      if (danceTimeOneImg == null) {
        break missingId;
      }

      id = R.id.dance_time_one_rl;
      RelativeLayout danceTimeOneRl = ViewBindings.findChildViewById(rootView, id);
      if (danceTimeOneRl == null) {
        break missingId;
      }

      id = R.id.dance_time_three_img;
      ImageView danceTimeThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (danceTimeThreeImg == null) {
        break missingId;
      }

      id = R.id.dance_time_three_rl;
      RelativeLayout danceTimeThreeRl = ViewBindings.findChildViewById(rootView, id);
      if (danceTimeThreeRl == null) {
        break missingId;
      }

      id = R.id.dance_time_two_img;
      ImageView danceTimeTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (danceTimeTwoImg == null) {
        break missingId;
      }

      id = R.id.dance_time_two_rl;
      RelativeLayout danceTimeTwoRl = ViewBindings.findChildViewById(rootView, id);
      if (danceTimeTwoRl == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; any other root type throws
      // a ClassCastException here.
      return new FragmentDanceTimeBinding((LinearLayout) rootView, danceTimeOneImg, danceTimeOneRl,
          danceTimeThreeImg, danceTimeThreeRl, danceTimeTwoImg, danceTimeTwoRl);
    }
    // The resource name, in the form package:id/entry, is read from the root's resources and
    // becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
