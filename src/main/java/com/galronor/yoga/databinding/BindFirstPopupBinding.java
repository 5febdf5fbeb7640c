package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Binds bind_first_popup. All four text views are required, and an instance only exists when every
 * one was found.
 */
public final class BindFirstPopupBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView tvCancel;

  @m0_2
  public final TextView tvConfirm;

  @m0_2
  public final TextView tvContent;

  @m0_2
  public final TextView tvTitle;

  private BindFirstPopupBinding(@m0_2 RelativeLayout rootView, @m0_2 TextView tvCancel,
      @m0_2 TextView tvConfirm, @m0_2 TextView tvContent, @m0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static BindFirstPopupBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. addView runs only for attachToParent true, so that case needs a
   * non-null parent.
   */
  @m0_2
  public static BindFirstPopupBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bind_first_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static BindFirstPopupBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookup order is cancel, confirm, content, title. A failure reports the first missing id and
    // skips the rest.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new BindFirstPopupBinding((RelativeLayout) rootView, tvCancel, tvConfirm, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
