/*
 * Binds a PayMemberPopup to its layout. A title text view and a WebView go into the popup's
 * fields, and the cancel and confirm views get debounced listeners that call the popup's
 * onClick(View). unbind() undoes both steps, once.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class PayMemberPopup_ViewBinding implements Unbinder {
  private PayMemberPopup target;

  private View viewCancel;

  private View viewConfirm;

  public PayMemberPopup_ViewBinding(final PayMemberPopup target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The WebView goes through the same required typed lookup, so a layout that holds a different
    // view type under this id fails here with a cast error.
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayMemberPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvWeb = null;

    // The listeners are removed after the fields are nulled, and until this point the views stay
    // reachable through viewCancel and viewConfirm.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
