/*
 * Binds a small item layout with one looked-up child TextView. vRl is simply the top
 * RelativeLayout itself. Inflation goes through bind, which casts the root, finds the text view,
 * and throws, naming the id, if the text view is absent.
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

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout vRl;

  @NonNull
  public final TextView vTitle;

  private ItemVideoListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout vRl,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vRl = vRl;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching happens separately so that bind
    // gets the item root.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // vRl is the root cast rather than a searched child, so vRl and getRoot() are the same object.
    // A root that is not a RelativeLayout throws ClassCastException before any lookup runs.
    RelativeLayout vRl = (RelativeLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // v_title is the only lookup, so any thrown message names that id.
    missingId: {
      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new ItemVideoListBinding((RelativeLayout) rootView, vRl, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
