package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Holds the root and the two images of fragment_new_gender. Both are required, so bind throws if
 * either is absent.
 */
public final class FragmentNewGenderBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final ImageView gardenBoy;

  @m0_2
  public final ImageView gardenGirl;

  private FragmentNewGenderBinding(@m0_2 RelativeLayout rootView,
      @m0_2 ImageView gardenBoy, @m0_2 ImageView gardenGirl) {
    this.rootView = rootView;
    this.gardenBoy = gardenBoy;
    this.gardenGirl = gardenGirl;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentNewGenderBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentNewGenderBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root. Attaching happens below.
    View root = inflater.inflate(R.layout.fragment_new_gender, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentNewGenderBinding bind(@m0_2 View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.garden_boy;
      ImageView gardenBoy = (ImageView) c_2.a(rootView, id);
      if (gardenBoy == null) {
        break missingId;
      }

      id = R.id.garden_girl;
      ImageView gardenGirl = (ImageView) c_2.a(rootView, id);
      if (gardenGirl == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a RelativeLayout or the cast
      // throws.
      return new FragmentNewGenderBinding((RelativeLayout) rootView, gardenBoy, gardenGirl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
