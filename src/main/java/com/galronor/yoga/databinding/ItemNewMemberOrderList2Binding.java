/*
 * Connects the item_new_member_order_list2 layout to thirteen typed child views held under a
 * RelativeLayout root. The inflate overloads create the root and pass it to bind, and bind can
 * also wrap a view inflated elsewhere. bind walks the required ids in a fixed order, stops at the
 * first one it cannot find, and throws with that id's resource name. Otherwise it builds an
 * immutable binding whose getRoot returns the exact view it was given.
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

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Like the other bindings, this one is created only by bind, so all thirteen final view fields are
 * guaranteed non-null.
 */
public final class ItemNewMemberOrderList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRlBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView priceFor;

  @NonNull
  public final RelativeLayout priceForeverRl;

  @NonNull
  public final TextView priceForeverTv;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceLabelInfo;

  @NonNull
  public final LinearLayout priceLabelLl;

  @NonNull
  public final TextView priceShorts;

  @NonNull
  public final TextView priceShortsOne;

  @NonNull
  public final TextView priceSign;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final LinearLayout priceTitleLl;

  /**
   * Parameter order must mirror the argument order in bind's return statement. Nine of the
   * parameters are TextView or LinearLayout, so a swapped pair would compile yet bind the wrong
   * views.
   */
  private ItemNewMemberOrderList2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRlBg, @NonNull LinearLayout ll, @NonNull ImageView priceFor,
      @NonNull RelativeLayout priceForeverRl, @NonNull TextView priceForeverTv,
      @NonNull TextView priceLabel, @NonNull TextView priceLabelInfo,
      @NonNull LinearLayout priceLabelLl, @NonNull TextView priceShorts,
      @NonNull TextView priceShortsOne, @NonNull TextView priceSign, @NonNull TextView priceTitle,
      @NonNull LinearLayout priceTitleLl) {
    this.rootView = rootView;
    this.itemRlBg = itemRlBg;
    this.ll = ll;
    this.priceFor = priceFor;
    this.priceForeverRl = priceForeverRl;
    this.priceForeverTv = priceForeverTv;
    this.priceLabel = priceLabel;
    this.priceLabelInfo = priceLabelInfo;
    this.priceLabelLl = priceLabelLl;
    this.priceShorts = priceShorts;
    this.priceShortsOne = priceShortsOne;
    this.priceSign = priceSign;
    this.priceTitle = priceTitle;
    this.priceTitleLl = priceTitleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMemberOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMemberOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, never by the inflater. A true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_member_order_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMemberOrderList2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the view that was
    // null. For example, a layout lacking price_label_ll but having everything before it reports
    // price_label_ll, and the remaining five ids are never searched.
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

      // Ids are matched exactly, so price_for and price_forever_rl are separate lookups despite
      // their shared prefix.
      id = R.id.price_for;
      ImageView priceFor = ViewBindings.findChildViewById(rootView, id);
      if (priceFor == null) {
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

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_label_info;
      TextView priceLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelInfo == null) {
        break missingId;
      }

      id = R.id.price_label_ll;
      LinearLayout priceLabelLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelLl == null) {
        break missingId;
      }

      id = R.id.price_shorts;
      TextView priceShorts = ViewBindings.findChildViewById(rootView, id);
      if (priceShorts == null) {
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

      id = R.id.price_title_ll;
      LinearLayout priceTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleLl == null) {
        break missingId;
      }

      // Building the binding requires the root itself to be a RelativeLayout. Any other root type
      // throws ClassCastException here.
      return new ItemNewMemberOrderList2Binding((RelativeLayout) rootView, itemRlBg, ll, priceFor,
          priceForeverRl, priceForeverTv, priceLabel, priceLabelInfo, priceLabelLl, priceShorts,
          priceShortsOne, priceSign, priceTitle, priceTitleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the class rule that no field is null. The message gives the full
    // resource name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
