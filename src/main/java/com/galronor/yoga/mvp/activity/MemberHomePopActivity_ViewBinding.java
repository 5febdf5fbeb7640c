/*
 * Wires MemberHomePopActivity to its layout. The constructor looks up ten views into the
 * activity's fields and attaches one listener to five ids. unbind reverses both, after which the
 * binding cannot be used again. The bottom image is both a field and a click target.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

/**
 * Binds the popup's views and routes its five click targets to MemberHomePopActivity.onClick.
 */
public class MemberHomePopActivity_ViewBinding implements Unbinder {
  /**
   * The order here sets the order of clickViews. Adding an id here is enough, because the array
   * size and the binding loop both follow from this array.
   */
  private static final int[] CLICK_IDS = {R.id.tv_pay, R.id.forever_protocol, R.id.forever_automatic_protocol, R.id.back_img, R.id.bottom_img};

  private MemberHomePopActivity target;

  /**
   * Index i holds the view found for CLICK_IDS[i], so unbind can detach exactly those listeners.
   * unbind sets it to null.
   */
  private View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public MemberHomePopActivity_ViewBinding(final MemberHomePopActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the given type,
    // so a layout change fails at binding rather than on first use.
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvMisSecond = Utils.findRequiredViewAsType(source, R.id.tv_misSecond, "field 'tvMisSecond'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.mineInfo = Utils.findRequiredViewAsType(source, R.id.mine_info, "field 'mineInfo'", TextView.class);
    target.bottomImg = Utils.findRequiredViewAsType(source, R.id.bottom_img, "field 'bottomImg'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // One debouncing listener for all targets, so one tap cannot start two payment orders.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      clickViews[i].setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberHomePopActivity target = this.target;
    // A second unbind throws, because the first call already cleared target, and clickViews is
    // null by then too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so code that touches them
    // after unbind gets null.
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.tvMisSecond = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvInfo = null;
    target.mineInfo = null;
    target.bottomImg = null;
    target.tvContent = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
