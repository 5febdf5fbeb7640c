package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import org.libpag.PAGImageView;

import v.b_2;
import v.c_2;

/**
 * Holds typed references to every view in R.layout.pop_two_member. All fields are final and set
 * once through bind, and the layout root must be a RelativeLayout.
 */
public final class PopTwoMemberBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final ImageView aliImg;

  @m0_2
  public final LinearLayout aliLl;

  @m0_2
  public final LinearLayout jumpLl;

  @m0_2
  public final LinearLayout ll1;

  @m0_2
  public final ImageView memberImgY;

  @m0_2
  public final PAGImageView memberPag1;

  @m0_2
  public final PAGImageView memberPag2;

  @m0_2
  public final PAGImageView memberPag3;

  @m0_2
  public final ImageView memberPayIcon;

  @m0_2
  public final LinearLayout memberPayIconLl;

  @m0_2
  public final TextView memberPoliceTvOne;

  @m0_2
  public final TextView memberPoliceTvTwo;

  @m0_2
  public final LinearLayout payLl;

  @m0_2
  public final RelativeLayout rl;

  @m0_2
  public final RelativeLayout rl1;

  @m0_2
  public final TextView tv1;

  @m0_2
  public final TextView tvCancel;

  @m0_2
  public final TextView tvConfirm;

  @m0_2
  public final TextView tvContent;

  @m0_2
  public final TextView tvContentPrice;

  @m0_2
  public final TextView tvContentThree;

  @m0_2
  public final TextView tvMiddleOne;

  @m0_2
  public final TextView tvMiddleTwo;

  @m0_2
  public final TextView tvRight;

  @m0_2
  public final TextView tvTitle;

  @m0_2
  public final RelativeLayout twoMember;

  @m0_2
  public final ImageView weChatImg;

  @m0_2
  public final LinearLayout weChatLl;

  /**
   * Private, so instances come only from bind, after every argument has been found in the layout.
   */
  private PopTwoMemberBinding(@m0_2 RelativeLayout rootView, @m0_2 ImageView aliImg,
      @m0_2 LinearLayout aliLl, @m0_2 LinearLayout jumpLl, @m0_2 LinearLayout ll1,
      @m0_2 ImageView memberImgY, @m0_2 PAGImageView memberPag1,
      @m0_2 PAGImageView memberPag2, @m0_2 PAGImageView memberPag3,
      @m0_2 ImageView memberPayIcon, @m0_2 LinearLayout memberPayIconLl,
      @m0_2 TextView memberPoliceTvOne, @m0_2 TextView memberPoliceTvTwo,
      @m0_2 LinearLayout payLl, @m0_2 RelativeLayout rl, @m0_2 RelativeLayout rl1,
      @m0_2 TextView tv1, @m0_2 TextView tvCancel, @m0_2 TextView tvConfirm,
      @m0_2 TextView tvContent, @m0_2 TextView tvContentPrice,
      @m0_2 TextView tvContentThree, @m0_2 TextView tvMiddleOne,
      @m0_2 TextView tvMiddleTwo, @m0_2 TextView tvRight, @m0_2 TextView tvTitle,
      @m0_2 RelativeLayout twoMember, @m0_2 ImageView weChatImg,
      @m0_2 LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.jumpLl = jumpLl;
    this.ll1 = ll1;
    this.memberImgY = memberImgY;
    this.memberPag1 = memberPag1;
    this.memberPag2 = memberPag2;
    this.memberPag3 = memberPag3;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconLl = memberPayIconLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.payLl = payLl;
    this.rl = rl;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentPrice = tvContentPrice;
    this.tvContentThree = tvContentThree;
    this.tvMiddleOne = tvMiddleOne;
    this.tvMiddleTwo = tvMiddleTwo;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.twoMember = twoMember;
    this.weChatImg = weChatImg;
    this.weChatLl = weChatLl;
  }

  /**
   * Returns the inflated layout root, the same object that twoMember holds.
   */
  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() somewhere itself.
   */
  @m0_2
  public static PopTwoMemberBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws NullPointerException.
   */
  @m0_2
  public static PopTwoMemberBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand below. This way inflate
    // returns the layout root rather than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.pop_two_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first absent one.
   * It never returns a partly filled binding.
   */
  @m0_2
  public static PopTwoMemberBinding bind(@m0_2 View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    // Any null lookup leaves this block early and falls through to the throw below.
    missingId: {
      id = R.id.ali_img;
      ImageView aliImg = (ImageView) c_2.a(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.ali_ll;
      LinearLayout aliLl = (LinearLayout) c_2.a(rootView, id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.jump_ll;
      LinearLayout jumpLl = (LinearLayout) c_2.a(rootView, id);
      if (jumpLl == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) c_2.a(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.member_img_y;
      ImageView memberImgY = (ImageView) c_2.a(rootView, id);
      if (memberImgY == null) {
        break missingId;
      }

      id = R.id.member_pag1;
      PAGImageView memberPag1 = (PAGImageView) c_2.a(rootView, id);
      if (memberPag1 == null) {
        break missingId;
      }

      id = R.id.member_pag2;
      PAGImageView memberPag2 = (PAGImageView) c_2.a(rootView, id);
      if (memberPag2 == null) {
        break missingId;
      }

      id = R.id.member_pag3;
      PAGImageView memberPag3 = (PAGImageView) c_2.a(rootView, id);
      if (memberPag3 == null) {
        break missingId;
      }

      id = R.id.member_pay_icon;
      ImageView memberPayIcon = (ImageView) c_2.a(rootView, id);
      if (memberPayIcon == null) {
        break missingId;
      }

      id = R.id.member_pay_icon_ll;
      LinearLayout memberPayIconLl = (LinearLayout) c_2.a(rootView, id);
      if (memberPayIconLl == null) {
        break missingId;
      }

      id = R.id.member_police_tv_one;
      TextView memberPoliceTvOne = (TextView) c_2.a(rootView, id);
      if (memberPoliceTvOne == null) {
        break missingId;
      }

      id = R.id.member_police_tv_two;
      TextView memberPoliceTvTwo = (TextView) c_2.a(rootView, id);
      if (memberPoliceTvTwo == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = (LinearLayout) c_2.a(rootView, id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) c_2.a(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = (RelativeLayout) c_2.a(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) c_2.a(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_price;
      TextView tvContentPrice = (TextView) c_2.a(rootView, id);
      if (tvContentPrice == null) {
        break missingId;
      }

      id = R.id.tv_content_three;
      TextView tvContentThree = (TextView) c_2.a(rootView, id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tv_middle_one;
      TextView tvMiddleOne = (TextView) c_2.a(rootView, id);
      if (tvMiddleOne == null) {
        break missingId;
      }

      id = R.id.tv_middle_two;
      TextView tvMiddleTwo = (TextView) c_2.a(rootView, id);
      if (tvMiddleTwo == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) c_2.a(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root itself is this view, so it is cast rather than looked up and can never be
      // reported missing.
      RelativeLayout twoMember = (RelativeLayout) rootView;

      id = R.id.we_chat_img;
      ImageView weChatImg = (ImageView) c_2.a(rootView, id);
      if (weChatImg == null) {
        break missingId;
      }

      id = R.id.we_chat_ll;
      LinearLayout weChatLl = (LinearLayout) c_2.a(rootView, id);
      if (weChatLl == null) {
        break missingId;
      }

      // These casts throw ClassCastException if the layout's root, or any view under one of these
      // ids, is of another type.
      return new PopTwoMemberBinding((RelativeLayout) rootView, aliImg, aliLl, jumpLl, ll1,
          memberImgY, memberPag1, memberPag2, memberPag3, memberPayIcon, memberPayIconLl,
          memberPoliceTvOne, memberPoliceTvTwo, payLl, rl, rl1, tv1, tvCancel, tvConfirm, tvContent,
          tvContentPrice, tvContentThree, tvMiddleOne, tvMiddleTwo, tvRight, tvTitle, twoMember,
          weChatImg, weChatLl);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
