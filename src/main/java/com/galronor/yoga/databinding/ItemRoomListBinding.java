/*
 * Binds the RelativeLayout root of the item_room_list layout and its two children, a TextView and
 * a SimpleDraweeView, so callers can read them as fields. inflate feeds bind, which throws if
 * either child is missing.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

public final class ItemRoomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView roomContent;

  @NonNull
  public final SimpleDraweeView roomImg;

  /**
   * Private; bind calls it only once both lookups have returned views.
   */
  private ItemRoomListBinding(@NonNull RelativeLayout rootView, @NonNull TextView roomContent,
      @NonNull SimpleDraweeView roomImg) {
    this.rootView = rootView;
    this.roomContent = roomContent;
    this.roomImg = roomImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent still sets up the root's layout params. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.room_content;
      TextView roomContent = ViewBindings.findChildViewById(rootView, id);
      if (roomContent == null) {
        break missingId;
      }

      id = R.id.room_img;
      SimpleDraweeView roomImg = ViewBindings.findChildViewById(rootView, id);
      if (roomImg == null) {
        break missingId;
      }

      // The cast follows the lookups, so a root of another type fails with a ClassCastException.
      return new ItemRoomListBinding((RelativeLayout) rootView, roomContent, roomImg);
    }
    // If room_content is absent, id is left at R.id.room_content and room_img is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
