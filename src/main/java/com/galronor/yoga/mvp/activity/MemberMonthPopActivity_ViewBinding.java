/*
 * Wires MemberMonthPopActivity to its layout. The constructor fills twenty view fields and gives
 * seven ids one shared listener that calls onClick. unbind clears both the fields and the
 * listeners, so the binding cannot be reused. Every click id is also bound as a typed field, so
 * the same view is reached both ways.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

/**
 * Binds the popup's views and routes its seven click targets to MemberMonthPopActivity.onClick.
 */
public class MemberMonthPopActivity_ViewBinding implements Unbinder {
  /**
   * There are seven ids. clickViews is sized from this array, so its length and order drive both
   * the binding loop and the cleanup in unbind.
   */
  private static final int[] CLICK_IDS = {R.id.forever_back, R.id.forever_weiXin, R.id.forever_zhiFuBao, R.id.forever_pay_img,
      R.id.forever_bottom_tv_one, R.id.forever_bottom_tv_two, R.id.forever_bottom_img};

  private MemberMonthPopActivity target;

  /**
   * Parallel to CLICK_IDS: slot i holds the view found for CLICK_IDS[i].
   */
  private View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public MemberMonthPopActivity_ViewBinding(final MemberMonthPopActivity target, View source) {
    this.target = target;

    // Every lookup throws if the id is absent or the view has another type, so a renamed or
    // retyped layout element stops the binding here.
    target.foreverBack = Utils.findRequiredViewAsType(source, R.id.forever_back, "field 'foreverBack'", ImageView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.img11 = Utils.findRequiredViewAsType(source, R.id.img11, "field 'img11'", ImageView.class);
    target.TvMisSecond = Utils.findRequiredViewAsType(source, R.id.Tv_mis_second, "field 'TvMisSecond'", TextView.class);
    target.foreverTimeImg = Utils.findRequiredViewAsType(source, R.id.forever_time_img, "field 'foreverTimeImg'", ImageView.class);
    target.foreverTime = Utils.findRequiredViewAsType(source, R.id.forever_time, "field 'foreverTime'", RelativeLayout.class);
    target.foreverZhiFuBaoImg = Utils.findRequiredViewAsType(source, R.id.forever_zhiFuBao_img, "field 'foreverZhiFuBaoImg'", ImageView.class);
    target.foreverZhiFuBao = Utils.findRequiredViewAsType(source, R.id.forever_zhiFuBao, "field 'foreverZhiFuBao'", LinearLayout.class);
    target.foreverWeiXinImg = Utils.findRequiredViewAsType(source, R.id.forever_weiXin_img, "field 'foreverWeiXinImg'", ImageView.class);
    target.foreverWeiXin = Utils.findRequiredViewAsType(source, R.id.forever_weiXin, "field 'foreverWeiXin'", LinearLayout.class);
    target.foreverPayImg = Utils.findRequiredViewAsType(source, R.id.forever_pay_img, "field 'foreverPayImg'", ImageView.class);
    target.foreverPay = Utils.findRequiredViewAsType(source, R.id.forever_pay, "field 'foreverPay'", RelativeLayout.class);
    // The recycler is checked as a RecyclerView, so using a different kind of list view in the
    // layout makes this lookup fail.
    target.foreverRecycler = Utils.findRequiredViewAsType(source, R.id.forever_recycler, "field 'foreverRecycler'", RecyclerView.class);
    target.foreverBottomTvOne = Utils.findRequiredViewAsType(source, R.id.forever_bottom_tv_one, "field 'foreverBottomTvOne'", TextView.class);
    target.foreverBottomTvTwo = Utils.findRequiredViewAsType(source, R.id.forever_bottom_tv_two, "field 'foreverBottomTvTwo'", TextView.class);
    target.foreverInfo = Utils.findRequiredViewAsType(source, R.id.forever_info, "field 'foreverInfo'", LinearLayout.class);
    target.foreverBottomImg = Utils.findRequiredViewAsType(source, R.id.forever_bottom_img, "field 'foreverBottomImg'", ImageView.class);
    target.mineInfo = Utils.findRequiredViewAsType(source, R.id.mine_info, "field 'mineInfo'", TextView.class);
    // One debouncing listener for all targets, so one tap cannot start two payment orders.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // Each view is found a second time as a plain View, separate from the typed field lookups
      // above, because these views only need a listener.
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      clickViews[i].setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberMonthPopActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields read null, so callbacks that arrive after unbind must not
    // touch these views.
    target.foreverBack = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.img11 = null;
    target.TvMisSecond = null;
    target.foreverTimeImg = null;
    target.foreverTime = null;
    target.foreverZhiFuBaoImg = null;
    target.foreverZhiFuBao = null;
    target.foreverWeiXinImg = null;
    target.foreverWeiXin = null;
    target.foreverPayImg = null;
    target.foreverPay = null;
    target.foreverRecycler = null;
    target.foreverBottomTvOne = null;
    target.foreverBottomTvTwo = null;
    target.foreverInfo = null;
    target.foreverBottomImg = null;
    target.mineInfo = null;

    // Detaching the listener stops later taps from reaching an activity whose fields are already
    // null.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
