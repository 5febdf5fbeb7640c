/*
 * Collects the text views of the fragment_new_is_coordinate layout. inflate builds the view tree
 * under a RelativeLayout root and hands the root to bind, which looks up five TextViews
 * (coordinate_1 to coordinate_4 and coordinate_jump) and stores them in public final fields. A
 * holder is built only after every lookup succeeds; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewIsCoordinateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coordinate1;

  @NonNull
  public final TextView coordinate2;

  @NonNull
  public final TextView coordinate3;

  @NonNull
  public final TextView coordinate4;

  @NonNull
  public final TextView coordinateJump;

  /**
   * Private: only bind calls it, after each argument has been checked for null.
   */
  private FragmentNewIsCoordinateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coordinate1, @NonNull TextView coordinate2, @NonNull TextView coordinate3,
      @NonNull TextView coordinate4, @NonNull TextView coordinateJump) {
    this.rootView = rootView;
    this.coordinate1 = coordinate1;
    this.coordinate2 = coordinate2;
    this.coordinate3 = coordinate3;
    this.coordinate4 = coordinate4;
    this.coordinateJump = coordinateJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewIsCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewIsCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching is done below
    // only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new_is_coordinate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewIsCoordinateBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // id is reassigned before every lookup. For example, if coordinate_3 is absent, the break
    // leaves id at coordinate_3 and the lookups from coordinate_4 onward are skipped.
    missingId: {
      id = R.id.coordinate_1;
      TextView coordinate1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coordinate1 == null) {
        break missingId;
      }

      id = R.id.coordinate_2;
      TextView coordinate2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coordinate2 == null) {
        break missingId;
      }

      id = R.id.coordinate_3;
      TextView coordinate3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coordinate3 == null) {
        break missingId;
      }

      id = R.id.coordinate_4;
      TextView coordinate4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coordinate4 == null) {
        break missingId;
      }

      id = R.id.coordinate_jump;
      TextView coordinateJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coordinateJump == null) {
        break missingId;
      }

      return new FragmentNewIsCoordinateBinding((RelativeLayout) rootView, coordinate1, coordinate2,
          coordinate3, coordinate4, coordinateJump);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
