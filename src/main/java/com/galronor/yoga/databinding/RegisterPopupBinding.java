/*
 * Gives typed access to the views of the register_popup layout, including two ForbidEmojiEditText
 * inputs from the app's widget package. Inflating builds the view tree, then bind resolves ten
 * required children by ID in a fixed order and throws on the first absent one before the private
 * constructor stores them, so a returned instance has no null field.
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
import com.galronor.yoga.widget.ForbidEmojiEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindGetNumber;

  @NonNull
  public final ImageView bindImg;

  /**
   * Both input fields are cast to ForbidEmojiEditText in bind, so a plain EditText under these IDs
   * in the layout would fail with ClassCastException.
   */
  @NonNull
  public final ForbidEmojiEditText bindNumber;

  @NonNull
  public final ForbidEmojiEditText bindPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after every lookup succeeded, so all arguments are non-null.
   */
  private RegisterPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView bindGetNumber,
      @NonNull ImageView bindImg, @NonNull ForbidEmojiEditText bindNumber,
      @NonNull ForbidEmojiEditText bindPhone, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvInfo,
      @NonNull TextView tvInfo1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bindGetNumber = bindGetNumber;
    this.bindImg = bindImg;
    this.bindNumber = bindNumber;
    this.bindPhone = bindPhone;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so parent-dependent attributes on the root element are dropped and
   * nothing is attached.
   */
  @NonNull
  public static RegisterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_popup, parent, false);
    // Attaching here rather than through inflate keeps the root as what bind receives;
    // attachToParent true needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that on break it still names the view that came back null;
    // for example, if tv_info_1 is absent, the first eight lookups pass and id holds
    // R.id.tv_info_1 when control leaves the block.
    missingId: {
      id = R.id.bind_get_number;
      TextView bindGetNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bindGetNumber == null) {
        break missingId;
      }

      id = R.id.bind_img;
      ImageView bindImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bindImg == null) {
        break missingId;
      }

      id = R.id.bind_number;
      ForbidEmojiEditText bindNumber = (ForbidEmojiEditText) ViewBindings.findChildViewById(rootView, id);
      if (bindNumber == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      ForbidEmojiEditText bindPhone = (ForbidEmojiEditText) ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_1;
      TextView tvInfo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RegisterPopupBinding((RelativeLayout) rootView, bindGetNumber, bindImg, bindNumber,
          bindPhone, tvCancel, tvConfirm, tvContent, tvInfo, tvInfo1, tvTitle);
    }
    // Reached only through a break; turns the failing ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
