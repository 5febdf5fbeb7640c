/*
 * Binds ContactUsPopup's list view and routes clicks on its cancel text to the popup's onClick.
 * The cancel view is kept so unbind can detach its listener; unbind nulls the list field and may
 * be called only once.
 */
package com.galronor.yoga.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class ContactUsPopup_ViewBinding implements Unbinder {
  private ContactUsPopup target;

  private View closeView;

  public ContactUsPopup_ViewBinding(ContactUsPopup target, View source) {
    this.target = target;

    target.usRecycler = Utils.findRequiredViewAsType(source, R.id.us_recycler, "field 'usRecycler'", RecyclerView.class);
    // The cancel text has no field in the popup, so this stored reference is the only handle
    // unbind has on it.
    View view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usRecycler = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
