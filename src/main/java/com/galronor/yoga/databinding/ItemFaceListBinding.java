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
 * Like ItemFace2ListBinding without hall_is_mj: a root that carries that view still binds, and the
 * view is simply not exposed.
 */
public final class ItemFaceListBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final SimpleDraweeView hallImg;

  @m0_2
  public final TextView hallNum;

  @m0_2
  public final TextView hallStudy;

  @m0_2
  public final TextView hallTitle;

  @m0_2
  public final ImageView isVip;

  private ItemFaceListBinding(@m0_2 RelativeLayout rootView, @m0_2 SimpleDraweeView hallImg,
      @m0_2 TextView hallNum, @m0_2 TextView hallStudy, @m0_2 TextView hallTitle,
      @m0_2 ImageView isVip) {
    this.rootView = rootView;
    this.hallImg = hallImg;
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
  public static ItemFaceListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemFaceListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Returns this layout's own root rather than parent, so bind receives the layout it expects.
    View root = inflater.inflate(R.layout.item_face_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemFaceListBinding bind(@m0_2 View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Five lookups in order; a break leaves id at the failed one, e.g. R.id.hall_study when
    // hall_img and hall_num were found.
    missingId: {
      id = R.id.hall_img;
      SimpleDraweeView hallImg = (SimpleDraweeView) c_2.a(rootView, id);
      if (hallImg == null) {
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

      // Fields are final and set once here, so the binding always holds the views found at bind
      // time.
      return new ItemFaceListBinding((RelativeLayout) rootView, hallImg, hallNum, hallStudy,
          hallTitle, isVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
