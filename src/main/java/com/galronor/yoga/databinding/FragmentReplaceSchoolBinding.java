/*
 * Binds fragment_replace_school: a RelativeLayout root with eight TextViews, type_1 to type_8, and
 * a ninth, type_jump. The static inflate overloads create the tree and delegate to bind. bind
 * fetches the nine children in order and builds the holder only if none is missing. The holder
 * keeps no state beyond these final view references.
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

public final class FragmentReplaceSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * type1 to type8 are separate fields rather than an array, so code that picks one by number
   * needs its own mapping.
   */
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

  /**
   * typeJump is looked up last, after all eight type views.
   */
  @NonNull
  public final TextView typeJump;

  /**
   * Arguments are matched by position, and every child is a TextView, so a mismatch with bind's
   * call would compile but swap views.
   */
  private FragmentReplaceSchoolBinding(@NonNull RelativeLayout rootView, @NonNull TextView type1,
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
  public static FragmentReplaceSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and done by addView below, so the root is added to parent at
    // most once.
    View root = inflater.inflate(R.layout.fragment_replace_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceSchoolBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id of that view.
    int id;
    missingId: {
      // The lookups run from type_1 upward and stop at the first absent view, so a layout lacking
      // both type_3 and type_jump reports type_3.
      id = R.id.type_1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_3;
      TextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type_4;
      TextView type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type_5;
      TextView type5 = ViewBindings.findChildViewById(rootView, id);
      if (type5 == null) {
        break missingId;
      }

      id = R.id.type_6;
      TextView type6 = ViewBindings.findChildViewById(rootView, id);
      if (type6 == null) {
        break missingId;
      }

      id = R.id.type_7;
      TextView type7 = ViewBindings.findChildViewById(rootView, id);
      if (type7 == null) {
        break missingId;
      }

      id = R.id.type_8;
      TextView type8 = ViewBindings.findChildViewById(rootView, id);
      if (type8 == null) {
        break missingId;
      }

      id = R.id.type_jump;
      TextView typeJump = ViewBindings.findChildViewById(rootView, id);
      if (typeJump == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The cast needs a
      // RelativeLayout root.
      return new FragmentReplaceSchoolBinding((RelativeLayout) rootView, type1, type2, type3, type4,
          type5, type6, type7, type8, typeJump);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
