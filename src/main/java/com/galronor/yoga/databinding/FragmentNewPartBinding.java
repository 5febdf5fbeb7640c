/*
 * Binds the fragment_new_part layout, exposing its root RelativeLayout and eighteen children:
 * sixteen ImageViews (line_1 to line_7, part_1 to part_7, part_boy and part_girl), the TextView
 * part_jump and the LinearLayout part_ll. Both inflate overloads lead to bind, which resolves the
 * children in field order and builds the binding only after all eighteen are found. A missing id
 * stops bind with a NullPointerException naming that id, and a view of the wrong type fails its
 * cast.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewPartBinding implements ViewBinding {
  /**
   * Returned by getRoot; the RelativeLayout type holds because bind casts the root to that class
   * before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView line5;

  @NonNull
  public final ImageView line6;

  @NonNull
  public final ImageView line7;

  @NonNull
  public final ImageView part1;

  @NonNull
  public final ImageView part2;

  @NonNull
  public final ImageView part3;

  @NonNull
  public final ImageView part4;

  @NonNull
  public final ImageView part5;

  @NonNull
  public final ImageView part6;

  @NonNull
  public final ImageView part7;

  @NonNull
  public final ImageView partBoy;

  @NonNull
  public final ImageView partGirl;

  /**
   * partJump is the only TextView child, and every other child field except partLl is an
   * ImageView.
   */
  @NonNull
  public final TextView partJump;

  @NonNull
  public final LinearLayout partLl;

  /**
   * Private, so bind is the only way in, and it passes nineteen views that have each been checked
   * for null.
   */
  private FragmentNewPartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull ImageView line4,
      @NonNull ImageView line5, @NonNull ImageView line6, @NonNull ImageView line7,
      @NonNull ImageView part1, @NonNull ImageView part2, @NonNull ImageView part3,
      @NonNull ImageView part4, @NonNull ImageView part5, @NonNull ImageView part6,
      @NonNull ImageView part7, @NonNull ImageView partBoy, @NonNull ImageView partGirl,
      @NonNull TextView partJump, @NonNull LinearLayout partLl) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.part1 = part1;
    this.part2 = part2;
    this.part3 = part3;
    this.part4 = part4;
    this.part5 = part5;
    this.part6 = part6;
    this.part7 = part7;
    this.partBoy = partBoy;
    this.partGirl = partGirl;
    this.partJump = partJump;
    this.partLl = partLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any container and left
    // detached, so the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the new root itself, which bind
    // needs; attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_new_part, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every break out of this block jumps to the error path with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.line_1;
      // The search covers the descendants of rootView; the cast to ImageView throws
      // ClassCastException if the view with this id has another type.
      ImageView line1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      ImageView line2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      ImageView line3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      ImageView line4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      ImageView line5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line_6;
      ImageView line6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line_7;
      ImageView line7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.part_1;
      ImageView part1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.part_2;
      ImageView part2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (part2 == null) {
        break missingId;
      }

      id = R.id.part_3;
      ImageView part3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (part3 == null) {
        break missingId;
      }

      id = R.id.part_4;
      ImageView part4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (part4 == null) {
        break missingId;
      }

      id = R.id.part_5;
      ImageView part5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (part5 == null) {
        break missingId;
      }

      id = R.id.part_6;
      ImageView part6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (part6 == null) {
        break missingId;
      }

      id = R.id.part_7;
      ImageView part7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (part7 == null) {
        break missingId;
      }

      id = R.id.part_boy;
      ImageView partBoy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (partBoy == null) {
        break missingId;
      }

      id = R.id.part_girl;
      ImageView partGirl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (partGirl == null) {
        break missingId;
      }

      id = R.id.part_jump;
      // Unlike the lookups before it, this one expects a TextView.
      TextView partJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partJump == null) {
        break missingId;
      }

      id = R.id.part_ll;
      // This is the last lookup, so the constructor below is reached only after it succeeds.
      LinearLayout partLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (partLl == null) {
        break missingId;
      }

      // The root cast needs the top view of the inflated layout to be a RelativeLayout.
      return new FragmentNewPartBinding((RelativeLayout) rootView, line1, line2, line3, line4, line5,
          line6, line7, part1, part2, part3, part4, part5, part6, part7, partBoy, partGirl,
          partJump, partLl);
    }
    // The error names only the first missing id in lookup order: if both line_4 and part_boy were
    // absent, line_4 is found missing first and part_boy is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
