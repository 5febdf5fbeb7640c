package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Holds the root and the five award images of fragment_new_award. Each field is set once, in bind,
 * and none can be null.
 */
public final class FragmentNewAwardBinding implements b_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final ImageView award1;

  @m0_2
  public final ImageView award2;

  @m0_2
  public final ImageView award3;

  @m0_2
  public final ImageView award4;

  @m0_2
  public final ImageView award5;

  private FragmentNewAwardBinding(@m0_2 LinearLayout rootView, @m0_2 ImageView award1,
      @m0_2 ImageView award2, @m0_2 ImageView award3, @m0_2 ImageView award4,
      @m0_2 ImageView award5) {
    this.rootView = rootView;
    this.award1 = award1;
    this.award2 = award2;
    this.award3 = award3;
    this.award4 = award4;
    this.award5 = award5;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentNewAwardBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentNewAwardBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the inflated view itself rather than
    // parent, so bind gets the layout root. parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_new_award, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentNewAwardBinding bind(@m0_2 View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.award_1;
      ImageView award1 = (ImageView) c_2.a(rootView, id);
      if (award1 == null) {
        break missingId;
      }

      id = R.id.award_2;
      ImageView award2 = (ImageView) c_2.a(rootView, id);
      if (award2 == null) {
        break missingId;
      }

      id = R.id.award_3;
      ImageView award3 = (ImageView) c_2.a(rootView, id);
      if (award3 == null) {
        break missingId;
      }

      id = R.id.award_4;
      ImageView award4 = (ImageView) c_2.a(rootView, id);
      if (award4 == null) {
        break missingId;
      }

      id = R.id.award_5;
      ImageView award5 = (ImageView) c_2.a(rootView, id);
      if (award5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentNewAwardBinding((LinearLayout) rootView, award1, award2, award3, award4,
          award5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
