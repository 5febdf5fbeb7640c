/*
 * Binds an item layout whose top view is a RelativeLayout, and keeps references to nine children:
 * one ImageView, one RelativeLayout and seven TextViews. Both inflate overloads go through bind,
 * which resolves each id in field order. bind returns the binding only when all nine are found;
 * otherwise it throws with the name of the first one absent.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOneLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYang;

  @NonNull
  public final TextView tvYuan;

  /**
   * Declared and looked up as a TextView, so the view carrying vip_first_img must be a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView vipFirstImg;

  /**
   * Only bind calls this, after all nine lookups have succeeded.
   */
  private ItemVipOrderListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSel,
      @NonNull RelativeLayout llBg, @NonNull TextView tvLabel, @NonNull TextView tvOneLabel,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvYang,
      @NonNull TextView tvYuan, @NonNull TextView vipFirstImg) {
    this.rootView = rootView;
    this.imgSel = imgSel;
    this.llBg = llBg;
    this.tvLabel = tvLabel;
    this.tvOneLabel = tvOneLabel;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYang = tvYang;
    this.tvYuan = tvYuan;
    this.vipFirstImg = vipFirstImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is the item's own view; a parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_vip_order_list, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups fixes which id is reported when several views are absent: the
    // earliest one wins.
    missingId: {
      id = R.id.img_sel;
      ImageView imgSel = ViewBindings.findChildViewById(rootView, id);
      if (imgSel == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      RelativeLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_one_label;
      TextView tvOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOneLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.vip_first_img;
      // The generic lookup casts to TextView at this assignment, so a view of another type with
      // this id throws ClassCastException.
      TextView vipFirstImg = ViewBindings.findChildViewById(rootView, id);
      if (vipFirstImg == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout for this cast to succeed.
      return new ItemVipOrderListBinding((RelativeLayout) rootView, imgSel, llBg, tvLabel,
          tvOneLabel, tvPrice, tvTitle, tvYang, tvYuan, vipFirstImg);
    }
    // For example, if tv_price and tv_yuan are both absent, the break happens at tv_price, so only
    // that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
