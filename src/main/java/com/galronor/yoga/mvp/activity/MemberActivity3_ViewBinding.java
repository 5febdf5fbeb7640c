/*
 * Wires a MemberActivity3 layout into the activity's fields and routes clicks on nine of those
 * views to target.onClick. The constructor resolves every view by id under source, checks its
 * class, assigns it, and for clickable ones keeps the view and attaches a debouncing listener.
 * unbind clears the activity's fields and then strips those listeners. The layout must already be
 * inflated when the constructor runs, and unbind may be called once only.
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

public class MemberActivity3_ViewBinding implements Unbinder {
  private MemberActivity3 target;

  /**
   * These references exist only so unbind can reach the clickable views after the activity's
   * fields are nulled and remove the listeners, which capture target.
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
   * Each lookup throws IllegalStateException when the id is missing or the view's class does not
   * match, using the quoted description in the message. Fields bound before a failure stay set on
   * target.
   */
  public MemberActivity3_ViewBinding(final MemberActivity3 target, View source) {
    this.target = target;

    View view;
    target.memberRecycler = Utils.findRequiredViewAsType(source, R.id.member_recycler, "field 'memberRecycler'", RecyclerView.class);
    target.aliStatus = Utils.findRequiredViewAsType(source, R.id.ali_status, "field 'aliStatus'", ImageView.class);
    // For views that take both a field and a click handler, the plain View is looked up once, then
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ali_ll, "field 'aliLl' and method 'onClick'");
    target.aliLl = Utils.castView(view, R.id.ali_ll, "field 'aliLl'", RelativeLayout.class);
    aliLlView = view;
    // The debouncing listener swallows a second click that comes before the main thread has run
    // the re-enable post from the first, so rapid taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click lands in the one onClick method, which has to branch on the view it
        // receives.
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
    // Views without listeners need no kept reference. unbind releases them only by nulling the
    // activity's field.
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.memberBg = Utils.findRequiredViewAsType(source, R.id.member_bg, "field 'memberBg'", ImageView.class);
    target.memberForeverTv = Utils.findRequiredViewAsType(source, R.id.member_forever_tv, "field 'memberForeverTv'", TextView.class);
    target.memberForeverRl = Utils.findRequiredViewAsType(source, R.id.member_forever_rl, "field 'memberForeverRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.member_forever_ll, "field 'memberForeverLl' and method 'onClick'");
    // Here the view under member_forever_ll must be an ImageView. castView throws
    // IllegalStateException for any other class.
    target.memberForeverLl = Utils.castView(view, R.id.member_forever_ll, "field 'memberForeverLl'", ImageView.class);
    memberForeverLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.memberTimeRl = Utils.findRequiredViewAsType(source, R.id.member_time_rl, "field 'memberTimeRl'", RelativeLayout.class);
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
  }

  /**
   * Order matters: target is cleared first, so a repeat call is caught before any listener is
   * touched. After that, the activity's fields are nulled and the listeners removed.
   */
  @Override
  public void unbind() {
    MemberActivity3 target = this.target;
    // Throws on a repeat call, since the kept view references are already null and
    // setOnClickListener on them would fail.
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

    // Detaching each listener breaks the link from the view back to the activity, so the view
    // cannot keep it reachable or call onClick after unbind.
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
