package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Same six child ids as ItemFace2ListBinding, but this root is a LinearLayout; a RelativeLayout
 * root finds every child and then fails the cast with ClassCastException.
 */
public final class ItemFace1ListBinding implements b_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final SimpleDraweeView hallImg;

  @m0_2
  public final TextView hallIsMj;

  @m0_2
  public final TextView hallNum;

  @m0_2
  public final TextView hallStudy;

  @m0_2
  public final TextView hallTitle;

  @m0_2
  public final ImageView isVip;

  private ItemFace1ListBinding(@m0_2 LinearLayout rootView, @m0_2 SimpleDraweeView hallImg,
      @m0_2 TextView hallIsMj, @m0_2 TextView hallNum, @m0_2 TextView hallStudy,
      @m0_2 TextView hallTitle, @m0_2 ImageView isVip) {
    this.rootView = rootView;
    this.hallImg = hallImg;
    this.hallIsMj = hallIsMj;
    this.hallNum = hallNum;
    this.hallStudy = hallStudy;
    this.hallTitle = hallTitle;
    this.isVip = isVip;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemFace1ListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemFace1ListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_1_list, parent, false);
    // Inflated with attachToParent false so the layout's own root is returned and passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemFace1ListBinding bind(@m0_2 View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // hall_is_mj is required here, while ItemFaceListBinding binds the other ids without it.
    missingId: {
      id = R.id.hall_img;
      // A view with this id that is not a SimpleDraweeView throws ClassCastException rather than
      // the missing-view error.
      SimpleDraweeView hallImg = (SimpleDraweeView) c_2.a(rootView, id);
      if (hallImg == null) {
        break missingId;
      }

      id = R.id.hall_is_mj;
      TextView hallIsMj = (TextView) c_2.a(rootView, id);
      if (hallIsMj == null) {
        break missingId;
      }

      id = R.id.hall_num;
      TextView hallNum = (TextView) c_2.a(rootView, id);
      if (hallNum == null) {
        break missingId;
      }

      id = R.id.hall_study;
      TextView hallStudy = (TextView) c_2.a(rootView, id);
      if (hallStudy == null) {
        break missingId;
      }

      id = R.id.hall_title;
      TextView hallTitle = (TextView) c_2.a(rootView, id);
      if (hallTitle == null) {
        break missingId;
      }

      id = R.id.is_vip;
      ImageView isVip = (ImageView) c_2.a(rootView, id);
      if (isVip == null) {
        break missingId;
      }

      return new ItemFace1ListBinding((LinearLayout) rootView, hallImg, hallIsMj, hallNum,
          hallStudy, hallTitle, isVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
