/*
 * Binds VideoFinishPopup's RecyclerView and confirm text view into its fields and sends debounced
 * taps on confirm to the popup's onClick(View). unbind() clears both fields and the listener, and
 * only once.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class VideoFinishPopup_ViewBinding implements Unbinder {
  private VideoFinishPopup target;

  private View viewConfirm;

  public VideoFinishPopup_ViewBinding(final VideoFinishPopup target, View source) {
    this.target = target;

    // This lookup must complete before the popup's setupRecycler runs, since that method uses
    // finishRecycler directly.
    target.finishRecycler = Utils.findRequiredViewAsType(source, R.id.finish_recycler, "field 'finishRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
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
    VideoFinishPopup target = this.target;
    // A repeated call fails here because the first unbind() set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishRecycler = null;
    target.tvConfirm = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
