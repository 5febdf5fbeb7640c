/*
 * Turns one inflated seat-list row into a holder of typed views. `inflate` builds the view tree
 * from `item_seat_list` and passes its root to `bind`. `bind` looks up one `SimpleDraweeView` and
 * two `TextView`s under that root and stores them, with the root, in final fields. Callers either
 * inflate a new row or bind an existing one, then read the public fields. If a view is missing,
 * `bind` throws `NullPointerException` naming the first absent id, so no holder is ever built with
 * a null view.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSeatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  private ItemSeatListBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView itemImg,
      @NonNull TextView itemName, @NonNull TextView itemNum) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemNum = itemNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params shape the root; attaching is done by hand
    // below. Passing `attachToParent` true with a null parent throws `NullPointerException` at
    // `addView`.
    View root = inflater.inflate(R.layout.item_seat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a break leaves `id` at the failing lookup. For example, if
    // `item_img` exists but `item_name` does not, `id` holds `R.id.item_name` when the error path
    // runs.
    missingId: {
      id = R.id.item_img;
      SimpleDraweeView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // The cast needs the root to be a `RelativeLayout`; any other root type throws
      // `ClassCastException` rather than the missing-view message.
      return new ItemSeatListBinding((RelativeLayout) rootView, itemImg, itemName, itemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
