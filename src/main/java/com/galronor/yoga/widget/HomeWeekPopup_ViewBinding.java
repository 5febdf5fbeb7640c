/*
 * Binds HomeWeekPopup's four view fields and sends tvConfirm and tvCancel clicks to its onClick
 * through debounced listeners. It keeps those two views so unbind can detach their listeners.
 * unbind clears the target first, nulls the fields and listeners, and throws if it is called a
 * second time.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class HomeWeekPopup_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings are already cleared.
   */
  private HomeWeekPopup target;

  private View confirmView;

  private View cancelView;

  public HomeWeekPopup_ViewBinding(final HomeWeekPopup target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has the wrong view type.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.weekOne = Utils.findRequiredViewAsType(source, R.id.weekOne, "field 'weekOne'", RecyclerView.class);
    target.weekTwo = Utils.findRequiredViewAsType(source, R.id.weekTwo, "field 'weekTwo'", RecyclerView.class);
    target.weekThree = Utils.findRequiredViewAsType(source, R.id.weekThree, "field 'weekThree'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeWeekPopup target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.weekOne = null;
    target.weekTwo = null;
    target.weekThree = null;

    // Detaching the listeners drops the references from the views back to the popup.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
