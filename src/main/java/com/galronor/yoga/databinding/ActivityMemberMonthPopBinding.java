/*
 * Inflates the activity_member_month_pop layout and returns one object holding typed references to
 * its root RelativeLayout and 26 child views, so callers read fields instead of searching the tree
 * themselves. Both inflate overloads end in bind. bind looks up every child by resource id in a
 * fixed order and calls the private constructor only once all of them were found. A layout lacking
 * any listed id makes bind throw a NullPointerException naming the first absent id, so the layout
 * XML and this class must change together.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so each public field points at a view that was present in the
 * tree when the binding was made. The fields are final and are never reassigned after
 * construction.
 */
public final class ActivityMemberMonthPopBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, returned unchanged by getRoot; it is the top of
   * the tree every other field lives under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView forever1;

  @NonNull
  public final ImageView forever2;

  @NonNull
  public final ImageView foreverBack;

  @NonNull
  public final ImageView foreverBottomImg;

  @NonNull
  public final TextView foreverBottomTvOne;

  @NonNull
  public final TextView foreverBottomTvTwo;

  @NonNull
  public final LinearLayout foreverInfo;

  @NonNull
  public final RelativeLayout foreverPay;

  /**
   * Typed as a Lottie animation view, not a plain ImageView, so what it shows is driven through
   * the Lottie API.
   */
  @NonNull
  public final LottieAnimationView foreverPayImg;

  /**
   * A RecyclerView shows no rows until a caller gives it a layout manager and an adapter; nothing
   * here sets either.
   */
  @NonNull
  public final RecyclerView foreverRecycler;

  @NonNull
  public final RelativeLayout foreverRl;

  @NonNull
  public final RelativeLayout foreverTime;

  @NonNull
  public final ImageView foreverTimeImg;

  @NonNull
  public final LinearLayout foreverWeiXin;

  @NonNull
  public final ImageView foreverWeiXinImg;

  @NonNull
  public final LinearLayout foreverZhiFuBao;

  @NonNull
  public final ImageView foreverZhiFuBaoImg;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final TextView mineInfo;

  @NonNull
  public final TextView oneTvMisSecond;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private, with parameters in the same order bind finds the views, so no caller can build a
   * binding from views that skipped the null checks.
   */
  private ActivityMemberMonthPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView forever1, @NonNull ImageView forever2, @NonNull ImageView foreverBack,
      @NonNull ImageView foreverBottomImg, @NonNull TextView foreverBottomTvOne,
      @NonNull TextView foreverBottomTvTwo, @NonNull LinearLayout foreverInfo,
      @NonNull RelativeLayout foreverPay, @NonNull LottieAnimationView foreverPayImg,
      @NonNull RecyclerView foreverRecycler, @NonNull RelativeLayout foreverRl,
      @NonNull RelativeLayout foreverTime, @NonNull ImageView foreverTimeImg,
      @NonNull LinearLayout foreverWeiXin, @NonNull ImageView foreverWeiXinImg,
      @NonNull LinearLayout foreverZhiFuBao, @NonNull ImageView foreverZhiFuBaoImg,
      @NonNull ImageView img11, @NonNull ImageView img22, @NonNull ImageView img23,
      @NonNull TextView mineInfo, @NonNull TextView oneTvMisSecond, @NonNull RelativeLayout rl,
      @NonNull TextView tvHour, @NonNull TextView tvMin, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.forever1 = forever1;
    this.forever2 = forever2;
    this.foreverBack = foreverBack;
    this.foreverBottomImg = foreverBottomImg;
    this.foreverBottomTvOne = foreverBottomTvOne;
    this.foreverBottomTvTwo = foreverBottomTvTwo;
    this.foreverInfo = foreverInfo;
    this.foreverPay = foreverPay;
    this.foreverPayImg = foreverPayImg;
    this.foreverRecycler = foreverRecycler;
    this.foreverRl = foreverRl;
    this.foreverTime = foreverTime;
    this.foreverTimeImg = foreverTimeImg;
    this.foreverWeiXin = foreverWeiXin;
    this.foreverWeiXinImg = foreverWeiXinImg;
    this.foreverZhiFuBao = foreverZhiFuBao;
    this.foreverZhiFuBaoImg = foreverZhiFuBaoImg;
    this.img11 = img11;
    this.img22 = img22;
    this.img23 = img23;
    this.mineInfo = mineInfo;
    this.oneTvMisSecond = oneTvMisSecond;
    this.rl = rl;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater does not apply the root's XML layout parameters, and the
   * returned tree is attached to nothing; the caller must place it, for example as the activity's
   * content.
   */
  @NonNull
  public static ActivityMemberMonthPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberMonthPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent. parent is still passed so the root gets layout parameters built for that parent's
    // type.
    View root = inflater.inflate(R.layout.activity_member_month_pop, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already inside parent at this point, so a bind
    // failure leaves that view added.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberMonthPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error below.
    int id;
    // The block can only end in its return statement, so reaching the code after it means a break
    // fired and id holds the absent view's id.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the error names the
      // earliest. For example, with forever_2 and tv_hour both gone, the message cites forever_2.
      id = R.id.forever_1;
      ImageView forever1 = ViewBindings.findChildViewById(rootView, id);
      if (forever1 == null) {
        break missingId;
      }

      id = R.id.forever_2;
      ImageView forever2 = ViewBindings.findChildViewById(rootView, id);
      if (forever2 == null) {
        break missingId;
      }

      id = R.id.forever_back;
      ImageView foreverBack = ViewBindings.findChildViewById(rootView, id);
      if (foreverBack == null) {
        break missingId;
      }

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

      id = R.id.forever_info;
      LinearLayout foreverInfo = ViewBindings.findChildViewById(rootView, id);
      if (foreverInfo == null) {
        break missingId;
      }

      id = R.id.forever_pay;
      RelativeLayout foreverPay = ViewBindings.findChildViewById(rootView, id);
      if (foreverPay == null) {
        break missingId;
      }

      id = R.id.forever_pay_img;
      // The result's type comes from the declared type of the local variable. An id that exists on
      // a view of another class fails here with ClassCastException, not with the missing-view
      // error.
      LottieAnimationView foreverPayImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverPayImg == null) {
        break missingId;
      }

      id = R.id.forever_recycler;
      RecyclerView foreverRecycler = ViewBindings.findChildViewById(rootView, id);
      if (foreverRecycler == null) {
        break missingId;
      }

      id = R.id.forever_rl;
      RelativeLayout foreverRl = ViewBindings.findChildViewById(rootView, id);
      if (foreverRl == null) {
        break missingId;
      }

      id = R.id.forever_time;
      RelativeLayout foreverTime = ViewBindings.findChildViewById(rootView, id);
      if (foreverTime == null) {
        break missingId;
      }

      id = R.id.forever_time_img;
      ImageView foreverTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverTimeImg == null) {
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

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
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

      id = R.id.mine_info;
      TextView mineInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineInfo == null) {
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

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. Any other type throws
      // ClassCastException here, after all 26 children were already found.
      return new ActivityMemberMonthPopBinding((RelativeLayout) rootView, forever1, forever2,
          foreverBack, foreverBottomImg, foreverBottomTvOne, foreverBottomTvTwo, foreverInfo,
          foreverPay, foreverPayImg, foreverRecycler, foreverRl, foreverTime, foreverTimeImg,
          foreverWeiXin, foreverWeiXinImg, foreverZhiFuBao, foreverZhiFuBaoImg, img11, img22, img23,
          mineInfo, oneTvMisSecond, rl, tvHour, tvMin, tvSecond);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/tv_second rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
