/*
 * Gives typed access to the fragment_new_dance_type layout. inflate builds the view tree and
 * passes its RelativeLayout root to bind, which fetches nine TextViews (type_1 to type_8 and
 * type_jump) by id and stores them in public final fields. The fields are set once in the private
 * constructor, which is reached only after all nine lookups succeed, so a holder never carries a
 * null view. A layout missing any of the nine ids makes bind throw, naming the id that was looked
 * for.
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

public final class FragmentNewDanceTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers get the concrete root type without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  @NonNull
  public final TextView type5;

  @NonNull
  public final TextView type6;

  @NonNull
  public final TextView type7;

  @NonNull
  public final TextView type8;

  @NonNull
  public final TextView typeJump;

  private FragmentNewDanceTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView type1,
      @NonNull TextView type2, @NonNull TextView type3, @NonNull TextView type4,
      @NonNull TextView type5, @NonNull TextView type6, @NonNull TextView type7,
      @NonNull TextView type8, @NonNull TextView typeJump) {
    this.rootView = rootView;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
    this.type7 = type7;
    this.type8 = type8;
    this.typeJump = typeJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater only borrows parent's layout params and
    // returns the layout root, and the root is added to parent on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_new_dance_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDanceTypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // A labelled block stands in for nine nested ifs: each failed lookup breaks out with id
    // already set and skips the constructor call. For example, if type_5 is absent, type_6 through
    // type_jump are never searched.
    missingId: {
      id = R.id.type_1;
      TextView type1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      TextView type2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_3;
      TextView type3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type_4;
      TextView type4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type_5;
      TextView type5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type5 == null) {
        break missingId;
      }

      id = R.id.type_6;
      TextView type6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type6 == null) {
        break missingId;
      }

      id = R.id.type_7;
      TextView type7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type7 == null) {
        break missingId;
      }

      id = R.id.type_8;
      TextView type8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type8 == null) {
        break missingId;
      }

      id = R.id.type_jump;
      TextView typeJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeJump == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentNewDanceTypeBinding((RelativeLayout) rootView, type1, type2, type3, type4,
          type5, type6, type7, type8, typeJump);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
