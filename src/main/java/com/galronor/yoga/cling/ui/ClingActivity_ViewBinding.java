/*
 * Binds ClingActivity's annotated fields to views in the given layout and routes clicks on its
 * five clickable views to onClick. The constructor looks up each view by id, failing if one is
 * missing or of the wrong type. It keeps the clickable views so unbind can detach their listeners
 * later. unbind may run once: it clears the target and every view field, then removes each click
 * listener.
 */
package com.galronor.yoga.cling.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

public class ClingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the bindings as already released.
   */
  private ClingActivity target;

  /**
   * Views that carry click listeners, kept so unbind can remove the listeners after the target's
   * fields are nulled.
   */
  private View viewBackImg;

  private View viewClingTvClose;

  private View viewClingLast;

  private View viewClingAction;

  private View viewClingNext;

  public ClingActivity_ViewBinding(final ClingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent and castView checks the type. A layout change
    // therefore shows up at bind time rather than later as a null or mistyped field.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handlers are found and type-checked in one call.
    target.lampLottieImg = Utils.findRequiredViewAsType(source, R.id.lamp_lottieImg, "field 'lampLottieImg'", LottieAnimationView.class);
    target.facilityLottieImg = Utils.findRequiredViewAsType(source, R.id.facility_lottieImg, "field 'facilityLottieImg'", LottieAnimationView.class);
    target.mDeviceList = Utils.findRequiredViewAsType(source, R.id.mDeviceList, "field 'mDeviceList'", ListView.class);
    target.clingLlOne = Utils.findRequiredViewAsType(source, R.id.cling_ll_one, "field 'clingLlOne'", LinearLayout.class);
    target.clingTvName = Utils.findRequiredViewAsType(source, R.id.cling_tv_name, "field 'clingTvName'", TextView.class);
    target.clingTvTitle = Utils.findRequiredViewAsType(source, R.id.cling_tv_title, "field 'clingTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cling_tv_close, "field 'clingTvClose' and method 'onClick'");
    target.clingTvClose = Utils.castView(view, R.id.cling_tv_close, "field 'clingTvClose'", TextView.class);
    viewClingTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clingProgressbar = Utils.findRequiredViewAsType(source, R.id.cling_progressbar, "field 'clingProgressbar'", ProgressBar.class);
    target.clingCurrent = Utils.findRequiredViewAsType(source, R.id.cling_current, "field 'clingCurrent'", TextView.class);
    target.clingTotal = Utils.findRequiredViewAsType(source, R.id.cling_total, "field 'clingTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cling_last, "field 'clingLast' and method 'onClick'");
    target.clingLast = Utils.castView(view, R.id.cling_last, "field 'clingLast'", ImageView.class);
    viewClingLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cling_action, "field 'clingAction' and method 'onClick'");
    target.clingAction = Utils.castView(view, R.id.cling_action, "field 'clingAction'", ImageView.class);
    viewClingAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cling_next, "field 'clingNext' and method 'onClick'");
    target.clingNext = Utils.castView(view, R.id.cling_next, "field 'clingNext'", ImageView.class);
    viewClingNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clingLlTwo = Utils.findRequiredViewAsType(source, R.id.cling_ll_two, "field 'clingLlTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClingActivity target = this.target;
    // A second unbind throws instead of working on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.backImg = null;
    target.lampLottieImg = null;
    target.facilityLottieImg = null;
    target.mDeviceList = null;
    target.clingLlOne = null;
    target.clingTvName = null;
    target.clingTvTitle = null;
    target.clingTvClose = null;
    target.clingProgressbar = null;
    target.clingCurrent = null;
    target.clingTotal = null;
    target.clingLast = null;
    target.clingAction = null;
    target.clingNext = null;
    target.clingLlTwo = null;

    // Listeners are removed through the stored views, because the target's fields are already null
    // here.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewClingTvClose.setOnClickListener(null);
    viewClingTvClose = null;
    viewClingLast.setOnClickListener(null);
    viewClingLast = null;
    viewClingAction.setOnClickListener(null);
    viewClingAction = null;
    viewClingNext.setOnClickListener(null);
    viewClingNext = null;
  }
}
