/*
 * Binds a PayMemberRulePopup to its layout. Four text views and one LinearLayout are stored in the
 * popup's fields, and the LinearLayout and a cancel view get debounced listeners that call the
 * popup's onClick(View). unbind() clears those fields and both listeners and may run only once.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class PayMemberRulePopup_ViewBinding implements Unbinder {
  private PayMemberRulePopup target;

  private View viewConfirmLl;

  private View viewCancel;

  public PayMemberRulePopup_ViewBinding(final PayMemberRulePopup target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvConfirm gets no listener here; only tv_confirm_ll and tv_cancel are wired to onClick.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // This view is both a field and a click target. It is found once, cast to LinearLayout for the
    // field, and kept untyped in viewConfirmLl for unbind().
    view = Utils.findRequiredView(source, R.id.tv_confirm_ll, "field 'tvConfirmLl' and method 'onClick'");
    target.tvConfirmLl = Utils.castView(view, R.id.tv_confirm_ll, "field 'tvConfirmLl'", LinearLayout.class);
    viewConfirmLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayMemberRulePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvConfirm = null;
    target.tvConfirmLl = null;
    target.tvBottom = null;
    target.tvContent = null;

    viewConfirmLl.setOnClickListener(null);
    viewConfirmLl = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
