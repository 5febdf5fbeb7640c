package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Holds the root, four coordinate text views and coordinateJump of fragment_new_is_coordinate.
 * None may be absent from the layout.
 */
public final class FragmentNewIsCoordinateBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView coordinate1;

  @m0_2
  public final TextView coordinate2;

  @m0_2
  public final TextView coordinate3;

  @m0_2
  public final TextView coordinate4;

  @m0_2
  public final TextView coordinateJump;

  private FragmentNewIsCoordinateBinding(@m0_2 RelativeLayout rootView,
      @m0_2 TextView coordinate1, @m0_2 TextView coordinate2, @m0_2 TextView coordinate3,
      @m0_2 TextView coordinate4, @m0_2 TextView coordinateJump) {
    this.rootView = rootView;
    this.coordinate1 = coordinate1;
    this.coordinate2 = coordinate2;
    this.coordinate3 = coordinate3;
    this.coordinate4 = coordinate4;
    this.coordinateJump = coordinateJump;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentNewIsCoordinateBinding inflate(@m0_2 LayoutInflater inflater) {
    // Returns a detached hierarchy with no parent layout params. The caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentNewIsCoordinateBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value, so bind casts the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_new_is_coordinate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentNewIsCoordinateBinding bind(@m0_2 View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    missingId: {
      // Lookups are checked in order. The exception names only the first missing id, e.g.
      // coordinate_2 even if coordinate_4 is also absent.
      id = R.id.coordinate_1;
      TextView coordinate1 = (TextView) c_2.a(rootView, id);
      if (coordinate1 == null) {
        break missingId;
      }

      id = R.id.coordinate_2;
      TextView coordinate2 = (TextView) c_2.a(rootView, id);
      if (coordinate2 == null) {
        break missingId;
      }

      id = R.id.coordinate_3;
      TextView coordinate3 = (TextView) c_2.a(rootView, id);
      if (coordinate3 == null) {
        break missingId;
      }

      id = R.id.coordinate_4;
      TextView coordinate4 = (TextView) c_2.a(rootView, id);
      if (coordinate4 == null) {
        break missingId;
      }

      id = R.id.coordinate_jump;
      TextView coordinateJump = (TextView) c_2.a(rootView, id);
      if (coordinateJump == null) {
        break missingId;
      }

      return new FragmentNewIsCoordinateBinding((RelativeLayout) rootView, coordinate1, coordinate2,
          coordinate3, coordinate4, coordinateJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
