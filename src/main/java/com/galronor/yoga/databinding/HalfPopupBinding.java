/*
 * Maps the half_popup layout onto twenty-eight typed child-view fields plus its RelativeLayout
 * root. inflate builds the tree from that layout and passes the root to bind, which can also be
 * called directly on an existing root. bind looks up every child by id in a fixed order and only
 * constructs the holder when all are present. Every field is final and set once in the private
 * constructor, so a holder never switches to other views later; another copy of the layout needs a
 * new inflate or bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, which makes sure every field marked NonNull really
 * holds a view at construction.
 */
public final class HalfPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView foreverBottomImg;

  @NonNull
  public final TextView foreverBottomTvOne;

  @NonNull
  public final TextView foreverBottomTvTwo;

  @NonNull
  public final RelativeLayout foreverPay;

  @NonNull
  public final RelativeLayout foreverTime;

  @NonNull
  public final LinearLayout foreverWeiXin;

  @NonNull
  public final ImageView foreverWeiXinImg;

  @NonNull
  public final LinearLayout foreverZhiFuBao;

  @NonNull
  public final ImageView foreverZhiFuBaoImg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Typed as LottieAnimationView, so the element under lo_confirm must be that class or a
   * subclass; the lookup assigns through a generic return, and a mismatched type fails at the
   * assignment with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loConfirm;

  @NonNull
  public final TextView oneTvMisSecond;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order that bind resolves them. The argument list must stay aligned
   * with the call at the end of bind, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private HalfPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView foreverBottomImg,
      @NonNull TextView foreverBottomTvOne, @NonNull TextView foreverBottomTvTwo,
      @NonNull RelativeLayout foreverPay, @NonNull RelativeLayout foreverTime,
      @NonNull LinearLayout foreverWeiXin, @NonNull ImageView foreverWeiXinImg,
      @NonNull LinearLayout foreverZhiFuBao, @NonNull ImageView foreverZhiFuBaoImg,
      @NonNull ImageView img1, @NonNull ImageView img11, @NonNull ImageView img2,
      @NonNull ImageView img22, @NonNull ImageView img23, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull LottieAnimationView loConfirm,
      @NonNull TextView oneTvMisSecond, @NonNull RelativeLayout rl, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.foreverBottomImg = foreverBottomImg;
    this.foreverBottomTvOne = foreverBottomTvOne;
    this.foreverBottomTvTwo = foreverBottomTvTwo;
    this.foreverPay = foreverPay;
    this.foreverTime = foreverTime;
    this.foreverWeiXin = foreverWeiXin;
    this.foreverWeiXinImg = foreverWeiXinImg;
    this.foreverZhiFuBao = foreverZhiFuBao;
    this.foreverZhiFuBaoImg = foreverZhiFuBaoImg;
    this.img1 = img1;
    this.img11 = img11;
    this.img2 = img2;
    this.img22 = img22;
    this.img23 = img23;
    this.ll = ll;
    this.ll2 = ll2;
    this.loConfirm = loConfirm;
    this.oneTvMisSecond = oneTvMisSecond;
    this.rl = rl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HalfPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the result carries no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HalfPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root instead of parent, which is what bind
    // expects; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.half_popup, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the root is already inside parent when bind
      // runs; bind only searches below the root, so this does not change what it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HalfPopupBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found.
    int id;
    // Each lookup is followed by a null check that breaks out of this block, so bind stops at the
    // first missing view and never builds a holder with gaps. For example, if the first nine
    // forever_ views are found but img1 is absent, the break leaves id at R.id.img1.
    missingId: {
      id = R.id.forever_bottom_img;
      ImageView foreverBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverBottomImg == null) {
        break missingId;
      }

      id = R.id.forever_bottom_tv_one;
      TextView foreverBottomTvOne = ViewBindings.findChildViewById(rootView, id);
      if (foreverBottomTvOne == null) {
        break missingId;
      }

      id = R.id.forever_bottom_tv_two;
      TextView foreverBottomTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (foreverBottomTvTwo == null) {
        break missingId;
      }

      id = R.id.forever_pay;
      RelativeLayout foreverPay = ViewBindings.findChildViewById(rootView, id);
      if (foreverPay == null) {
        break missingId;
      }

      id = R.id.forever_time;
      RelativeLayout foreverTime = ViewBindings.findChildViewById(rootView, id);
      if (foreverTime == null) {
        break missingId;
      }

      id = R.id.forever_wei_xin;
      LinearLayout foreverWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (foreverWeiXin == null) {
        break missingId;
      }

      id = R.id.forever_wei_xin_img;
      ImageView foreverWeiXinImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverWeiXinImg == null) {
        break missingId;
      }

      id = R.id.forever_zhi_fu_bao;
      LinearLayout foreverZhiFuBao = ViewBindings.findChildViewById(rootView, id);
      if (foreverZhiFuBao == null) {
        break missingId;
      }

      id = R.id.forever_zhi_fu_bao_img;
      ImageView foreverZhiFuBaoImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverZhiFuBaoImg == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img_23;
      ImageView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      // Lookups continue here in the same fixed order; reordering them only changes which missing
      // id is reported when several are absent.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.lo_confirm;
      LottieAnimationView loConfirm = ViewBindings.findChildViewById(rootView, id);
      if (loConfirm == null) {
        break missingId;
      }

      id = R.id.one_tv_mis_second;
      TextView oneTvMisSecond = ViewBindings.findChildViewById(rootView, id);
      if (oneTvMisSecond == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // tv_cancel, tv_confirm, tv_content and tv_title are the same id names the free_pop layout
      // uses, but each lookup is scoped to this root, so the shared names do not collide.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups have succeeded; the cast requires the passed
      // root itself to be a RelativeLayout and otherwise throws ClassCastException.
      return new HalfPopupBinding((RelativeLayout) rootView, foreverBottomImg, foreverBottomTvOne,
          foreverBottomTvTwo, foreverPay, foreverTime, foreverWeiXin, foreverWeiXinImg,
          foreverZhiFuBao, foreverZhiFuBaoImg, img1, img11, img2, img22, img23, ll, ll2, loConfirm,
          oneTvMisSecond, rl, tvCancel, tvConfirm, tvContent, tvHour, tvMin, tvPrice, tvPrice1,
          tvSecond, tvTitle);
    }
    // getResourceName yields a package:type/entry name for the message. The error is thrown as a
    // NullPointerException, so callers that want to handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
