/*
 * Maps the views of the activity_member3 layout onto typed public fields; the ids, field names and
 * view types match those used for activity_member2. Either inflate overload inflates the layout
 * and forwards the root to bind, and bind can also be called directly on an existing tree. bind
 * checks the 27 child ids one by one in a fixed order. If a lookup comes back null it throws a
 * NullPointerException carrying that id's resource name; if not, it builds the binding through the
 * private constructor.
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
 * Only bind can create an instance, since the constructor is private, so each field is a view that
 * bind found under the root.
 */
public final class ActivityMember3Binding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that type before constructing; getRoot
   * hands it back.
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
   * Typed as TextView to match bind's lookup of img_1; a view of a different class with that id
   * makes bind throw ClassCastException.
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
   * bind requires the member_recycler view to be an androidx RecyclerView; any other class fails
   * its typed assignment.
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
   * Copies each argument into its field without checking; the fields are non-null only because
   * bind stops at the first null lookup.
   */
  private ActivityMember3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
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
    // Gives back the same view bind received, which after inflate is the layout's own root rather
    // than the parent passed in.
    return rootView;
  }

  @NonNull
  public static ActivityMember3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMember3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attachToRoot false yields layout params matching parent while
    // returning the inflated root itself, which bind then searches.
    View root = inflater.inflate(R.layout.activity_member3, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view tree from this layout; the root passed in must be a RelativeLayout, as the
   * cast before the constructor call requires.
   */
  @NonNull
  public static ActivityMember3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before looking it up, so a break leaves id equal to the lookup that
    // failed; with both wechat_img and wechat_status missing, wechat_img is reported because it is
    // checked first.
    missingId: {
      id = R.id.ali_img;
      // The typed assignment casts the found view, so an id present on a view of the wrong class
      // raises ClassCastException here rather than a null result.
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      // Lookups run in field order, independent of where the views sit in the layout, and this
      // order fixes which id appears in the error.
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

      // Only reached after all 27 lookups succeed; a rootView that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityMember3Binding((RelativeLayout) rootView, aliImg, aliLl, aliStatus, img1,
          img2, ll3, memberAction, memberAnimLl, memberBack, memberBg, memberForeverLl,
          memberForeverRl, memberForeverTv, memberPayIcon, memberPoliceTvOne, memberPoliceTvTwo,
          memberRecycler, memberSub, memberTimeRl, mineInfo, rl, tvHour, tvMin, tvSecond, wechatImg,
          wechatLl, wechatStatus);
    }
    // Executes only after a break, converting the failed numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, which is the type callers must catch to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
