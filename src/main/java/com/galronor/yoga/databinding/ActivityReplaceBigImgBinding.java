/*
 * Gives typed access to the five required views in the activity_replace_big_img layout, whose root
 * is a RelativeLayout. inflate creates the layout and passes the root to bind. bind checks
 * common_back, replace_img, replace_img_m, replace_no and replace_ok in that order and throws a
 * NullPointerException naming the first one absent; otherwise it builds a binding whose fields
 * never change.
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

public final class ActivityReplaceBigImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonBack;

  @NonNull
  public final ImageView replaceImg;

  @NonNull
  public final ImageView replaceImgM;

  @NonNull
  public final TextView replaceNo;

  @NonNull
  public final TextView replaceOk;

  /**
   * Private; bind is the only caller, and it passes arguments in lookup order.
   */
  private ActivityReplaceBigImgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonBack, @NonNull ImageView replaceImg,
      @NonNull ImageView replaceImgM, @NonNull TextView replaceNo, @NonNull TextView replaceOk) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.replaceImg = replaceImg;
    this.replaceImgM = replaceImgM;
    this.replaceNo = replaceNo;
    this.replaceOk = replaceOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the returned view is the layout root; the
    // parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_replace_big_img, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBigImgBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup exits here to the throw, with id still set to that lookup's id; if
    // replace_img_m alone is missing, the message names replace_img_m.
    missingId: {
      id = R.id.common_back;
      LinearLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.replace_img;
      ImageView replaceImg = ViewBindings.findChildViewById(rootView, id);
      if (replaceImg == null) {
        break missingId;
      }

      id = R.id.replace_img_m;
      ImageView replaceImgM = ViewBindings.findChildViewById(rootView, id);
      if (replaceImgM == null) {
        break missingId;
      }

      id = R.id.replace_no;
      TextView replaceNo = ViewBindings.findChildViewById(rootView, id);
      if (replaceNo == null) {
        break missingId;
      }

      id = R.id.replace_ok;
      TextView replaceOk = ViewBindings.findChildViewById(rootView, id);
      if (replaceOk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityReplaceBigImgBinding((RelativeLayout) rootView, commonBack, replaceImg,
          replaceImgM, replaceNo, replaceOk);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
