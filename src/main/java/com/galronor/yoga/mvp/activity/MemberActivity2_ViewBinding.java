/*
 * Connects a MemberActivity2 layout to the activity. The constructor finds each required view
 * under source by resource id, checks its class and stores it in a field of target. For nine
 * clickable views it also attaches a listener that forwards the click to target.onClick. unbind
 * reverses this by nulling every stored field and removing those listeners. The constructor must
 * run after the layout is inflated so the ids resolve, unbind may run at most once, and clicks
 * reach the activity only between the two calls.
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

import com.galronor.yoga.R;

public class MemberActivity2_ViewBinding implements Unbinder {
  private MemberActivity2 target;

  /**
   * These fields hold the clickable views only so unbind can detach their listeners after the
   * activity's own fields are nulled. Each listener captures target, so a listener left in place
   * would keep the activity reachable.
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
   * Lookups run in the order written. Each one throws IllegalStateException if the id is absent
   * from source or the view has another class, and the message names the field from the
   * description string. A failure part way leaves earlier fields assigned, and no binder exists to
   * unbind them.
   */
  public MemberActivity2_ViewBinding(final MemberActivity2 target, View source) {
    this.target = target;

    View view;
    target.memberRecycler = Utils.findRequiredViewAsType(source, R.id.member_recycler, "field 'memberRecycler'", RecyclerView.class);
    target.aliStatus = Utils.findRequiredViewAsType(source, R.id.iv_ali_status, "field 'aliStatus'", ImageView.class);
    // A clickable view is fetched as a plain View first, so the same reference can be cast into
    // the typed field and also kept for listener removal. The description names both the field and
    // the onClick method.
    view = Utils.findRequiredView(source, R.id.rl_ali, "field 'aliLl' and method 'onClick'");
    target.aliLl = Utils.castView(view, R.id.rl_ali, "field 'aliLl'", RelativeLayout.class);
    aliLlView = view;
    // A debouncing listener ignores a click that arrives before the re-enable message posted by an
    // earlier debounced click has run on the main thread. A fast double tap therefore reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same target.onClick, so the activity must tell the views
        // apart from the View passed in.
        target.onClick(v);
      }
    });
    target.wechatStatus = Utils.findRequiredViewAsType(source, R.id.iv_wechat_status, "field 'wechatStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'wechatLl' and method 'onClick'");
    target.wechatLl = Utils.castView(view, R.id.rl_wechat, "field 'wechatLl'", RelativeLayout.class);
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
    target.memberBg = Utils.findRequiredViewAsType(source, R.id.member_bg, "field 'memberBg'", ImageView.class);
    target.memberForeverTv = Utils.findRequiredViewAsType(source, R.id.member_foreverTv, "field 'memberForeverTv'", TextView.class);
    target.memberForeverRl = Utils.findRequiredViewAsType(source, R.id.member_foreverRl, "field 'memberForeverRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.member_foreverLl, "field 'memberForeverLl' and method 'onClick'");
    target.memberForeverLl = Utils.castView(view, R.id.member_foreverLl, "field 'memberForeverLl'", LinearLayout.class);
    memberForeverLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.memberTimeRl = Utils.findRequiredViewAsType(source, R.id.member_timeRl, "field 'memberTimeRl'", RelativeLayout.class);
    target.mineInfo = Utils.findRequiredViewAsType(source, R.id.mine_info, "field 'mineInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.member_pay_icon, "field 'memberPayIcon' and method 'onClick'");
    target.memberPayIcon = Utils.castView(view, R.id.member_pay_icon, "field 'memberPayIcon'", ImageView.class);
    memberPayIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field memberAnimLl takes the view with id member_music_ll, so the layout must declare
    // that id as a LinearLayout.
    target.memberAnimLl = Utils.findRequiredViewAsType(source, R.id.member_music_ll, "field 'memberAnimLl'", LinearLayout.class);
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
  }

  /**
   * Drops the activity reference first, then nulls the activity's view fields, then detaches and
   * forgets the nine listeners.
   */
  @Override
  public void unbind() {
    MemberActivity2 target = this.target;
    // A second call finds target null and throws. Without this check, it would go on to call
    // setOnClickListener on view references that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.memberBg = null;
    target.memberForeverTv = null;
    target.memberForeverRl = null;
    target.memberForeverLl = null;
    target.memberTimeRl = null;
    target.mineInfo = null;
    target.memberPayIcon = null;
    target.memberAnimLl = null;
    target.memberPoliceTvOne = null;
    target.memberPoliceTvTwo = null;
    target.memberSub = null;

    // Each listener holds target. If it stayed on a view that outlives the activity, it would keep
    // the activity reachable and could deliver a late click to it.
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
