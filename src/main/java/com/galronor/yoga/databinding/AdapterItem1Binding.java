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
 * Binds adapter_item1. Both ivIcon and ivTv must exist or bind throws, so neither public field can
 * be null.
 */
public final class AdapterItem1Binding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final ImageView ivIcon;

  @m0_2
  public final TextView ivTv;

  private AdapterItem1Binding(@m0_2 RelativeLayout rootView, @m0_2 ImageView ivIcon,
      @m0_2 TextView ivTv) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTv = ivTv;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static AdapterItem1Binding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. Attaching happens afterwards through
   * addView, so attachToParent true needs a non-null parent.
   */
  @m0_2
  public static AdapterItem1Binding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AdapterItem1Binding bind(@m0_2 View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = c_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reached only once ivIcon was found. A missing ivTv makes the error name iv_tv.
      id = R.id.iv_tv;
      TextView ivTv = c_2.a(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      return new AdapterItem1Binding((RelativeLayout) rootView, ivIcon, ivTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
