/*
 * Wires a MemberPopup to its inflated layout. The constructor looks up eight display views and
 * stores them in the popup's fields, then gives two more views debounced click listeners that both
 * forward to the popup's single onClick(View). unbind() reverses this by nulling those fields and
 * detaching both listeners, and it may run only once per binding.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class MemberPopup_ViewBinding implements Unbinder {
  private MemberPopup target;

  private View viewCancel;

  private View viewAction;

  public MemberPopup_ViewBinding(final MemberPopup target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id or the view has another type, and the
    // quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_Second, "field 'tvSecond'", TextView.class);
    target.oneTvMisSecond = Utils.findRequiredViewAsType(source, R.id.one_tv_misSecond, "field 'oneTvMisSecond'", TextView.class);
    target.activeTime = Utils.findRequiredViewAsType(source, R.id.active_time, "field 'activeTime'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is looked up by a numeric id literal instead of an R.id constant, and it still
    // must exist in source or the constructor throws.
    view = Utils.findRequiredView(source, 2131363022, "method 'onClick'");
    viewAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MemberPopup target = this.target;
    // A second unbind() call ends here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.oneTvMisSecond = null;
    target.activeTime = null;
    target.tvName = null;
    target.tvInfo = null;

    // Removing the listener drops the anonymous class that captured target, so this view no longer
    // holds the popup.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewAction.setOnClickListener(null);
    viewAction = null;
  }
}
