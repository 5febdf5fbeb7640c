/*
 * Binds OffActivity's title and the main_off TextView, and routes taps on main_off and common_back
 * to target.onViewClicked with the tapped view. common_back is not kept on the activity, only
 * here, so unbind can still remove its listener.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class OffActivity_ViewBinding implements Unbinder {
  private OffActivity target;

  private View mainOffView;

  private View commonBackView;

  public OffActivity_ViewBinding(final OffActivity target, View source) {
    this.target = target;

    View view;
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    // Fails with the quoted description if main_off is absent or not a TextView. Otherwise the
    // same view is both stored and given the listener.
    view = Utils.findRequiredView(source, R.id.main_off, "field 'mainOff' and method 'onViewClicked'");
    target.mainOff = Utils.castView(view, R.id.main_off, "field 'mainOff'", TextView.class);
    mainOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // For common_back only the listener is wired; the activity never receives this view as a
    // field.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onViewClicked'");
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OffActivity target = this.target;
    // Rejects a second unbind before any click view, already null from the first call, is
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonMiddleTitle = null;
    target.mainOff = null;

    mainOffView.setOnClickListener(null);
    mainOffView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
