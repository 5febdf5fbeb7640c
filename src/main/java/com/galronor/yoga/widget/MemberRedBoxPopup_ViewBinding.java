/*
 * Binds a MemberRedBoxPopup to its layout. Four text views are looked up and stored in the popup's
 * fields, and the cancel and confirm views get debounced listeners that both call the popup's
 * onClick(View). unbind() clears those fields and listeners and throws if called again.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class MemberRedBoxPopup_ViewBinding implements Unbinder {
  private MemberRedBoxPopup target;

  private View viewCancel;

  private View viewConfirm;

  public MemberRedBoxPopup_ViewBinding(final MemberRedBoxPopup target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.priceName = Utils.findRequiredViewAsType(source, R.id.price_name, "field 'priceName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    // Cancel and confirm are kept only in this class, not in the popup, so that unbind() can
    // detach their listeners later.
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
    MemberRedBoxPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the clearing steps makes any later unbind() fail the check
    // above.
    this.target = null;

    target.tvTitle = null;
    target.priceName = null;
    target.tvContent = null;
    target.originalPrice = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
