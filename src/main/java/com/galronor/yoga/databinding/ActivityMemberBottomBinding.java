/*
 * Wraps an inflated member screen layout whose top view is a RelativeLayout, keeping a typed
 * reference to each child view with an id. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing view to bind, and both paths end in bind. Bind looks up
 * each child by resource id, and it builds the binding only if every lookup succeeds. Otherwise it
 * throws with the name of the first id it could not find. Once built, the object holds only final
 * references, so the fields keep pointing at the same views for as long as the binding lives.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMemberBottomBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is the same View object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the private constructor. Bind calls that
   * constructor only after every lookup has returned a non-null view, so none of these fields can
   * be null.
   */
  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final ImageView aliImgTwo;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final LinearLayout aliLlTwo;

  @NonNull
  public final ImageView aliStatus;

  @NonNull
  public final ImageView aliStatusTwo;

  @NonNull
  public final LinearLayout foreverInfo;

  @NonNull
  public final TextView img1;

  /**
   * Fields with a Two suffix are bound from ids ending in _two, and each is a separate view from
   * its unsuffixed counterpart. Both views of a pair are looked up on their own, so losing either
   * one fails the whole bind.
   */
  @NonNull
  public final TextView img1Two;

  @NonNull
  public final TextView img2;

  @NonNull
  public final TextView img23;

  @NonNull
  public final TextView img23Two;

  @NonNull
  public final TextView img2Two;

  /**
   * PAGImageView comes from the org.libpag library. The binding only stores the reference; loading
   * or playing content on it is left to callers.
   */
  @NonNull
  public final PAGImageView memberActionOne;

  @NonNull
  public final PAGImageView memberActionTwo;

  @NonNull
  public final ImageView memberBack;

  @NonNull
  public final PAGImageView memberBg;

  @NonNull
  public final LinearLayout memberBottomLl;

  @NonNull
  public final LinearLayout memberForeverRlOne;

  @NonNull
  public final LinearLayout memberForeverRlTwo;

  @NonNull
  public final ImageView memberPayIcon;

  @NonNull
  public final ImageView memberPayIconTwo;

  @NonNull
  public final RelativeLayout memberPayLlOne;

  @NonNull
  public final RelativeLayout memberPayLlTwo;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvOneTwo;

  @NonNull
  public final TextView memberPoliceTvTwo;

  @NonNull
  public final TextView memberPoliceTvTwoTwo;

  /**
   * Only the RecyclerView reference is kept here. An adapter and a layout manager must be attached
   * by the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView memberRecycler;

  /**
   * NestedScrollView holding part of the layout. Scroll position and listeners are not touched by
   * this class.
   */
  @NonNull
  public final NestedScrollView memberScroll;

  @NonNull
  public final TextView memberSub;

  @NonNull
  public final RelativeLayout memberTimeRl;

  @NonNull
  public final RelativeLayout memberTimeRlTwo;

  @NonNull
  public final LinearLayout memberTopLl;

  @NonNull
  public final TextView memberTv1;

  @NonNull
  public final TextView memberTv2;

  @NonNull
  public final TextView mineInfo;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final LinearLayout payLlTwo;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourTwo;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinTwo;

  @NonNull
  public final TextView tvMisSecond;

  @NonNull
  public final TextView tvMisSecondTwo;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondTwo;

  @NonNull
  public final ImageView wechatImg;

  @NonNull
  public final ImageView wechatImgTwo;

  @NonNull
  public final LinearLayout wechatLl;

  @NonNull
  public final LinearLayout wechatLlTwo;

  @NonNull
  public final ImageView wechatStatus;

  @NonNull
  public final ImageView wechatStatusTwo;

  /**
   * Private, so the only way to get an instance is through bind. Parameters are positional, so
   * their order must match the argument list in bind exactly, or views of the same type would
   * silently land in the wrong fields.
   */
  private ActivityMemberBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull ImageView aliImgTwo, @NonNull LinearLayout aliLl, @NonNull LinearLayout aliLlTwo,
      @NonNull ImageView aliStatus, @NonNull ImageView aliStatusTwo,
      @NonNull LinearLayout foreverInfo, @NonNull TextView img1, @NonNull TextView img1Two,
      @NonNull TextView img2, @NonNull TextView img23, @NonNull TextView img23Two,
      @NonNull TextView img2Two, @NonNull PAGImageView memberActionOne,
      @NonNull PAGImageView memberActionTwo, @NonNull ImageView memberBack,
      @NonNull PAGImageView memberBg, @NonNull LinearLayout memberBottomLl,
      @NonNull LinearLayout memberForeverRlOne, @NonNull LinearLayout memberForeverRlTwo,
      @NonNull ImageView memberPayIcon, @NonNull ImageView memberPayIconTwo,
      @NonNull RelativeLayout memberPayLlOne, @NonNull RelativeLayout memberPayLlTwo,
      @NonNull TextView memberPoliceTvOne, @NonNull TextView memberPoliceTvOneTwo,
      @NonNull TextView memberPoliceTvTwo, @NonNull TextView memberPoliceTvTwoTwo,
      @NonNull RecyclerView memberRecycler, @NonNull NestedScrollView memberScroll,
      @NonNull TextView memberSub, @NonNull RelativeLayout memberTimeRl,
      @NonNull RelativeLayout memberTimeRlTwo, @NonNull LinearLayout memberTopLl,
      @NonNull TextView memberTv1, @NonNull TextView memberTv2, @NonNull TextView mineInfo,
      @NonNull LinearLayout payLl, @NonNull LinearLayout payLlTwo, @NonNull TextView tvHour,
      @NonNull TextView tvHourTwo, @NonNull TextView tvMin, @NonNull TextView tvMinTwo,
      @NonNull TextView tvMisSecond, @NonNull TextView tvMisSecondTwo, @NonNull TextView tvSecond,
      @NonNull TextView tvSecondTwo, @NonNull ImageView wechatImg, @NonNull ImageView wechatImgTwo,
      @NonNull LinearLayout wechatLl, @NonNull LinearLayout wechatLlTwo,
      @NonNull ImageView wechatStatus, @NonNull ImageView wechatStatusTwo) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliImgTwo = aliImgTwo;
    this.aliLl = aliLl;
    this.aliLlTwo = aliLlTwo;
    this.aliStatus = aliStatus;
    this.aliStatusTwo = aliStatusTwo;
    this.foreverInfo = foreverInfo;
    this.img1 = img1;
    this.img1Two = img1Two;
    this.img2 = img2;
    this.img23 = img23;
    this.img23Two = img23Two;
    this.img2Two = img2Two;
    this.memberActionOne = memberActionOne;
    this.memberActionTwo = memberActionTwo;
    this.memberBack = memberBack;
    this.memberBg = memberBg;
    this.memberBottomLl = memberBottomLl;
    this.memberForeverRlOne = memberForeverRlOne;
    this.memberForeverRlTwo = memberForeverRlTwo;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconTwo = memberPayIconTwo;
    this.memberPayLlOne = memberPayLlOne;
    this.memberPayLlTwo = memberPayLlTwo;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvOneTwo = memberPoliceTvOneTwo;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.memberPoliceTvTwoTwo = memberPoliceTvTwoTwo;
    this.memberRecycler = memberRecycler;
    this.memberScroll = memberScroll;
    this.memberSub = memberSub;
    this.memberTimeRl = memberTimeRl;
    this.memberTimeRlTwo = memberTimeRlTwo;
    this.memberTopLl = memberTopLl;
    this.memberTv1 = memberTv1;
    this.memberTv2 = memberTv2;
    this.mineInfo = mineInfo;
    this.payLl = payLl;
    this.payLlTwo = payLlTwo;
    this.tvHour = tvHour;
    this.tvHourTwo = tvHourTwo;
    this.tvMin = tvMin;
    this.tvMinTwo = tvMinTwo;
    this.tvMisSecond = tvMisSecond;
    this.tvMisSecondTwo = tvMisSecondTwo;
    this.tvSecond = tvSecond;
    this.tvSecondTwo = tvSecondTwo;
    this.wechatImg = wechatImg;
    this.wechatImgTwo = wechatImgTwo;
    this.wechatLl = wechatLl;
    this.wechatLlTwo = wechatLlTwo;
    this.wechatStatus = wechatStatus;
    this.wechatStatusTwo = wechatStatusTwo;
  }

  /**
   * Satisfies the ViewBinding contract by returning the layout's top view, the one a caller places
   * on screen or adds to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's XML layout parameters are not resolved
    // against any parent. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. That way the
    // returned View is the layout's own root rather than the parent, which is what bind expects to
    // receive. A non-null parent still supplies layout parameters for the root during inflation.
    View root = inflater.inflate(R.layout.activity_member_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException. Adding the root here, after inflation, has the same end result as
    // letting the inflater attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind, so a layout missing any required child fails at this point
    // with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any View, but it must be the root of this layout and a RelativeLayout. The lookups
   * search the root's descendants, and the cast happens only once all of them have succeeded.
   */
  @NonNull
  public static ActivityMemberBottomBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the lookup with its id.
    int id;
    // Labeled block. Any break skips the return at the end and falls through to the error path
    // below it. Normal completion returns from inside the block, so the code after it runs only
    // when some lookup has failed.
    missingId: {
      // Before each lookup, id is set to the id about to be searched, so after a break it still
      // holds the id that was not found. The order of the lookups decides which id gets reported
      // when several are missing.
      id = R.id.ali_img;
      // The result type comes from the variable being assigned. If a view exists with this id but
      // is not an ImageView, the result is a ClassCastException rather than a null.
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.ali_img_two;
      ImageView aliImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (aliImgTwo == null) {
        break missingId;
      }

      id = R.id.ali_ll;
      LinearLayout aliLl = ViewBindings.findChildViewById(rootView, id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.ali_ll_two;
      LinearLayout aliLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (aliLlTwo == null) {
        break missingId;
      }

      id = R.id.ali_status;
      ImageView aliStatus = ViewBindings.findChildViewById(rootView, id);
      if (aliStatus == null) {
        break missingId;
      }

      id = R.id.ali_status_two;
      ImageView aliStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (aliStatusTwo == null) {
        break missingId;
      }

      id = R.id.forever_info;
      LinearLayout foreverInfo = ViewBindings.findChildViewById(rootView, id);
      if (foreverInfo == null) {
        break missingId;
      }

      id = R.id.img_1;
      TextView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_1_two;
      TextView img1Two = ViewBindings.findChildViewById(rootView, id);
      if (img1Two == null) {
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

      id = R.id.img_23_two;
      TextView img23Two = ViewBindings.findChildViewById(rootView, id);
      if (img23Two == null) {
        break missingId;
      }

      id = R.id.img_2_two;
      TextView img2Two = ViewBindings.findChildViewById(rootView, id);
      if (img2Two == null) {
        break missingId;
      }

      id = R.id.member_action_one;
      PAGImageView memberActionOne = ViewBindings.findChildViewById(rootView, id);
      if (memberActionOne == null) {
        break missingId;
      }

      id = R.id.member_action_two;
      PAGImageView memberActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberActionTwo == null) {
        break missingId;
      }

      id = R.id.member_back;
      ImageView memberBack = ViewBindings.findChildViewById(rootView, id);
      if (memberBack == null) {
        break missingId;
      }

      // Example: if a layout lacks member_bg, the sixteen lookups before it succeed. Then id is
      // left at R.id.member_bg, the break runs, and the message names member_bg, not any later id
      // that might also be missing.
      id = R.id.member_bg;
      PAGImageView memberBg = ViewBindings.findChildViewById(rootView, id);
      if (memberBg == null) {
        break missingId;
      }

      id = R.id.member_bottom_ll;
      LinearLayout memberBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (memberBottomLl == null) {
        break missingId;
      }

      id = R.id.member_forever_rl_one;
      LinearLayout memberForeverRlOne = ViewBindings.findChildViewById(rootView, id);
      if (memberForeverRlOne == null) {
        break missingId;
      }

      id = R.id.member_forever_rl_two;
      LinearLayout memberForeverRlTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberForeverRlTwo == null) {
        break missingId;
      }

      id = R.id.member_pay_icon;
      ImageView memberPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberPayIcon == null) {
        break missingId;
      }

      id = R.id.member_pay_icon_two;
      ImageView memberPayIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberPayIconTwo == null) {
        break missingId;
      }

      id = R.id.member_pay_ll_one;
      RelativeLayout memberPayLlOne = ViewBindings.findChildViewById(rootView, id);
      if (memberPayLlOne == null) {
        break missingId;
      }

      id = R.id.member_pay_ll_two;
      RelativeLayout memberPayLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberPayLlTwo == null) {
        break missingId;
      }

      id = R.id.member_police_tv_one;
      TextView memberPoliceTvOne = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvOne == null) {
        break missingId;
      }

      id = R.id.member_police_tv_one_two;
      TextView memberPoliceTvOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvOneTwo == null) {
        break missingId;
      }

      id = R.id.member_police_tv_two;
      TextView memberPoliceTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvTwo == null) {
        break missingId;
      }

      id = R.id.member_police_tv_two_two;
      TextView memberPoliceTvTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvTwoTwo == null) {
        break missingId;
      }

      // A null here means no descendant carries the id. A RecyclerView that exists but has no
      // adapter yet still binds, because only the view's presence is checked.
      id = R.id.member_recycler;
      RecyclerView memberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberRecycler == null) {
        break missingId;
      }

      id = R.id.member_scroll;
      NestedScrollView memberScroll = ViewBindings.findChildViewById(rootView, id);
      if (memberScroll == null) {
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

      id = R.id.member_time_rl_two;
      RelativeLayout memberTimeRlTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberTimeRlTwo == null) {
        break missingId;
      }

      id = R.id.member_top_ll;
      LinearLayout memberTopLl = ViewBindings.findChildViewById(rootView, id);
      if (memberTopLl == null) {
        break missingId;
      }

      id = R.id.member_tv_1;
      TextView memberTv1 = ViewBindings.findChildViewById(rootView, id);
      if (memberTv1 == null) {
        break missingId;
      }

      id = R.id.member_tv_2;
      TextView memberTv2 = ViewBindings.findChildViewById(rootView, id);
      if (memberTv2 == null) {
        break missingId;
      }

      id = R.id.mine_info;
      TextView mineInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineInfo == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.pay_ll_two;
      LinearLayout payLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (payLlTwo == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_two;
      TextView tvHourTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTwo == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_two;
      TextView tvMinTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTwo == null) {
        break missingId;
      }

      id = R.id.tv_mis_second;
      TextView tvMisSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMisSecond == null) {
        break missingId;
      }

      id = R.id.tv_mis_second_two;
      TextView tvMisSecondTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMisSecondTwo == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_second_two;
      TextView tvSecondTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTwo == null) {
        break missingId;
      }

      id = R.id.wechat_img;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      id = R.id.wechat_img_two;
      ImageView wechatImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (wechatImgTwo == null) {
        break missingId;
      }

      id = R.id.wechat_ll;
      LinearLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatLl == null) {
        break missingId;
      }

      id = R.id.wechat_ll_two;
      LinearLayout wechatLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (wechatLlTwo == null) {
        break missingId;
      }

      id = R.id.wechat_status;
      ImageView wechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (wechatStatus == null) {
        break missingId;
      }

      // Last lookup. Reaching the return after it means every field argument is non-null.
      id = R.id.wechat_status_two;
      ImageView wechatStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (wechatStatusTwo == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups have passed. A correct set of
      // children under a different root type therefore still fails here, with a ClassCastException
      // instead of the missing-view error.
      return new ActivityMemberBottomBinding((RelativeLayout) rootView, aliImg, aliImgTwo, aliLl,
          aliLlTwo, aliStatus, aliStatusTwo, foreverInfo, img1, img1Two, img2, img23, img23Two,
          img2Two, memberActionOne, memberActionTwo, memberBack, memberBg, memberBottomLl,
          memberForeverRlOne, memberForeverRlTwo, memberPayIcon, memberPayIconTwo, memberPayLlOne,
          memberPayLlTwo, memberPoliceTvOne, memberPoliceTvOneTwo, memberPoliceTvTwo,
          memberPoliceTvTwoTwo, memberRecycler, memberScroll, memberSub, memberTimeRl,
          memberTimeRlTwo, memberTopLl, memberTv1, memberTv2, mineInfo, payLl, payLlTwo, tvHour,
          tvHourTwo, tvMin, tvMinTwo, tvMisSecond, tvMisSecondTwo, tvSecond, tvSecondTwo, wechatImg,
          wechatImgTwo, wechatLl, wechatLlTwo, wechatStatus, wechatStatusTwo);
    }
    // Turns the failed numeric id into its full resource name, which has the package:id/entry
    // form, for example ending in id/member_bg. This makes the message readable without looking up
    // the number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that name, so callers see
    // which view the layout lacks rather than a bare null dereference later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
