/*
 * Binds the item_face_1_list layout, a LinearLayout root holding a SimpleDraweeView, four
 * TextViews and an ImageView, to final fields. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass it to bind. bind resolves the six children
 * by id in field order and constructs the binding only when all are found; the first missing id
 * ends it with a NullPointerException. ItemFace2ListBinding looks up the same ids but expects a
 * RelativeLayout root, so the two bindings cannot be swapped.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFace1ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView hallImg;

  @NonNull
  public final TextView hallIsMj;

  @NonNull
  public final TextView hallNum;

  @NonNull
  public final TextView hallStudy;

  @NonNull
  public final TextView hallTitle;

  @NonNull
  public final ImageView isVip;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemFace1ListBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView hallImg,
      @NonNull TextView hallIsMj, @NonNull TextView hallNum, @NonNull TextView hallStudy,
      @NonNull TextView hallTitle, @NonNull ImageView isVip) {
    this.rootView = rootView;
    this.hallImg = hallImg;
    this.hallIsMj = hallIsMj;
    this.hallNum = hallNum;
    this.hallStudy = hallStudy;
    this.hallTitle = hallTitle;
    this.isVip = isVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFace1ListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFace1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_face_1_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFace1ListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves the failed id; with hall_num and
    // is_vip both absent, hall_num is reported as it comes first.
    missingId: {
      id = R.id.hall_img;
      // A hall_img view of another type throws ClassCastException at this cast instead of reaching
      // the missing-view message.
      SimpleDraweeView hallImg = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (hallImg == null) {
        break missingId;
      }

      id = R.id.hall_is_mj;
      TextView hallIsMj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hallIsMj == null) {
        break missingId;
      }

      id = R.id.hall_num;
      TextView hallNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hallNum == null) {
        break missingId;
      }

      id = R.id.hall_study;
      TextView hallStudy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hallStudy == null) {
        break missingId;
      }

      id = R.id.hall_title;
      TextView hallTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hallTitle == null) {
        break missingId;
      }

      id = R.id.is_vip;
      ImageView isVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isVip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; giving bind a root of another type, such as a
      // RelativeLayout, throws ClassCastException here.
      return new ItemFace1ListBinding((LinearLayout) rootView, hallImg, hallIsMj, hallNum,
          hallStudy, hallTitle, isVip);
    }
    // Only a break reaches here; getResourceName converts the failed id into the full name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
