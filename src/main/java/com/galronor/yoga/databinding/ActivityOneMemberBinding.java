/*
 * Gives typed access to the views of the activity_one_member layout, whose root must be a
 * RelativeLayout. The inflate methods create that tree and pass its root to bind. bind looks up
 * each required child by id in a fixed order, throws naming the first id it cannot find, and
 * otherwise builds an instance holding all 28 children. After construction nothing is reassigned,
 * so one instance stays tied to one inflated tree, and getRoot hands back that tree itself.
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

public final class ActivityOneMemberBinding implements ViewBinding {
  /**
   * The view that bind was given, kept as a RelativeLayout. bind casts it without a check, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child found under the snake_case id of the same name, such as
   * aliImg from R.id.ali_img and img1 from R.id.img_1. None can be null, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final RelativeLayout aliLl;

  @NonNull
  public final ImageView aliStatus;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView memberAction;

  @NonNull
  public final LinearLayout memberActionLl;

  @NonNull
  public final ImageView memberBack;

  @NonNull
  public final ImageView memberBg;

  @NonNull
  public final RelativeLayout memberCountDownRl;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvTwo;

  /**
   * The declared type also binds the layout. The element under member_recycler must be a
   * RecyclerView or a subclass, because the generic lookup in bind casts to the type of the
   * variable it assigns.
   */
  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final TextView memberSub;

  @NonNull
  public final ImageView memberTitle;

  @NonNull
  public final RelativeLayout oneTimeRl;

  @NonNull
  public final TextView oneTvHour;

  @NonNull
  public final TextView oneTvMin;

  @NonNull
  public final TextView oneTvMisSecond;

  @NonNull
  public final TextView oneTvSecond;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvXuFei;

  @NonNull
  public final LinearLayout tvXuFeiLl;

  @NonNull
  public final ImageView wechatImg;

  @NonNull
  public final RelativeLayout wechatLl;

  @NonNull
  public final ImageView wechatStatus;

  /**
   * Private, so bind is the only way to get an instance. Arguments follow the field order, which
   * is alphabetical by id. Swapping two arguments of the same type, such as two ImageViews, still
   * compiles, so the call in bind must keep this order.
   */
  private ActivityOneMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull RelativeLayout aliLl, @NonNull ImageView aliStatus, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull LinearLayout ll,
      @NonNull TextView memberAction, @NonNull LinearLayout memberActionLl,
      @NonNull ImageView memberBack, @NonNull ImageView memberBg,
      @NonNull RelativeLayout memberCountDownRl, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull RecyclerView memberRecycler,
      @NonNull TextView memberSub, @NonNull ImageView memberTitle, @NonNull RelativeLayout oneTimeRl,
      @NonNull TextView oneTvHour, @NonNull TextView oneTvMin, @NonNull TextView oneTvMisSecond,
      @NonNull TextView oneTvSecond, @NonNull TextView tv1, @NonNull TextView tvXuFei,
      @NonNull LinearLayout tvXuFeiLl, @NonNull ImageView wechatImg,
      @NonNull RelativeLayout wechatLl, @NonNull ImageView wechatStatus) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.aliStatus = aliStatus;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ll = ll;
    this.memberAction = memberAction;
    this.memberActionLl = memberActionLl;
    this.memberBack = memberBack;
    this.memberBg = memberBg;
    this.memberCountDownRl = memberCountDownRl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.memberRecycler = memberRecycler;
    this.memberSub = memberSub;
    this.memberTitle = memberTitle;
    this.oneTimeRl = oneTimeRl;
    this.oneTvHour = oneTvHour;
    this.oneTvMin = oneTvMin;
    this.oneTvMisSecond = oneTvMisSecond;
    this.oneTvSecond = oneTvSecond;
    this.tv1 = tv1;
    this.tvXuFei = tvXuFei;
    this.tvXuFeiLl = tvXuFeiLl;
    this.wechatImg = wechatImg;
    this.wechatLl = wechatLl;
    this.wechatStatus = wechatStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and no LayoutParams are built from its
   * layout_ attributes. Callers that will add the view to a container should use the
   * three-argument form.
   */
  @NonNull
  public static ActivityOneMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build the root's layout params, then attaches the root itself when asked.
   * Either way the binding wraps the newly inflated tree, never the parent.
   */
  @NonNull
  public static ActivityOneMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root. With true it would return parent, and bind
    // would then search the parent and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_one_member, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id, and the checks stop at the first miss. For
   * example, if both ali_ll and wechat_img were absent, the error would name only ali_ll. Nothing
   * is inflated here, so bind can also wrap a tree inflated elsewhere, as long as every id is
   * present in it.
   */
  @NonNull
  public static ActivityOneMemberBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The id is assigned before each lookup, not after it, so that a break leaves the failing id
      // in place. Assigning it afterwards would make the error name the previous, found view.
      id = R.id.ali_img;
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

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.member_action;
      TextView memberAction = ViewBindings.findChildViewById(rootView, id);
      if (memberAction == null) {
        break missingId;
      }

      id = R.id.member_action_ll;
      LinearLayout memberActionLl = ViewBindings.findChildViewById(rootView, id);
      if (memberActionLl == null) {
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

      id = R.id.member_count_down_rl;
      RelativeLayout memberCountDownRl = ViewBindings.findChildViewById(rootView, id);
      if (memberCountDownRl == null) {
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

      id = R.id.member_title;
      ImageView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.one_time_rl;
      RelativeLayout oneTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeRl == null) {
        break missingId;
      }

      id = R.id.one_tv_hour;
      TextView oneTvHour = ViewBindings.findChildViewById(rootView, id);
      if (oneTvHour == null) {
        break missingId;
      }

      id = R.id.one_tv_min;
      TextView oneTvMin = ViewBindings.findChildViewById(rootView, id);
      if (oneTvMin == null) {
        break missingId;
      }

      id = R.id.one_tv_mis_second;
      TextView oneTvMisSecond = ViewBindings.findChildViewById(rootView, id);
      if (oneTvMisSecond == null) {
        break missingId;
      }

      id = R.id.one_tv_second;
      TextView oneTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (oneTvSecond == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_xu_fei;
      TextView tvXuFei = ViewBindings.findChildViewById(rootView, id);
      if (tvXuFei == null) {
        break missingId;
      }

      id = R.id.tv_xu_fei_ll;
      LinearLayout tvXuFeiLl = ViewBindings.findChildViewById(rootView, id);
      if (tvXuFeiLl == null) {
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

      // Reached only when all 28 lookups succeeded. The unchecked cast of rootView comes last, so
      // a missing child is reported before a wrong root type would be.
      return new ActivityOneMemberBinding((RelativeLayout) rootView, aliImg, aliLl, aliStatus,
          img1, img2, img3, ll, memberAction, memberActionLl, memberBack, memberBg,
          memberCountDownRl, memberPoliceTvOne, memberPoliceTvTwo, memberRecycler, memberSub,
          memberTitle, oneTimeRl, oneTvHour, oneTvMin, oneTvMisSecond, oneTvSecond, tv1, tvXuFei,
          tvXuFeiLl, wechatImg, wechatLl, wechatStatus);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, ending
    // in id/ali_img if the first lookup failed. The message appends that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind either give a complete
    // binding or fail at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
