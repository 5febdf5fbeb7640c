/*
 * Holds the `item_simple_text` layout's root, which is a single `TextView`. Binding checks it is
 * non-null, casts it, and skips any child search.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSimpleTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching happens only through the check below, and `parent` must
    // be non-null for it.
    View root = inflater.inflate(R.layout.item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null root fails here by name instead of inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only when the layout's root is a `TextView`; nothing below the root is looked up.
    return new ItemSimpleTextBinding((TextView) rootView);
  }
}
