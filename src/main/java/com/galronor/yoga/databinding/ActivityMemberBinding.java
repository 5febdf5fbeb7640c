/*
 * Gives typed access to the views of the activity_member layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * pass the new tree to bind, or hands an existing tree to bind directly. bind looks up every
 * required child by its R.id in a fixed order. It then either builds an instance from the complete
 * set or throws an exception naming the first id it could not find. An instance never changes
 * after construction, and its fields point into the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind, so every public way of getting a binding passes through the same checks.
 */
public final class ActivityMemberBinding implements ViewBinding {
  /**
   * The outer view of the layout, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set once by the constructor to a view found under the
   * root, so none is null on an instance returned from bind.
   */
  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final RelativeLayout aliLl;

  @NonNull
  public final ImageView aliStatus;

  @NonNull
  public final RelativeLayout homeVideoLl;

  @NonNull
  public final TextView img1;

  @NonNull
  public final TextView img2;

  @NonNull
  public final TextView img23;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView memberAction;

  @NonNull
  public final LinearLayout memberAnimLl;

  @NonNull
  public final ImageView memberBack;

  @NonNull
  public final ImageView memberBg;

  @NonNull
  public final DanmakuView memberDanMuView;

  @NonNull
  public final GifImageView memberForeverLl;

  @NonNull
  public final RelativeLayout memberForeverRl;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final LinearLayout memberLl;

  @NonNull
  public final ImageView memberPayIcon;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvTwo;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final TextView memberSub;

  @NonNull
  public final RelativeLayout memberTimeRl;

  @NonNull
  public final ImageView memberTitle;

  @NonNull
  public final LottieAnimationView memberTypeBg;

  @NonNull
  public final MyVideoView memberVideo;

  @NonNull
  public final ImageView memberVideoBg;

  @NonNull
  public final TextView mineInfo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMisSecond;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final ImageView wechatImg;

  @NonNull
  public final RelativeLayout wechatLl;

  @NonNull
  public final ImageView wechatStatus;

  private ActivityMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull RelativeLayout aliLl, @NonNull ImageView aliStatus,
      @NonNull RelativeLayout homeVideoLl, @NonNull TextView img1, @NonNull TextView img2,
      @NonNull TextView img23, @NonNull ImageView img3, @NonNull TextView memberAction,
      @NonNull LinearLayout memberAnimLl, @NonNull ImageView memberBack,
      @NonNull ImageView memberBg, @NonNull DanmakuView memberDanMuView,
      @NonNull GifImageView memberForeverLl, @NonNull RelativeLayout memberForeverRl,
      @NonNull ImageView memberIcon, @NonNull LinearLayout memberLl,
      @NonNull ImageView memberPayIcon, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull RecyclerView memberRecycler,
      @NonNull TextView memberSub, @NonNull RelativeLayout memberTimeRl,
      @NonNull ImageView memberTitle, @NonNull LottieAnimationView memberTypeBg,
      @NonNull MyVideoView memberVideo, @NonNull ImageView memberVideoBg, @NonNull TextView mineInfo,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl4, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvMisSecond, @NonNull TextView tvSecond,
      @NonNull ImageView wechatImg, @NonNull RelativeLayout wechatLl,
      @NonNull ImageView wechatStatus) {
    // Assignments follow the parameter order, which matches the order bind passes its locals. Many
    // neighbouring parameters share a type, so adding or removing a view means changing the field,
    // parameter, assignment and the call in bind together. A swapped pair would still compile and
    // only show up as the wrong view at runtime.
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.aliStatus = aliStatus;
    this.homeVideoLl = homeVideoLl;
    this.img1 = img1;
    this.img2 = img2;
    this.img23 = img23;
    this.img3 = img3;
    this.memberAction = memberAction;
    this.memberAnimLl = memberAnimLl;
    this.memberBack = memberBack;
    this.memberBg = memberBg;
    this.memberDanMuView = memberDanMuView;
    this.memberForeverLl = memberForeverLl;
    this.memberForeverRl = memberForeverRl;
    this.memberIcon = memberIcon;
    this.memberLl = memberLl;
    this.memberPayIcon = memberPayIcon;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.memberRecycler = memberRecycler;
    this.memberSub = memberSub;
    this.memberTimeRl = memberTimeRl;
    this.memberTitle = memberTitle;
    this.memberTypeBg = memberTypeBg;
    this.memberVideo = memberVideo;
    this.memberVideoBg = memberVideoBg;
    this.mineInfo = mineInfo;
    this.rl = rl;
    this.rl4 = rl4;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvMisSecond = tvMisSecond;
    this.tvSecond = tvSecond;
    this.wechatImg = wechatImg;
    this.wechatLl = wechatLl;
    this.wechatStatus = wechatStatus;
  }

  /**
   * The covariant return narrows the View promised by ViewBinding to RelativeLayout, so callers
   * get the layout's own type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView; passing null
   * with true throws a NullPointerException there.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. A non-null parent still
    // supplies layout params for the root. The attach then happens explicitly below, so one path
    // serves both the attached and detached cases.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose top is a RelativeLayout holding all thirty-seven ids checked below;
   * nothing else about the tree is verified.
   */
  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is declared outside the labelled block and reassigned before each lookup, so after a
    // break it still holds the id that failed. The label and the later String can both be named
    // missingId because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one is reported. For example, with both ali_img and wechat_status
      // gone, the message names ali_img.
      id = R.id.ali_img;
      // findChildViewById searches the views under rootView, not rootView itself, and gives null
      // when no view carries the id; that null is the only failure checked at each step.
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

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

      id = R.id.home_video_ll;
      RelativeLayout homeVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoLl == null) {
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

      id = R.id.img_23;
      TextView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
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

      id = R.id.member_dan_mu_view;
      DanmakuView memberDanMuView = ViewBindings.findChildViewById(rootView, id);
      if (memberDanMuView == null) {
        break missingId;
      }

      id = R.id.member_forever_ll;
      GifImageView memberForeverLl = ViewBindings.findChildViewById(rootView, id);
      if (memberForeverLl == null) {
        break missingId;
      }

      id = R.id.member_forever_rl;
      RelativeLayout memberForeverRl = ViewBindings.findChildViewById(rootView, id);
      if (memberForeverRl == null) {
        break missingId;
      }

      id = R.id.member_icon;
      ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.member_ll;
      LinearLayout memberLl = ViewBindings.findChildViewById(rootView, id);
      if (memberLl == null) {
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

      id = R.id.member_title;
      ImageView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.member_type_bg;
      LottieAnimationView memberTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (memberTypeBg == null) {
        break missingId;
      }

      id = R.id.member_video;
      // The generic result is cast to the variable's type on assignment, so a view with this id
      // but a different class throws ClassCastException here rather than reaching the missing-view
      // message; the same holds for every lookup in this block.
      MyVideoView memberVideo = ViewBindings.findChildViewById(rootView, id);
      if (memberVideo == null) {
        break missingId;
      }

      id = R.id.member_video_bg;
      ImageView memberVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (memberVideoBg == null) {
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

      id = R.id.rl_4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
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

      id = R.id.tv_mis_second;
      TextView tvMisSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMisSecond == null) {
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

      // Reached only when all thirty-seven lookups succeeded. The cast requires the view passed in
      // to be a RelativeLayout; otherwise ClassCastException is thrown after every child check has
      // already passed.
      return new ActivityMemberBinding((RelativeLayout) rootView, aliImg, aliLl, aliStatus,
          homeVideoLl, img1, img2, img23, img3, memberAction, memberAnimLl, memberBack, memberBg,
          memberDanMuView, memberForeverLl, memberForeverRl, memberIcon, memberLl, memberPayIcon,
          memberPoliceTvOne, memberPoliceTvTwo, memberRecycler, memberSub, memberTimeRl, memberTitle,
          memberTypeBg, memberVideo, memberVideoBg, mineInfo, rl, rl4, tvHour, tvMin, tvMisSecond,
          tvSecond, wechatImg, wechatLl, wechatStatus);
    }
    // Reached only through a break. The id comes from R, so the name lookup resolves and gives the
    // "package:type/entry" form. For example, a missing ali_img reads "Missing required view with
    // ID: com.galronor.yoga:id/ali_img".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound instance and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
