/*
 * Holds typed references to the RelativeLayout root of the include_share_cancel layout and its two
 * ImageView children. Both inflate overloads inflate the layout detached and pass the result to
 * bind, which callers can also use directly on an already inflated view. bind resolves each child
 * by id and throws instead of returning a binding with a null field, so every field of an instance
 * is set and never changes.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeShareCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonCancel;

  @NonNull
  public final ImageView commonShare;

  private IncludeShareCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonCancel, @NonNull ImageView commonShare) {
    this.rootView = rootView;
    this.commonCancel = commonCancel;
    this.commonShare = commonShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view; attaching is done by hand below, so with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_share_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareCancelBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.common_cancel;
      ImageView commonCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commonCancel == null) {
        break missingId;
      }

      id = R.id.common_share;
      ImageView commonShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commonShare == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of taking the missing-view path.
      return new IncludeShareCancelBinding((RelativeLayout) rootView, commonCancel, commonShare);
    }
    // Reached only through a break, so id holds the failed lookup; if common_cancel is found but
    // common_share is not, the message names common_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
