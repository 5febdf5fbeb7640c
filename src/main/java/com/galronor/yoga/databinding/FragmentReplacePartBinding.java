/*
 * Binds fragment_replace_part, whose RelativeLayout root holds fourteen required children: five
 * line and five part ImageViews, boy and girl ImageViews, a TextView and a LinearLayout. inflate
 * produces the tree and passes it to bind. bind fetches the children one by one in declaration
 * order and hands all fourteen to the private constructor. A single absent id aborts the whole
 * bind with an exception, so no partly filled instance exists. The fields are public and final, so
 * callers can read the views but not reassign them.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReplacePartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * line1 to line5 are separate fields rather than an array, so code stepping through them must
   * name each one.
   */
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
  public final ImageView part1;

  @NonNull
  public final ImageView part2;

  @NonNull
  public final ImageView part3;

  @NonNull
  public final ImageView part4;

  @NonNull
  public final ImageView part5;

  /**
   * partBoy and partGirl are both plain ImageViews; bind tells them apart only by their ids,
   * part_boy and part_girl.
   */
  @NonNull
  public final ImageView partBoy;

  @NonNull
  public final ImageView partGirl;

  @NonNull
  public final TextView partJump;

  @NonNull
  public final LinearLayout partLl;

  /**
   * Parameter order here must match the argument order in bind's return statement. Most parameters
   * are ImageView, so a swap would still compile and silently assign the wrong view.
   */
  private FragmentReplacePartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull ImageView line4,
      @NonNull ImageView line5, @NonNull ImageView part1, @NonNull ImageView part2,
      @NonNull ImageView part3, @NonNull ImageView part4, @NonNull ImageView part5,
      @NonNull ImageView partBoy, @NonNull ImageView partGirl, @NonNull TextView partJump,
      @NonNull LinearLayout partLl) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.part1 = part1;
    this.part2 = part2;
    this.part3 = part3;
    this.part4 = part4;
    this.part5 = part5;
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
  public static FragmentReplacePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplacePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached here.
    // Attachment, if requested, happens once, through addView.
    View root = inflater.inflate(R.layout.fragment_replace_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplacePartBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id of that view.
    int id;
    missingId: {
      // The ten ImageView lookups come first, so a layout missing both line_1 and part_ll reports
      // line_1.
      id = R.id.line_1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      ImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      ImageView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.part_1;
      ImageView part1 = ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.part_2;
      ImageView part2 = ViewBindings.findChildViewById(rootView, id);
      if (part2 == null) {
        break missingId;
      }

      id = R.id.part_3;
      ImageView part3 = ViewBindings.findChildViewById(rootView, id);
      if (part3 == null) {
        break missingId;
      }

      id = R.id.part_4;
      ImageView part4 = ViewBindings.findChildViewById(rootView, id);
      if (part4 == null) {
        break missingId;
      }

      id = R.id.part_5;
      ImageView part5 = ViewBindings.findChildViewById(rootView, id);
      if (part5 == null) {
        break missingId;
      }

      id = R.id.part_boy;
      ImageView partBoy = ViewBindings.findChildViewById(rootView, id);
      if (partBoy == null) {
        break missingId;
      }

      id = R.id.part_girl;
      ImageView partGirl = ViewBindings.findChildViewById(rootView, id);
      if (partGirl == null) {
        break missingId;
      }

      id = R.id.part_jump;
      TextView partJump = ViewBindings.findChildViewById(rootView, id);
      if (partJump == null) {
        break missingId;
      }

      // part_ll is the last lookup, and reaching it means all thirteen earlier lookups succeeded.
      id = R.id.part_ll;
      LinearLayout partLl = ViewBindings.findChildViewById(rootView, id);
      if (partLl == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here, after all fourteen children were found.
      return new FragmentReplacePartBinding((RelativeLayout) rootView, line1, line2, line3, line4,
          line5, part1, part2, part3, part4, part5, partBoy, partGirl, partJump, partLl);
    }
    // Reached only by break; id then holds the id of the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
