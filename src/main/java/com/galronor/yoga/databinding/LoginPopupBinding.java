/*
 * Binds login_popup: inflate inflates the layout and passes the root to bind, which looks up seven
 * required children in a fixed order and constructs the binding only when all are present. The
 * first missing view ends the lookups and is reported by its resource name in a
 * NullPointerException, so getRoot and every public field are non-null on any binding returned.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for login_popup, the phone and code login popup: 7 required views under a LinearLayout
 * root, all found in one bind call.
 */
public final class LoginPopupBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginGetNumber;

  @NonNull
  public final ImageView loginImg;

  @NonNull
  public final EditText loginNumber;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView tvCancel;

  /**
   * Bound to tv_cancel_1, a separate view from the tv_cancel one held by tvCancel.
   */
  @NonNull
  public final TextView tvCancel1;

  @NonNull
  public final TextView tvConfirm;

  private LoginPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView loginGetNumber,
      @NonNull ImageView loginImg, @NonNull EditText loginNumber, @NonNull EditText loginPhone,
      @NonNull TextView tvCancel, @NonNull TextView tvCancel1, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.loginGetNumber = loginGetNumber;
    this.loginImg = loginImg;
    this.loginNumber = loginNumber;
    this.loginPhone = loginPhone;
    this.tvCancel = tvCancel;
    this.tvCancel1 = tvCancel1;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never attached by inflate itself;
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.login_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPopupBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.login_get_number;
      TextView loginGetNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginGetNumber == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first is reported:
      // with login_get_number present and login_img and tv_confirm absent, the message names
      // login_img.
      id = R.id.login_img;
      ImageView loginImg = ViewBindings.findChildViewById(rootView, id);
      if (loginImg == null) {
        break missingId;
      }

      id = R.id.login_number;
      EditText loginNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginNumber == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_1;
      TextView tvCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Cast only once every view is found; a non-LinearLayout root fails here with
      // ClassCastException.
      return new LoginPopupBinding((LinearLayout) rootView, loginGetNumber, loginImg, loginNumber,
          loginPhone, tvCancel, tvCancel1, tvConfirm);
    }
    // getResourceName returns the package:type/name form and throws NotFoundException for an id
    // the resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
