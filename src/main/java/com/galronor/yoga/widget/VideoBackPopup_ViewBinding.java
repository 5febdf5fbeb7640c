/*
 * Binds VideoBackPopup's confirm and cancel views to its onClick(View) through debounced
 * listeners, without setting any fields on the popup. unbind() detaches both listeners and throws
 * if called a second time.
 */
package com.galronor.yoga.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class VideoBackPopup_ViewBinding implements Unbinder {
  private VideoBackPopup target;

  private View viewConfirm;

  private View viewCancel;

  public VideoBackPopup_ViewBinding(final VideoBackPopup target, View source) {
    this.target = target;

    View view;
    // Both ids must exist in source. If cancel is missing, the constructor throws after confirm
    // already has its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    VideoBackPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null only to mark the binding as used, since the popup has no bound fields
    // to clear.
    this.target = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
