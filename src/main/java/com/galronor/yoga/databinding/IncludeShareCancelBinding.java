package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Only bind calls the private constructor, and it checks each view first, so every field is
 * non-null once built.
 */
public final class IncludeShareCancelBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final ImageView commonCancel;

  @m0_2
  public final ImageView commonShare;

  private IncludeShareCancelBinding(@m0_2 RelativeLayout rootView,
      @m0_2 ImageView commonCancel, @m0_2 ImageView commonShare) {
    this.rootView = rootView;
    this.commonCancel = commonCancel;
    this.commonShare = commonShare;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static IncludeShareCancelBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static IncludeShareCancelBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params and returns this layout's own
    // root; with true the parent itself would be returned and handed to bind.
    View root = inflater.inflate(R.layout.include_share_cancel, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static IncludeShareCancelBinding bind(@m0_2 View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.common_cancel;
      ImageView commonCancel = (ImageView) c_2.a(rootView, id);
      if (commonCancel == null) {
        break missingId;
      }

      id = R.id.common_share;
      ImageView commonShare = (ImageView) c_2.a(rootView, id);
      if (commonShare == null) {
        break missingId;
      }

      return new IncludeShareCancelBinding((RelativeLayout) rootView, commonCancel, commonShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
