package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Holds typed references to the views in R.layout.user_weight_popup, including a WheelView. The
 * root must be a RelativeLayout.
 */
public final class UserWeightPopupBinding implements b_2 {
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

  @m0_2
  public final WheelView wheelView;

  private UserWeightPopupBinding(@m0_2 RelativeLayout rootView, @m0_2 TextView tvCancel,
      @m0_2 TextView tvConfirm, @m0_2 TextView tvContent, @m0_2 TextView tvTitle,
      @m0_2 WheelView wheelView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static UserWeightPopupBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView throws
   * NullPointerException.
   */
  @m0_2
  public static UserWeightPopupBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind, not the parent.
    View root = inflater.inflate(R.layout.user_weight_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five required views in order and fails on the first one absent.
   */
  @m0_2
  public static UserWeightPopupBinding bind(@m0_2 View rootView) {
    // Set before each lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = (WheelView) c_2.a(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new UserWeightPopupBinding((RelativeLayout) rootView, tvCancel, tvConfirm, tvContent,
          tvTitle, wheelView);
    }
    // Converts the id to package:id/name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
