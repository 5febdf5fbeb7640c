/*
 * Connects a MineFragment to its inflated layout in the same way for every view: look up the id
 * under source, cast it to the declared class, and write it into the fragment's field. Fifteen
 * views also get a debouncing click listener. Eight of these are fragment fields as well, while
 * seven are click-only and exist in this binder alone. Every listener forwards to the fragment's
 * single onClick(View), so that method decides by view id what each tap does. unbind reverses the
 * constructor once: it nulls every fragment field, then detaches and forgets each stored listener
 * view.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.galronor.yoga.R;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null here means the bindings were already
   * cleared and unbind will throw.
   */
  private MineFragment target;

  /**
   * Fifteen references, one per view given a listener; unbind walks the same list to remove each
   * listener.
   */
  private View viewMineGetMember;

  private View viewMineNum;

  private View viewMineWeek;

  private View viewMineMonth;

  private View viewMineCurrentWeight;

  private View viewMineTargetWeight;

  private View viewMineService;

  private View viewMineNoMember;

  private View viewMineDayData;

  private View viewMineWeightIv;

  private View viewMineWeightNum;

  private View viewMinePracticeDetailRl;

  private View viewMinePracticeRl;

  private View viewMineCollection;

  private View viewMineTargetLl;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Any id missing under source, or bound to a view of a class other than the one passed, makes
    // this call throw with the quoted field name, so the layout must keep every id and type listed
    // in this constructor.
    target.mineDay = Utils.findRequiredViewAsType(source, R.id.mine_day, "field 'mineDay'", TextView.class);
    target.mineHour = Utils.findRequiredViewAsType(source, R.id.mine_hour, "field 'mineHour'", TextView.class);
    target.mineCal = Utils.findRequiredViewAsType(source, R.id.mine_cal, "field 'mineCal'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t_2, "field 't2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text3'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t_3, "field 't3'", TextView.class);
    target.mineVip = Utils.findRequiredViewAsType(source, R.id.mine_vip, "field 'mineVip'", TextView.class);
    target.mineStatus = Utils.findRequiredViewAsType(source, R.id.mine_status, "field 'mineStatus'", TextView.class);
    // Lookup and cast are split so the same View object becomes both the typed field mineGetMember
    // and the listener holder viewMineGetMember; the error text mentions both uses.
    view = Utils.findRequiredView(source, R.id.mine_get_member, "field 'mineGetMember' and method 'onClick'");
    target.mineGetMember = Utils.castView(view, R.id.mine_get_member, "field 'mineGetMember'", TextView.class);
    viewMineGetMember = view;
    // The debouncing listener passes a click on only if no other debounced click is pending on the
    // main thread, so two quick taps yield one onClick; the tapped view is handed through
    // unchanged so onClick can read its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineIsMember = Utils.findRequiredViewAsType(source, R.id.mine_is_member, "field 'mineIsMember'", ImageView.class);
    target.mineIsMemberIcon = Utils.findRequiredViewAsType(source, R.id.mine_is_member_icon, "field 'mineIsMemberIcon'", ImageView.class);
    // mineNum, mineWeek and mineMonth follow the same pattern: each is kept as a typed field for
    // the fragment to update and as a stored view so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.mine_num, "field 'mineNum' and method 'onClick'");
    target.mineNum = Utils.castView(view, R.id.mine_num, "field 'mineNum'", TextView.class);
    viewMineNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_week, "field 'mineWeek' and method 'onClick'");
    target.mineWeek = Utils.castView(view, R.id.mine_week, "field 'mineWeek'", TextView.class);
    viewMineWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_month, "field 'mineMonth' and method 'onClick'");
    target.mineMonth = Utils.castView(view, R.id.mine_month, "field 'mineMonth'", TextView.class);
    viewMineMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views from here to mineCollectionSize have no click binding; the tab layout and the two
    // chart views come from third-party libraries and are cast to those exact classes, so swapping
    // the widget type in the layout breaks binding.
    target.mineTabLayout = Utils.findRequiredViewAsType(source, R.id.mine_tab_layout, "field 'mineTabLayout'", XTabLayout.class);
    target.mineDivideData = Utils.findRequiredViewAsType(source, R.id.mine_divide_data, "field 'mineDivideData'", TextView.class);
    target.mineTodayData = Utils.findRequiredViewAsType(source, R.id.mine_today_data, "field 'mineTodayData'", TextView.class);
    target.mineLineChart = Utils.findRequiredViewAsType(source, R.id.mine_line_chart, "field 'mineLineChart'", LineChartView.class);
    target.mineColumnChart = Utils.findRequiredViewAsType(source, R.id.mine_column_chart, "field 'mineColumnChart'", ColumnChartView.class);
    target.mineScroll = Utils.findRequiredViewAsType(source, R.id.mine_scroll, "field 'mineScroll'", NestedScrollView.class);
    target.mineStudySize = Utils.findRequiredViewAsType(source, R.id.mine_study_size, "field 'mineStudySize'", TextView.class);
    target.mineCollectionSize = Utils.findRequiredViewAsType(source, R.id.mine_collection_size, "field 'mineCollectionSize'", TextView.class);
    // Both weight TextViews click through to the same onClick, so the fragment has to tell
    // mine_current_weight from mine_target_weight by id.
    view = Utils.findRequiredView(source, R.id.mine_current_weight, "field 'mineCurrentWeight' and method 'onClick'");
    target.mineCurrentWeight = Utils.castView(view, R.id.mine_current_weight, "field 'mineCurrentWeight'", TextView.class);
    viewMineCurrentWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_target_weight, "field 'mineTargetWeight' and method 'onClick'");
    target.mineTargetWeight = Utils.castView(view, R.id.mine_target_weight, "field 'mineTargetWeight'", TextView.class);
    viewMineTargetWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineWeightTv = Utils.findRequiredViewAsType(source, R.id.mine_weight_tv, "field 'mineWeightTv'", TextView.class);
    // mineService and mineNoMember are ImageViews, unlike the TextView click targets above;
    // castView checks the class of each separately.
    view = Utils.findRequiredView(source, R.id.mine_service, "field 'mineService' and method 'onClick'");
    target.mineService = Utils.castView(view, R.id.mine_service, "field 'mineService'", ImageView.class);
    viewMineService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_no_member, "field 'mineNoMember' and method 'onClick'");
    target.mineNoMember = Utils.castView(view, R.id.mine_no_member, "field 'mineNoMember'", ImageView.class);
    viewMineNoMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineIsMemberRl = Utils.findRequiredViewAsType(source, R.id.mine_is_member_rl, "field 'mineIsMemberRl'", RelativeLayout.class);
    // The seven click-only views start here: findRequiredView still throws if the id is absent,
    // but no cast is done and the fragment gets no field, so the stored view in this binder is its
    // only reference.
    view = Utils.findRequiredView(source, R.id.mine_day_data, "method 'onClick'");
    viewMineDayData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mine_weight_iv and mine_weight_num are click targets distinct from the two weight fields
    // bound earlier; each reaches onClick with its own id.
    view = Utils.findRequiredView(source, R.id.mine_weight_iv, "method 'onClick'");
    viewMineWeightIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_weight_num, "method 'onClick'");
    viewMineWeightNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mine_practice_detail_rl and mine_practice_rl are separate ids that both lead to onClick; a
    // branch for one does not cover the other.
    view = Utils.findRequiredView(source, R.id.mine_practice_detail_rl, "method 'onClick'");
    viewMinePracticeDetailRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_practice_rl, "method 'onClick'");
    viewMinePracticeRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_collection, "method 'onClick'");
    viewMineCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last listener set up, and its view is also the last one unbind detaches, which
    // keeps the two lists in step.
    view = Utils.findRequiredView(source, R.id.mine_target_ll, "method 'onClick'");
    viewMineTargetLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field up front makes unbind single-use: a repeat
    // call throws IllegalStateException.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields releases its references to views of the discarded layout;
    // reading any of them after this yields null, so fragment callbacks that can run later must
    // check for it.
    target.mineDay = null;
    target.mineHour = null;
    target.mineCal = null;
    target.text1 = null;
    target.tl = null;
    target.text2 = null;
    target.t2 = null;
    target.text3 = null;
    target.t3 = null;
    target.mineVip = null;
    target.mineStatus = null;
    target.mineGetMember = null;
    target.mineIsMember = null;
    target.mineIsMemberIcon = null;
    target.mineNum = null;
    target.mineWeek = null;
    target.mineMonth = null;
    target.mineTabLayout = null;
    target.mineDivideData = null;
    target.mineTodayData = null;
    target.mineLineChart = null;
    target.mineColumnChart = null;
    target.mineScroll = null;
    target.mineStudySize = null;
    target.mineCollectionSize = null;
    target.mineCurrentWeight = null;
    target.mineTargetWeight = null;
    target.mineWeightTv = null;
    target.mineService = null;
    target.mineNoMember = null;
    target.mineIsMemberRl = null;

    // Each stored view loses its listener before it is forgotten; the anonymous listeners capture
    // the fragment, so leaving them attached would keep it reachable through the views.
    viewMineGetMember.setOnClickListener(null);
    viewMineGetMember = null;
    viewMineNum.setOnClickListener(null);
    viewMineNum = null;
    viewMineWeek.setOnClickListener(null);
    viewMineWeek = null;
    viewMineMonth.setOnClickListener(null);
    viewMineMonth = null;
    viewMineCurrentWeight.setOnClickListener(null);
    viewMineCurrentWeight = null;
    viewMineTargetWeight.setOnClickListener(null);
    viewMineTargetWeight = null;
    viewMineService.setOnClickListener(null);
    viewMineService = null;
    viewMineNoMember.setOnClickListener(null);
    viewMineNoMember = null;
    // The click-only views are detached the same way, which is the only reason this binder holds
    // them.
    viewMineDayData.setOnClickListener(null);
    viewMineDayData = null;
    viewMineWeightIv.setOnClickListener(null);
    viewMineWeightIv = null;
    viewMineWeightNum.setOnClickListener(null);
    viewMineWeightNum = null;
    viewMinePracticeDetailRl.setOnClickListener(null);
    viewMinePracticeDetailRl = null;
    viewMinePracticeRl.setOnClickListener(null);
    viewMinePracticeRl = null;
    viewMineCollection.setOnClickListener(null);
    viewMineCollection = null;
    viewMineTargetLl.setOnClickListener(null);
    viewMineTargetLl = null;
  }
}
