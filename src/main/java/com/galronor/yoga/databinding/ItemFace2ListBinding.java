package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Mirrors ItemFace1ListBinding's six child views but requires a RelativeLayout root; a
 * LinearLayout root passes every lookup and then throws ClassCastException at the cast.
 */
public final class ItemFace2ListBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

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

  private ItemFace2ListBinding(@m0_2 RelativeLayout rootView, @m0_2 SimpleDraweeView hallImg,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemFace2ListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemFace2ListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate layout params without attaching; attaching then happens
    // once, through addView, and only when asked.
    View root = inflater.inflate(R.layout.item_face_2_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; inflate(inflater) never reaches this since it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemFace2ListBinding bind(@m0_2 View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Lookup order decides which id is reported: with both hall_num and is_vip missing, only
    // hall_num is named.
    missingId: {
      id = R.id.hall_img;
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

      return new ItemFace2ListBinding((RelativeLayout) rootView, hallImg, hallIsMj, hallNum,
          hallStudy, hallTitle, isVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
