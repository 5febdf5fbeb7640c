/*
 * Maps the views of the activity_member2 layout onto typed public fields, so callers can reach
 * them without their own findViewById calls. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind is also the entry point when the tree already exists.
 * bind looks up each of the 27 child ids in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names it. Otherwise it passes every view to the
 * private constructor, and the instance then only holds those references.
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

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view that bind actually found.
 */
public final class ActivityMember2Binding implements ViewBinding {
  /**
   * The layout's top view, typed as RelativeLayout because bind casts its argument to that type;
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final RelativeLayout aliLl;

  @NonNull
  public final ImageView aliStatus;

  /**
   * Declared as TextView, matching the type bind reads for img_1; a view of another class under
   * that id fails the cast in bind.
   */
  @NonNull
  public final TextView img1;

  @NonNull
  public final TextView img2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView memberAction;

  @NonNull
  public final LinearLayout memberAnimLl;

  @NonNull
  public final ImageView memberBack;

  @NonNull
  public final ImageView memberBg;

  @NonNull
  public final LinearLayout memberForeverLl;

  @NonNull
  public final RelativeLayout memberForeverRl;

  @NonNull
  public final TextView memberForeverTv;

  @NonNull
  public final ImageView memberPayIcon;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvTwo;

  /**
   * The view under member_recycler must be an androidx RecyclerView, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final TextView memberSub;

  @NonNull
  public final RelativeLayout memberTimeRl;

  @NonNull
  public final TextView mineInfo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final ImageView wechatImg;

  @NonNull
  public final RelativeLayout wechatLl;

  @NonNull
  public final ImageView wechatStatus;

  /**
   * Stores each argument unchanged with no checks of its own; non-null values depend on bind
   * having broken out on any null lookup first.
   */
  private ActivityMember2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull RelativeLayout aliLl, @NonNull ImageView aliStatus, @NonNull TextView img1,
      @NonNull TextView img2, @NonNull LinearLayout ll3, @NonNull TextView memberAction,
      @NonNull LinearLayout memberAnimLl, @NonNull ImageView memberBack,
      @NonNull ImageView memberBg, @NonNull LinearLayout memberForeverLl,
      @NonNull RelativeLayout memberForeverRl, @NonNull TextView memberForeverTv,
      @NonNull ImageView memberPayIcon, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull RecyclerView memberRecycler,
      @NonNull TextView memberSub, @NonNull RelativeLayout memberTimeRl, @NonNull TextView mineInfo,
      @NonNull RelativeLayout rl, @NonNull TextView tvHour, @NonNull TextView tvMin,
      @NonNull TextView tvSecond, @NonNull ImageView wechatImg, @NonNull RelativeLayout wechatLl,
      @NonNull ImageView wechatStatus) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.aliStatus = aliStatus;
    this.img1 = img1;
    this.img2 = img2;
    this.ll3 = ll3;
    this.memberAction = memberAction;
    this.memberAnimLl = memberAnimLl;
    this.memberBack = memberBack;
    this.memberBg = memberBg;
    this.memberForeverLl = memberForeverLl;
    this.memberForeverRl = memberForeverRl;
    this.memberForeverTv = memberForeverTv;
    this.memberPayIcon = memberPayIcon;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.memberRecycler = memberRecycler;
    this.memberSub = memberSub;
    this.memberTimeRl = memberTimeRl;
    this.mineInfo = mineInfo;
    this.rl = rl;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.wechatImg = wechatImg;
    this.wechatLl = wechatLl;
    this.wechatStatus = wechatStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view that was passed to bind, which for the inflate paths is the
    // layout's inflated root, not the parent.
    return rootView;
  }

  @NonNull
  public static ActivityMember2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view, so the call returns the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_member2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, for example one already set as an activity's
   * content; rootView itself must be a RelativeLayout because of the cast before the constructor
   * call.
   */
  @NonNull
  public static ActivityMember2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; if
    // tv_min and tv_second are both missing, tv_min is checked first and is the one reported.
    missingId: {
      id = R.id.ali_img;
      // Assigning the found view to a typed local casts it, so a view that has the id but another
      // class throws ClassCastException here instead of yielding null.
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      // The lookups follow the field order, not the order of views in the layout, and that order
      // alone decides which id the error message names.
      id = R.id.ali_ll;
      RelativeLayout aliLl = ViewBindings.findChildViewById(rootView, id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.ali_status;
      ImageView aliStatus = ViewBindings.findChildViewById(rootView, id);
      if (aliStatus == null) {
        break missingId;
      }

      id = R.id.img_1;
      TextView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      TextView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.member_action;
      TextView memberAction = ViewBindings.findChildViewById(rootView, id);
      if (memberAction == null) {
        break missingId;
      }

      id = R.id.member_anim_ll;
      LinearLayout memberAnimLl = ViewBindings.findChildViewById(rootView, id);
      if (memberAnimLl == null) {
        break missingId;
      }

      id = R.id.member_back;
      ImageView memberBack = ViewBindings.findChildViewById(rootView, id);
      if (memberBack == null) {
        break missingId;
      }

      id = R.id.member_bg;
      ImageView memberBg = ViewBindings.findChildViewById(rootView, id);
      if (memberBg == null) {
        break missingId;
      }

      id = R.id.member_forever_ll;
      LinearLayout memberForeverLl = ViewBindings.findChildViewById(rootView, id);
      if (memberForeverLl == null) {
        break missingId;
      }

      id = R.id.member_forever_rl;
      RelativeLayout memberForeverRl = ViewBindings.findChildViewById(rootView, id);
      if (memberForeverRl == null) {
        break missingId;
      }

      id = R.id.member_forever_tv;
      TextView memberForeverTv = ViewBindings.findChildViewById(rootView, id);
      if (memberForeverTv == null) {
        break missingId;
      }

      id = R.id.member_pay_icon;
      ImageView memberPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberPayIcon == null) {
        break missingId;
      }

      id = R.id.member_police_tv_one;
      TextView memberPoliceTvOne = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvOne == null) {
        break missingId;
      }

      id = R.id.member_police_tv_two;
      TextView memberPoliceTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvTwo == null) {
        break missingId;
      }

      id = R.id.member_recycler;
      RecyclerView memberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberRecycler == null) {
        break missingId;
      }

      id = R.id.member_sub;
      TextView memberSub = ViewBindings.findChildViewById(rootView, id);
      if (memberSub == null) {
        break missingId;
      }

      id = R.id.member_time_rl;
      RelativeLayout memberTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (memberTimeRl == null) {
        break missingId;
      }

      id = R.id.mine_info;
      TextView mineInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineInfo == null) {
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

      id = R.id.wechat_img;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      id = R.id.wechat_ll;
      RelativeLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatLl == null) {
        break missingId;
      }

      id = R.id.wechat_status;
      ImageView wechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (wechatStatus == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityMember2Binding((RelativeLayout) rootView, aliImg, aliLl, aliStatus, img1,
          img2, ll3, memberAction, memberAnimLl, memberBack, memberBg, memberForeverLl,
          memberForeverRl, memberForeverTv, memberPayIcon, memberPoliceTvOne, memberPoliceTvTwo,
          memberRecycler, memberSub, memberTimeRl, mineInfo, rl, tvHour, tvMin, tvSecond, wechatImg,
          wechatLl, wechatStatus);
    }
    // Runs only after a break, turning the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so code that wants to handle a layout missing
    // one of these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
