/*
 * Binds the item_face_list layout, a RelativeLayout root with a SimpleDraweeView, three TextViews
 * and an ImageView, to final fields. Both inflate overloads inflate the layout unattached, add it
 * to the parent when asked, and call bind. bind resolves the five children by id in field order
 * and returns a binding only when all exist; the first missing id ends it with a
 * NullPointerException. Unlike the two numbered face bindings it has no hall_is_mj view.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFaceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView hallImg;

  @NonNull
  public final TextView hallNum;

  @NonNull
  public final TextView hallStudy;

  @NonNull
  public final TextView hallTitle;

  @NonNull
  public final ImageView isVip;

  /**
   * Private, so every instance comes from bind after all five lookups succeed.
   */
  private ItemFaceListBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView hallImg,
      @NonNull TextView hallNum, @NonNull TextView hallStudy, @NonNull TextView hallTitle,
      @NonNull ImageView isVip) {
    this.rootView = rootView;
    this.hallImg = hallImg;
    this.hallNum = hallNum;
    this.hallStudy = hallStudy;
    this.hallTitle = hallTitle;
    this.isVip = isVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is the addView below, which fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_face_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each lookup sets id first, so a break leaves the failed id; with hall_num and is_vip both
    // absent, hall_num is reported.
    missingId: {
      id = R.id.hall_img;
      // A hall_img view of another type throws ClassCastException here instead of breaking out.
      SimpleDraweeView hallImg = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (hallImg == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ItemFaceListBinding((RelativeLayout) rootView, hallImg, hallNum, hallStudy,
          hallTitle, isVip);
    }
    // Only a break reaches this point, with id naming the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
