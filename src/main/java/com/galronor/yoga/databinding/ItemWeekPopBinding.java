/*
 * Binds an item layout whose top view is a LinearLayout, and keeps one TextView and two ImageViews
 * found inside it. vRl refers to the top view itself. inflate delegates to bind, which casts the
 * root, then looks up week_day, week_img and week_up in order, and throws, naming the first id not
 * found.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWeekPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vRl;

  @NonNull
  public final TextView weekDay;

  @NonNull
  public final ImageView weekImg;

  @NonNull
  public final ImageView weekUp;

  /**
   * rootView and vRl are given the same LinearLayout by bind.
   */
  private ItemWeekPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout vRl,
      @NonNull TextView weekDay, @NonNull ImageView weekImg, @NonNull ImageView weekUp) {
    this.rootView = rootView;
    this.vRl = vRl;
    this.weekDay = weekDay;
    this.weekImg = weekImg;
    this.weekUp = weekUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, is used only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_week_pop, parent, false);
    // attachToParent true requires a parent that is not null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekPopBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type throws ClassCastException even
    // if every child exists.
    LinearLayout vRl = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // Each null lookup breaks out with id left at the view that could not be found.
    missingId: {
      id = R.id.week_day;
      TextView weekDay = ViewBindings.findChildViewById(rootView, id);
      if (weekDay == null) {
        break missingId;
      }

      id = R.id.week_img;
      ImageView weekImg = ViewBindings.findChildViewById(rootView, id);
      if (weekImg == null) {
        break missingId;
      }

      id = R.id.week_up;
      ImageView weekUp = ViewBindings.findChildViewById(rootView, id);
      if (weekUp == null) {
        break missingId;
      }

      return new ItemWeekPopBinding((LinearLayout) rootView, vRl, weekDay, weekImg, weekUp);
    }
    // For example, with week_img absent, week_day is found, id is R.id.week_img, and week_up is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
