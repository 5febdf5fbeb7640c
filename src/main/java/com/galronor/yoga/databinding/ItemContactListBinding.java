package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Four child views; the root must be a RelativeLayout.
 */
public final class ItemContactListBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView content;

  @m0_2
  public final TextView copy;

  @m0_2
  public final ImageView img;

  @m0_2
  public final TextView title;

  private ItemContactListBinding(@m0_2 RelativeLayout rootView, @m0_2 TextView content,
      @m0_2 TextView copy, @m0_2 ImageView img, @m0_2 TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.copy = copy;
    this.img = img;
    this.title = title;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemContactListBinding inflate(@m0_2 LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemContactListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    // parent may be null only when attachToParent is false; true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemContactListBinding bind(@m0_2 View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) c_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = (TextView) c_2.a(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups must succeed before the root cast; the binding keeps the very view passed
      // in as its root.
      return new ItemContactListBinding((RelativeLayout) rootView, content, copy, img, title);
    }
    // id holds the first id whose lookup returned null, e.g. R.id.copy when content exists but
    // copy does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
