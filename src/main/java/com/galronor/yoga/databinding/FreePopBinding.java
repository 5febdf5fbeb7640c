/*
 * Binds the free_pop layout, a RelativeLayout root with five required child views, to final typed
 * fields. inflate creates the view tree and forwards its root to bind, which resolves the children
 * in a fixed order and either returns a complete holder or throws.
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

public final class FreePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final LinearLayout tvConfirmLl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FreePopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull LinearLayout tvConfirmLl, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmLl = tvConfirmLl;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the inflated layout itself, which is what bind needs; the
    // parent only contributes layout params, and the addView below performs the optional attach.
    View root = inflater.inflate(R.layout.free_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on the first null result the break leaves behind the
    // id of that missing view for the message; views found earlier are discarded.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_ll;
      LinearLayout tvConfirmLl = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FreePopBinding((RelativeLayout) rootView, tvCancel, tvConfirm, tvConfirmLl,
          tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry string; for example, it names
    // tv_confirm if tv_cancel was found but tv_confirm was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
