/*
 * Binds the item_contact_list layout, a RelativeLayout root with three TextViews and an ImageView,
 * to final fields. Both inflate overloads inflate the layout unattached, add it to the parent if
 * asked, and call bind. bind looks the four children up by id and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ItemContactListBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView copy, @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.copy = copy;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true the root is added
    // below, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Checks run content, copy, img, title; if copy and title were both absent, id would be copy
      // at the break and copy would be reported.
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException
      // rather than the missing-view error.
      return new ItemContactListBinding((RelativeLayout) rootView, content, copy, img, title);
    }
    // Only a break reaches here; getResourceName turns the id left by the failed lookup into the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
