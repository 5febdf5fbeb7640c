/*
 * Wraps the custom_bottom_popup1 layout, a LinearLayout root holding two LinearLayout rows and two
 * TextViews, all required. Callers inflate the layout or bind an existing tree; both paths finish
 * in bind, which looks each child up once and keeps it in a public field, so callers reach the
 * children without further lookups.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomBottomPopup1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWechatCircle;

  @NonNull
  public final TextView tvDialogNo;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private and called only from bind, after all four views have been found.
   */
  private CustomBottomPopup1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareWechat, @NonNull LinearLayout llShareWechatCircle,
      @NonNull TextView tvDialogNo, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.llShareWechat = llShareWechat;
    this.llShareWechatCircle = llShareWechatCircle;
    this.tvDialogNo = tvDialogNo;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the parent only provides layout parameters, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_bottom_popup1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopup1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The two LinearLayout rows are looked up before the two TextViews, so a layout missing one of
    // each reports the row.
    missingId: {
      id = R.id.ll_share_wechat;
      LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat_circle;
      LinearLayout llShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechatCircle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_no;
      TextView tvDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException after
      // all four lookups pass.
      return new CustomBottomPopup1Binding((LinearLayout) rootView, llShareWechat,
          llShareWechatCircle, tvDialogNo, tvDialogTitle);
    }
    // The message is the fixed prefix followed by the failing id's full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
