/*
 * Binds an item layout whose top view is a RelativeLayout, and holds one ImageView and two
 * TextViews found under it. The inflate overloads inflate R.layout.item_vip_detail_list and pass
 * the result to bind. bind checks vip_detail_img, vip_detail_info and vip_detail_name in that
 * order, and builds the binding only if all three are present; otherwise it throws an exception
 * naming the first missing id.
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

public final class ItemVipDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vipDetailImg;

  @NonNull
  public final TextView vipDetailInfo;

  @NonNull
  public final TextView vipDetailName;

  private ItemVipDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView vipDetailImg, @NonNull TextView vipDetailInfo,
      @NonNull TextView vipDetailName) {
    this.rootView = rootView;
    this.vipDetailImg = vipDetailImg;
    this.vipDetailInfo = vipDetailInfo;
    this.vipDetailName = vipDetailName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root; any parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.item_vip_detail_list, parent, false);
    // Callers asking to attach must pass a parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null result breaks out of this block with id pointing at the view that was not found.
    missingId: {
      id = R.id.vip_detail_img;
      ImageView vipDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailImg == null) {
        break missingId;
      }

      id = R.id.vip_detail_info;
      TextView vipDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailInfo == null) {
        break missingId;
      }

      id = R.id.vip_detail_name;
      TextView vipDetailName = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException.
      return new ItemVipDetailListBinding((RelativeLayout) rootView, vipDetailImg, vipDetailInfo,
          vipDetailName);
    }
    // For example, if only vip_detail_name is absent, the two earlier lookups succeed, id is
    // R.id.vip_detail_name, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
