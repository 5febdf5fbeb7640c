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
 * Seven views are looked up in the order listed; an instance exists only when all of them are
 * found.
 */
public final class ItemBotOrderListBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView botInfo;

  @m0_2
  public final TextView botNewTv;

  @m0_2
  public final TextView botPrice;

  @m0_2
  public final TextView botPriceLabel;

  @m0_2
  public final TextView botSign;

  @m0_2
  public final TextView botTitle;

  @m0_2
  public final RelativeLayout itemRlBg;

  private ItemBotOrderListBinding(@m0_2 RelativeLayout rootView, @m0_2 TextView botInfo,
      @m0_2 TextView botNewTv, @m0_2 TextView botPrice, @m0_2 TextView botPriceLabel,
      @m0_2 TextView botSign, @m0_2 TextView botTitle, @m0_2 RelativeLayout itemRlBg) {
    this.rootView = rootView;
    this.botInfo = botInfo;
    this.botNewTv = botNewTv;
    this.botPrice = botPrice;
    this.botPriceLabel = botPriceLabel;
    this.botSign = botSign;
    this.botTitle = botTitle;
    this.itemRlBg = itemRlBg;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemBotOrderListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemBotOrderListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bot_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemBotOrderListBinding bind(@m0_2 View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id still set to that view. Example: if bot_price is
    // missing, id equals R.id.bot_price and the two views already found are dropped.
    missingId: {
      id = R.id.bot_info;
      TextView botInfo = (TextView) c_2.a(rootView, id);
      if (botInfo == null) {
        break missingId;
      }

      id = R.id.bot_new_tv;
      TextView botNewTv = (TextView) c_2.a(rootView, id);
      if (botNewTv == null) {
        break missingId;
      }

      id = R.id.bot_price;
      TextView botPrice = (TextView) c_2.a(rootView, id);
      if (botPrice == null) {
        break missingId;
      }

      id = R.id.bot_price_label;
      TextView botPriceLabel = (TextView) c_2.a(rootView, id);
      if (botPriceLabel == null) {
        break missingId;
      }

      id = R.id.bot_sign;
      TextView botSign = (TextView) c_2.a(rootView, id);
      if (botSign == null) {
        break missingId;
      }

      id = R.id.bot_title;
      TextView botTitle = (TextView) c_2.a(rootView, id);
      if (botTitle == null) {
        break missingId;
      }

      id = R.id.item_rl_bg;
      // The cast comes before the null check, so a view with this id of another type throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout itemRlBg = (RelativeLayout) c_2.a(rootView, id);
      if (itemRlBg == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root that is not a RelativeLayout.
      return new ItemBotOrderListBinding((RelativeLayout) rootView, botInfo, botNewTv, botPrice,
          botPriceLabel, botSign, botTitle, itemRlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
