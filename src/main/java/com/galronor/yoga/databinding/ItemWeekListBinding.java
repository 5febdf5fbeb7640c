/*
 * Binds a small item layout with one looked-up child TextView; the RelativeLayout field rl is the
 * top view itself. The inflate overloads pass the inflated tree to bind. bind finds num and builds
 * the binding, or throws with that id's resource name if num is absent.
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

public final class ItemWeekListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout rl;

  /**
   * rootView and rl receive the same object from bind, so both fields point at one view.
   */
  private ItemWeekListBinding(@NonNull RelativeLayout rootView, @NonNull TextView num,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.num = num;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; a parent, if present, supplies only
    // layout params.
    View root = inflater.inflate(R.layout.item_week_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // num is the only lookup, so a thrown message always names that id.
    missingId: {
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // rl is the root cast, not a searched child; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ItemWeekListBinding((RelativeLayout) rootView, num, rl);
    }
    // Reached only when num is missing; id still holds R.id.num at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
