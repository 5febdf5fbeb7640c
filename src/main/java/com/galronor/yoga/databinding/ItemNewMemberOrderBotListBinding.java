/*
 * Wraps the item_new_member_order_bot_list layout in an object that holds twelve typed child views
 * under a RelativeLayout root. inflate builds the view tree, optionally adds it to a parent, and
 * then calls bind. bind searches the tree for each required id in declaration order. When every id
 * is found, bind passes the views to the private constructor; otherwise it throws with the
 * resource name of the first one missing. The resulting fields are final, so a binding reflects
 * the tree it was created from and is not refreshed if views are later swapped.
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

/**
 * Instances exist only through bind, and bind rejects any missing child, so none of the twelve
 * public fields is null.
 */
public final class ItemNewMemberOrderBotListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRlBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout memberMarkTextLl;

  @NonNull
  public final TextView priceDepict;

  @NonNull
  public final RelativeLayout priceForeverRl;

  @NonNull
  public final TextView priceForeverTv;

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
   * Many parameters share the TextView type. If the order here and the argument order in bind
   * drift apart, the code still compiles, but fields end up pointing at the wrong views, so both
   * lists must change together.
   */
  private ItemNewMemberOrderBotListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRlBg, @NonNull LinearLayout ll,
      @NonNull RelativeLayout memberMarkTextLl, @NonNull TextView priceDepict,
      @NonNull RelativeLayout priceForeverRl, @NonNull TextView priceForeverTv,
      @NonNull TextView priceLabel, @NonNull TextView priceShorts,
      @NonNull TextView priceShortsContent, @NonNull TextView priceShortsOne,
      @NonNull TextView priceSign, @NonNull TextView priceTitle) {
    this.rootView = rootView;
    this.itemRlBg = itemRlBg;
    this.ll = ll;
    this.memberMarkTextLl = memberMarkTextLl;
    this.priceDepict = priceDepict;
    this.priceForeverRl = priceForeverRl;
    this.priceForeverTv = priceForeverTv;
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
  public static ItemNewMemberOrderBotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMemberOrderBotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below performs the attachment, and it requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_member_order_bot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMemberOrderBotListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block is left at the first null, so later ids are never looked up. If price_label and
    // price_title are both missing, only price_label, the seventh lookup, is reported.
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

      id = R.id.member_mark_text_ll;
      RelativeLayout memberMarkTextLl = ViewBindings.findChildViewById(rootView, id);
      if (memberMarkTextLl == null) {
        break missingId;
      }

      id = R.id.price_depict;
      TextView priceDepict = ViewBindings.findChildViewById(rootView, id);
      if (priceDepict == null) {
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

      // Every argument is a local that was checked just above. The cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemNewMemberOrderBotListBinding((RelativeLayout) rootView, itemRlBg, ll,
          memberMarkTextLl, priceDepict, priceForeverRl, priceForeverTv, priceLabel, priceShorts,
          priceShortsContent, priceShortsOne, priceSign, priceTitle);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
