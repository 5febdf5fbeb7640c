/*
 * Inflates or wraps a list-item view tree whose top view is a RelativeLayout, and keeps typed
 * references to nine of its child views: two RelativeLayouts, one LinearLayout and six TextViews.
 * Both inflate overloads end in bind. bind looks up each child id in a fixed order and builds the
 * instance only when every lookup succeeds; otherwise it throws an exception that names the first
 * id it could not find. All fields are final and set once by the private constructor, so a binding
 * always refers to the tree it was bound to.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVBotOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRlBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView memberAvePrice;

  @NonNull
  public final TextView memberAvePriceTv;

  @NonNull
  public final TextView memberAvePriceUnit;

  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final TextView memberMarkText;

  @NonNull
  public final RelativeLayout memberMarkTextLl;

  @NonNull
  public final TextView memberTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemVBotOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRlBg, @NonNull LinearLayout ll,
      @NonNull TextView memberAvePrice, @NonNull TextView memberAvePriceTv,
      @NonNull TextView memberAvePriceUnit, @NonNull TextView memberLabel,
      @NonNull TextView memberMarkText, @NonNull RelativeLayout memberMarkTextLl,
      @NonNull TextView memberTitle) {
    this.rootView = rootView;
    this.itemRlBg = itemRlBg;
    this.ll = ll;
    this.memberAvePrice = memberAvePrice;
    this.memberAvePriceTv = memberAvePriceTv;
    this.memberAvePriceUnit = memberAvePriceUnit;
    this.memberLabel = memberLabel;
    this.memberMarkText = memberMarkText;
    this.memberMarkTextLl = memberMarkTextLl;
    this.memberTitle = memberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVBotOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's XML layout attributes into
    // layout params, so the root starts without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVBotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root rather than the
    // parent; a given parent only supplies layout params, and attaching is done by hand below so
    // that bind still receives the item root.
    View root = inflater.inflate(R.layout.item_v_bot_order_list, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVBotOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding that view's id, which
    // skips the constructor call.
    missingId: {
      id = R.id.item_rl_bg;
      RelativeLayout itemRlBg = ViewBindings.findChildViewById(rootView, id);
      if (itemRlBg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.member_ave_price;
      TextView memberAvePrice = ViewBindings.findChildViewById(rootView, id);
      if (memberAvePrice == null) {
        break missingId;
      }

      id = R.id.member_ave_price_tv;
      TextView memberAvePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (memberAvePriceTv == null) {
        break missingId;
      }

      id = R.id.member_ave_price_unit;
      TextView memberAvePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (memberAvePriceUnit == null) {
        break missingId;
      }

      id = R.id.member_label;
      TextView memberLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.member_mark_text;
      TextView memberMarkText = ViewBindings.findChildViewById(rootView, id);
      if (memberMarkText == null) {
        break missingId;
      }

      id = R.id.member_mark_text_ll;
      RelativeLayout memberMarkTextLl = ViewBindings.findChildViewById(rootView, id);
      if (memberMarkTextLl == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemVBotOrderListBinding((RelativeLayout) rootView, itemRlBg, ll, memberAvePrice,
          memberAvePriceTv, memberAvePriceUnit, memberLabel, memberMarkText, memberMarkTextLl,
          memberTitle);
    }
    // Reached only after a break. For example, if member_label is absent, the first five lookups
    // pass, id holds R.id.member_label, and the exception message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
