/*
 * Binds the item_bot_order_list layout, whose RelativeLayout root holds six TextViews and a nested
 * RelativeLayout, to final fields. Both inflate overloads inflate the layout without attaching it
 * and then call bind, which finds the children by id in a fixed order and builds the binding only
 * when all seven are found. A missing child ends bind with a NullPointerException naming that
 * child, so an instance never holds a null view.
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

public final class ItemBotOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView botInfo;

  @NonNull
  public final TextView botNewTv;

  @NonNull
  public final TextView botPrice;

  @NonNull
  public final TextView botPriceLabel;

  @NonNull
  public final TextView botSign;

  @NonNull
  public final TextView botTitle;

  @NonNull
  public final RelativeLayout itemRlBg;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private ItemBotOrderListBinding(@NonNull RelativeLayout rootView, @NonNull TextView botInfo,
      @NonNull TextView botNewTv, @NonNull TextView botPrice, @NonNull TextView botPriceLabel,
      @NonNull TextView botSign, @NonNull TextView botTitle, @NonNull RelativeLayout itemRlBg) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBotOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root receives no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; it is told not to attach, and the
    // addView below does that when asked, failing on a null parent.
    View root = inflater.inflate(R.layout.item_bot_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBotOrderListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Lookups run in field order and stop at the first failure; if bot_price and bot_title were
    // both absent, the break happens at bot_price and only that id is reported.
    missingId: {
      id = R.id.bot_info;
      TextView botInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (botInfo == null) {
        break missingId;
      }

      id = R.id.bot_new_tv;
      TextView botNewTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (botNewTv == null) {
        break missingId;
      }

      id = R.id.bot_price;
      TextView botPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (botPrice == null) {
        break missingId;
      }

      id = R.id.bot_price_label;
      TextView botPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (botPriceLabel == null) {
        break missingId;
      }

      id = R.id.bot_sign;
      TextView botSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (botSign == null) {
        break missingId;
      }

      id = R.id.bot_title;
      TextView botTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (botTitle == null) {
        break missingId;
      }

      id = R.id.item_rl_bg;
      // itemRlBg is found by id under the root like the TextViews; it is a separate field from
      // rootView.
      RelativeLayout itemRlBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRlBg == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a layout whose root is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemBotOrderListBinding((RelativeLayout) rootView, botInfo, botNewTv, botPrice,
          botPriceLabel, botSign, botTitle, itemRlBg);
    }
    // Only a break reaches this point; id still holds the lookup that failed, and getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
