/*
 * Wraps a view tree inflated from the item_new_member_order_list layout, holding a typed final
 * reference to its RelativeLayout root and to 13 child views found by id. Both inflate overloads
 * end in bind, which looks the children up in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The references never change after construction,
 * so a caller can keep one instance per inflated view and read its fields repeatedly.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

/**
 * Implements ViewBinding, so callers that know it only as a ViewBinding can still reach the root
 * through getRoot.
 */
public final class ItemNewMemberOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRlBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView priceDepict;

  @NonNull
  public final ImageView priceForeverImg;

  @NonNull
  public final RelativeLayout priceForeverRl;

  @NonNull
  public final TextView priceForeverTv;

  @NonNull
  public final ImageView priceImg;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceShorts;

  @NonNull
  public final TextView priceShortsContent;

  @NonNull
  public final TextView priceShortsOne;

  @NonNull
  public final TextView priceSign;

  @NonNull
  public final TextView priceTitle;

  /**
   * Private, so bind is the only way in; it just stores references and does no checking of its
   * own.
   */
  private ItemNewMemberOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRlBg, @NonNull LinearLayout ll, @NonNull TextView priceDepict,
      @NonNull ImageView priceForeverImg, @NonNull RelativeLayout priceForeverRl,
      @NonNull TextView priceForeverTv, @NonNull ImageView priceImg, @NonNull TextView priceLabel,
      @NonNull TextView priceShorts, @NonNull TextView priceShortsContent,
      @NonNull TextView priceShortsOne, @NonNull TextView priceSign, @NonNull TextView priceTitle) {
    this.rootView = rootView;
    this.itemRlBg = itemRlBg;
    this.ll = ll;
    this.priceDepict = priceDepict;
    this.priceForeverImg = priceForeverImg;
    this.priceForeverRl = priceForeverRl;
    this.priceForeverTv = priceForeverTv;
    this.priceImg = priceImg;
    this.priceLabel = priceLabel;
    this.priceShorts = priceShorts;
    this.priceShortsContent = priceShortsContent;
    this.priceShortsOne = priceShortsOne;
    this.priceSign = priceSign;
    this.priceTitle = priceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMemberOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout params derived from
    // a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMemberOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that it can build the root's layout params, and
    // attaching is left to the next step. A true attachToParent needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_new_member_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMemberOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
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

      id = R.id.price_depict;
      TextView priceDepict = ViewBindings.findChildViewById(rootView, id);
      if (priceDepict == null) {
        break missingId;
      }

      id = R.id.price_forever_img;
      ImageView priceForeverImg = ViewBindings.findChildViewById(rootView, id);
      if (priceForeverImg == null) {
        break missingId;
      }

      id = R.id.price_forever_rl;
      RelativeLayout priceForeverRl = ViewBindings.findChildViewById(rootView, id);
      if (priceForeverRl == null) {
        break missingId;
      }

      id = R.id.price_forever_tv;
      TextView priceForeverTv = ViewBindings.findChildViewById(rootView, id);
      if (priceForeverTv == null) {
        break missingId;
      }

      id = R.id.price_img;
      ImageView priceImg = ViewBindings.findChildViewById(rootView, id);
      if (priceImg == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_shorts;
      TextView priceShorts = ViewBindings.findChildViewById(rootView, id);
      if (priceShorts == null) {
        break missingId;
      }

      id = R.id.price_shorts_content;
      TextView priceShortsContent = ViewBindings.findChildViewById(rootView, id);
      if (priceShortsContent == null) {
        break missingId;
      }

      id = R.id.price_shorts_one;
      TextView priceShortsOne = ViewBindings.findChildViewById(rootView, id);
      if (priceShortsOne == null) {
        break missingId;
      }

      id = R.id.price_sign;
      TextView priceSign = ViewBindings.findChildViewById(rootView, id);
      if (priceSign == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      // Reached only when all 13 lookups have succeeded. Because the cast comes last, a root that
      // is not a RelativeLayout fails here with a ClassCastException rather than with the
      // missing-view exception below.
      return new ItemNewMemberOrderListBinding((RelativeLayout) rootView, itemRlBg, ll,
          priceDepict, priceForeverImg, priceForeverRl, priceForeverTv, priceImg, priceLabel,
          priceShorts, priceShortsContent, priceShortsOne, priceSign, priceTitle);
    }
    // Example: if price_depict is absent, item_rl_bg and ll are found first and id still holds
    // R.id.price_depict. The message then ends with that id's full name in package:type/entry
    // form, ending in id/price_depict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
