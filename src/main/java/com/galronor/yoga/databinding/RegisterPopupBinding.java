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
import com.galronor.yoga.widget.ForbidEmojiEditText;

import v.b_2;
import v.c_2;

/**
 * Holds typed references to the views in R.layout.register_popup. bindNumber and bindPhone are
 * ForbidEmojiEditText, and the root must be a RelativeLayout.
 */
public final class RegisterPopupBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView bindGetNumber;

  @m0_2
  public final ImageView bindImg;

  @m0_2
  public final ForbidEmojiEditText bindNumber;

  @m0_2
  public final ForbidEmojiEditText bindPhone;

  @m0_2
  public final TextView tvCancel;

  @m0_2
  public final TextView tvConfirm;

  @m0_2
  public final TextView tvContent;

  @m0_2
  public final TextView tvInfo;

  @m0_2
  public final TextView tvInfo1;

  @m0_2
  public final TextView tvTitle;

  private RegisterPopupBinding(@m0_2 RelativeLayout rootView, @m0_2 TextView bindGetNumber,
      @m0_2 ImageView bindImg, @m0_2 ForbidEmojiEditText bindNumber,
      @m0_2 ForbidEmojiEditText bindPhone, @m0_2 TextView tvCancel,
      @m0_2 TextView tvConfirm, @m0_2 TextView tvContent, @m0_2 TextView tvInfo,
      @m0_2 TextView tvInfo1, @m0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.bindGetNumber = bindGetNumber;
    this.bindImg = bindImg;
    this.bindNumber = bindNumber;
    this.bindPhone = bindPhone;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvTitle = tvTitle;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RegisterPopupBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or addView throws NullPointerException.
   */
  @m0_2
  public static RegisterPopupBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind expects.
    // The parent is attached by hand only on request.
    View root = inflater.inflate(R.layout.register_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in the order below and reports only the first one missing.
   */
  @m0_2
  public static RegisterPopupBinding bind(@m0_2 View rootView) {
    // Updated before each lookup so the throw below names the missing view.
    int id;
    missingId: {
      id = R.id.bind_get_number;
      TextView bindGetNumber = (TextView) c_2.a(rootView, id);
      if (bindGetNumber == null) {
        break missingId;
      }

      id = R.id.bind_img;
      ImageView bindImg = (ImageView) c_2.a(rootView, id);
      if (bindImg == null) {
        break missingId;
      }

      id = R.id.bind_number;
      ForbidEmojiEditText bindNumber = (ForbidEmojiEditText) c_2.a(rootView, id);
      if (bindNumber == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      ForbidEmojiEditText bindPhone = (ForbidEmojiEditText) c_2.a(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) c_2.a(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_1;
      TextView tvInfo1 = (TextView) c_2.a(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new RegisterPopupBinding((RelativeLayout) rootView, bindGetNumber, bindImg, bindNumber,
          bindPhone, tvCancel, tvConfirm, tvContent, tvInfo, tvInfo1, tvTitle);
    }
    // Resolves the id to its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
