/*
 * Binds the item_date_list layout: a RelativeLayout root with two TextViews and an ImageView found
 * by id. Both inflate overloads inflate the layout detached, attach it when asked, and call bind.
 * bind finds the three children and exposes the root twice, once as the root and once as the
 * public rl field, so both refer to one object. A missing child ends bind with a
 * NullPointerException naming it.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView num;

  /**
   * Set from the same object as rootView, so changes made through rl are changes to the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rl;

  private ItemDateListBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull ImageView img, @NonNull TextView num, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.img = img;
    this.num = num;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root the parent's layout params; the attach, if
    // requested, is the addView below and fails on a null parent.
    View root = inflater.inflate(R.layout.item_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Lookups run back_tv, img, num and stop at the first one that returns null.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The root layout itself is the "rl" view.
      RelativeLayout rl = (RelativeLayout) rootView;

      // rl is not looked up, so it can never be the missing view; bind fails only on back_tv, img
      // or num, or with ClassCastException when the root is not a RelativeLayout.
      return new ItemDateListBinding(rl, backTv, img, num, rl);
    }
    // Reached only through a break, so id is the lookup that failed, e.g. num when back_tv and img
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
