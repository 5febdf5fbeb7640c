/*
 * Fills the view fields of MemberActivity from its inflated layout and routes clicks on nine views
 * to the activity's onClick. The bound views include a RecyclerView, a DanmakuView, a
 * LottieAnimationView and a MyVideoView as well as plain images and text. The constructor resolves
 * each id under source, checks the class and assigns the field; clickable views are also kept here
 * and given a debouncing listener. unbind nulls every field and removes those listeners, and may
 * run once only, after which the activity's fields are null.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public class MemberActivity_ViewBinding implements Unbinder {
  private MemberActivity target;

  /**
   * Kept only so unbind can remove the click listeners, each of which captures target, after the
   * activity's fields have been cleared.
   */
  private View aliLlView;
  private View wechatLlView;
  private View memberBackView;
  private View memberActionView;
  private View memberForeverLlView;
  private View memberPayIconView;
  private View memberPoliceTvOneView;
  private View memberPoliceTvTwoView;
  private View memberSubView;

  /**
   * Lookups run top to bottom. A missing id or a view of the wrong class throws
   * IllegalStateException naming the field, and any fields already assigned stay set because no
   * binder is returned to undo them.
   */
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    target.memberTitle = Utils.findRequiredViewAsType(source, R.id.member_title, "field 'memberTitle'", ImageView.class);
    target.memberRecycler = Utils.findRequiredViewAsType(source, R.id.member_recycler, "field 'memberRecycler'", RecyclerView.class);
    target.aliStatus = Utils.findRequiredViewAsType(source, R.id.ali_status, "field 'aliStatus'", ImageView.class);
    // The plain View is looked up once, then cast into the typed field and kept for listener
    // removal. The description names both the field and the onClick method for the error message.
    view = Utils.findRequiredView(source, R.id.ali_ll, "field 'aliLl' and method 'onClick'");
    target.aliLl = Utils.castView(view, R.id.ali_ll, "field 'aliLl'", RelativeLayout.class);
    aliLlView = view;
    // A click is ignored if it arrives before the re-enable message posted by an earlier debounced
    // click has run on the main thread. A quick double tap therefore yields a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners share target.onClick, so the activity has to distinguish the views by
        // the View argument.
        target.onClick(v);
      }
    });
    target.wechatStatus = Utils.findRequiredViewAsType(source, R.id.wechat_status, "field 'wechatStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wechat_ll, "field 'wechatLl' and method 'onClick'");
    target.wechatLl = Utils.castView(view, R.id.wechat_ll, "field 'wechatLl'", RelativeLayout.class);
    wechatLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_back, "field 'memberBack' and method 'onClick'");
    target.memberBack = Utils.castView(view, R.id.member_back, "field 'memberBack'", ImageView.class);
    memberBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_action, "field 'memberAction' and method 'onClick'");
    target.memberAction = Utils.castView(view, R.id.member_action, "field 'memberAction'", TextView.class);
    memberActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.memberIcon = Utils.findRequiredViewAsType(source, R.id.member_icon, "field 'memberIcon'", ImageView.class);
    target.memberBg = Utils.findRequiredViewAsType(source, R.id.member_bg, "field 'memberBg'", ImageView.class);
    target.memberForeverTv = Utils.findRequiredViewAsType(source, R.id.member_forever_tv, "field 'memberForeverTv'", TextView.class);
    target.memberForeverRl = Utils.findRequiredViewAsType(source, R.id.member_forever_rl, "field 'memberForeverRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.member_forever_ll, "field 'memberForeverLl' and method 'onClick'");
    target.memberForeverLl = Utils.castView(view, R.id.member_forever_ll, "field 'memberForeverLl'", LinearLayout.class);
    memberForeverLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Library widgets are bound the same way as framework views. The views under
    // member_dan_mu_view and member_type_bg must be a DanmakuView and a LottieAnimationView, or
    // the lookup throws.
    target.memberDanMuView = Utils.findRequiredViewAsType(source, R.id.member_dan_mu_view, "field 'memberDanMuView'", DanmakuView.class);
    target.memberTimeRl = Utils.findRequiredViewAsType(source, R.id.member_time_rl, "field 'memberTimeRl'", RelativeLayout.class);
    target.mineInfo = Utils.findRequiredViewAsType(source, R.id.mine_info, "field 'mineInfo'", TextView.class);
    target.tvMisSecond = Utils.findRequiredViewAsType(source, R.id.tv_mis_second, "field 'tvMisSecond'", TextView.class);
    target.memberTypeBg = Utils.findRequiredViewAsType(source, R.id.member_type_bg, "field 'memberTypeBg'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.member_pay_icon, "field 'memberPayIcon' and method 'onClick'");
    target.memberPayIcon = Utils.castView(view, R.id.member_pay_icon, "field 'memberPayIcon'", ImageView.class);
    memberPayIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.memberAnimLl = Utils.findRequiredViewAsType(source, R.id.member_anim_ll, "field 'memberAnimLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.member_police_tv_one, "field 'memberPoliceTvOne' and method 'onClick'");
    target.memberPoliceTvOne = Utils.castView(view, R.id.member_police_tv_one, "field 'memberPoliceTvOne'", TextView.class);
    memberPoliceTvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_police_tv_two, "field 'memberPoliceTvTwo' and method 'onClick'");
    target.memberPoliceTvTwo = Utils.castView(view, R.id.member_police_tv_two, "field 'memberPoliceTvTwo'", TextView.class);
    memberPoliceTvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_sub, "field 'memberSub' and method 'onClick'");
    target.memberSub = Utils.castView(view, R.id.member_sub, "field 'memberSub'", TextView.class);
    memberSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // memberVideo requires the project's MyVideoView class at member_video, and the two views
    // after it complete the video area's bindings.
    target.memberVideo = Utils.findRequiredViewAsType(source, R.id.member_video, "field 'memberVideo'", MyVideoView.class);
    target.memberVideoBg = Utils.findRequiredViewAsType(source, R.id.member_video_bg, "field 'memberVideoBg'", ImageView.class);
    target.homeVideoLl = Utils.findRequiredViewAsType(source, R.id.home_video_ll, "field 'homeVideoLl'", RelativeLayout.class);
  }

  /**
   * Clears the stored target before anything else, so a repeat call fails at the check below
   * instead of midway through clearing.
   */
  @Override
  public void unbind() {
    MemberActivity target = this.target;
    // Throws on a second call, because the kept view references are already null and calling
    // setOnClickListener on them would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, activity code that reads them after unbind gets a
    // NullPointerException rather than a stale view.
    target.memberTitle = null;
    target.memberRecycler = null;
    target.aliStatus = null;
    target.aliLl = null;
    target.wechatStatus = null;
    target.wechatLl = null;
    target.memberBack = null;
    target.memberAction = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.memberIcon = null;
    target.memberBg = null;
    target.memberForeverTv = null;
    target.memberForeverRl = null;
    target.memberForeverLl = null;
    target.memberDanMuView = null;
    target.memberTimeRl = null;
    target.mineInfo = null;
    target.tvMisSecond = null;
    target.memberTypeBg = null;
    target.memberPayIcon = null;
    target.memberAnimLl = null;
    target.memberPoliceTvOne = null;
    target.memberPoliceTvTwo = null;
    target.memberSub = null;
    target.memberVideo = null;
    target.memberVideoBg = null;
    target.homeVideoLl = null;

    // Each listener holds target. Removing it stops a view that outlives the activity from keeping
    // the activity reachable or delivering a late click.
    aliLlView.setOnClickListener(null);
    aliLlView = null;
    wechatLlView.setOnClickListener(null);
    wechatLlView = null;
    memberBackView.setOnClickListener(null);
    memberBackView = null;
    memberActionView.setOnClickListener(null);
    memberActionView = null;
    memberForeverLlView.setOnClickListener(null);
    memberForeverLlView = null;
    memberPayIconView.setOnClickListener(null);
    memberPayIconView = null;
    memberPoliceTvOneView.setOnClickListener(null);
    memberPoliceTvOneView = null;
    memberPoliceTvTwoView.setOnClickListener(null);
    memberPoliceTvTwoView = null;
    memberSubView.setOnClickListener(null);
    memberSubView = null;
  }
}
