/*
 * Binds the activity_active_member layout, giving typed access to its images, text views,
 * containers, a RecyclerView and a LottieAnimationView. Either inflate overload creates the view
 * tree and forwards the root to bind. bind looks up all sixteen children by id in a fixed order
 * and only calls the private constructor when every lookup returns a view. The first missing child
 * aborts the whole bind with a NullPointerException that names its id, so a returned instance
 * never holds a null field. Nothing here configures the views; callers fill them after binding.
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

public final class ActivityActiveMemberBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to RelativeLayout,
   * so any other root type throws ClassCastException.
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
   * Typed as the Lottie library's animation view, so the view under forever_pay_img must be of
   * that type.
   */
  @NonNull
  public final LottieAnimationView foreverPayImg;

  /**
   * Only the reference is kept; no adapter or layout manager is set here, so the caller must
   * attach them before the list shows items.
   */
  @NonNull
  public final RecyclerView foreverRecycler;

  @NonNull
  public final LinearLayout foreverRl;

  @NonNull
  public final LinearLayout foreverWeiXin;

  @NonNull
  public final ImageView foreverWeiXinImg;

  @NonNull
  public final LinearLayout foreverZhiFuBao;

  @NonNull
  public final ImageView foreverZhiFuBaoImg;

  @NonNull
  public final TextView mineInfo;

  /**
   * Private, so the only way to get an instance is through bind after all sixteen lookups have
   * succeeded.
   */
  private ActivityActiveMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView forever1, @NonNull ImageView forever2, @NonNull ImageView foreverBack,
      @NonNull ImageView foreverBottomImg, @NonNull TextView foreverBottomTvOne,
      @NonNull TextView foreverBottomTvTwo, @NonNull LinearLayout foreverInfo,
      @NonNull RelativeLayout foreverPay, @NonNull LottieAnimationView foreverPayImg,
      @NonNull RecyclerView foreverRecycler, @NonNull LinearLayout foreverRl,
      @NonNull LinearLayout foreverWeiXin, @NonNull ImageView foreverWeiXinImg,
      @NonNull LinearLayout foreverZhiFuBao, @NonNull ImageView foreverZhiFuBaoImg,
      @NonNull TextView mineInfo) {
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
    this.foreverWeiXin = foreverWeiXin;
    this.foreverWeiXinImg = foreverWeiXinImg;
    this.foreverZhiFuBao = foreverZhiFuBao;
    this.foreverZhiFuBaoImg = foreverZhiFuBaoImg;
    this.mineInfo = mineInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, leaving the returned root detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching, when requested, happens through the explicit
    // addView, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_active_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveMemberBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each step assigns id before searching, so breaking out of this labeled block carries the id
    // of the failing child to the code after it. The order matters for the message: with both
    // forever_wei_xin and mine_info missing, forever_wei_xin is checked first and is the one
    // reported.
    missingId: {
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
      // findChildViewById is generic, so the cast to LottieAnimationView happens at this
      // assignment; a view of another type under this id throws ClassCastException rather than
      // returning null.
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
      LinearLayout foreverRl = ViewBindings.findChildViewById(rootView, id);
      if (foreverRl == null) {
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

      id = R.id.mine_info;
      TextView mineInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineInfo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast to RelativeLayout is the last
      // check and throws ClassCastException for any other root type.
      return new ActivityActiveMemberBinding((RelativeLayout) rootView, forever1, forever2,
          foreverBack, foreverBottomImg, foreverBottomTvOne, foreverBottomTvTwo, foreverInfo,
          foreverPay, foreverPayImg, foreverRecycler, foreverRl, foreverWeiXin, foreverWeiXinImg,
          foreverZhiFuBao, foreverZhiFuBaoImg, mineInfo);
    }
    // getResourceName yields the full name, for example com.galronor.yoga:id/mine_info, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
