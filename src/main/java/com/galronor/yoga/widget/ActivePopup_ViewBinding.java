/*
 * Connects an ActivePopup to its views. The constructor finds each required view by id in source,
 * stores it in the popup's field, and routes clicks on the close and ok views to the popup's
 * onClick; unbind undoes all of it.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class ActivePopup_ViewBinding implements Unbinder {
  private ActivePopup target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View viewClose;

  private View viewOk;

  public ActivePopup_ViewBinding(ActivePopup target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or has another type,
    // so a layout mismatch shows up at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.activeTime = Utils.findRequiredViewAsType(source, R.id.active_time, "field 'activeTime'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    viewClose = view;
    // The debouncing listener drops repeated clicks in quick succession, so one tap posts one
    // event and triggers one dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_bt, "method 'onClick'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ActivePopup target = this.target;
    // target is cleared on the first call, so a second unbind throws; ActivePopup.onDestroy nulls
    // its reference to avoid that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.contentText = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.activeTime = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
