/*
 * Binds a SharePopup to its layout. Fourteen views (three images, eight text views, a RecyclerView
 * and two LinearLayouts) go into the popup's fields, and five views get debounced listeners that
 * all call the popup's onClick(View). Only share_ll is both a field and a click target; the other
 * four clickable views are held only in this class. unbind() nulls the fourteen fields and
 * detaches the five listeners, and it throws if the binding was already cleared.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class SharePopup_ViewBinding implements Unbinder {
  private SharePopup target;

  private View viewShareLl;

  private View viewCancel;

  private View viewShareFirst;

  private View viewShareSecond;

  private View viewShareThird;

  public SharePopup_ViewBinding(final SharePopup target, View source) {
    this.target = target;

    View view;
    target.shareCollectionImg = Utils.findRequiredViewAsType(source, R.id.share_collection_img, "field 'shareCollectionImg'", ImageView.class);
    // The RecyclerView is only located here; this binding assigns no adapter or layout manager to
    // it.
    target.shareRecycler = Utils.findRequiredViewAsType(source, R.id.share_recycler, "field 'shareRecycler'", RecyclerView.class);
    // share_ll is found once and used twice. It is cast to LinearLayout for target.shareLl and
    // stored as viewShareLl so that unbind() can later remove its listener.
    view = Utils.findRequiredView(source, R.id.share_ll, "field 'shareLl' and method 'onClick'");
    target.shareLl = Utils.castView(view, R.id.share_ll, "field 'shareLl'", LinearLayout.class);
    viewShareLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field lookups continue after the listener setup, so a missing id among these throws only
    // after share_ll already has its listener.
    target.shareCollectionTv = Utils.findRequiredViewAsType(source, R.id.share_collection_tv, "field 'shareCollectionTv'", TextView.class);
    target.shareName = Utils.findRequiredViewAsType(source, R.id.share_name, "field 'shareName'", TextView.class);
    target.shareTime = Utils.findRequiredViewAsType(source, R.id.share_time, "field 'shareTime'", TextView.class);
    target.shareCal = Utils.findRequiredViewAsType(source, R.id.share_cal, "field 'shareCal'", TextView.class);
    target.shareStatus = Utils.findRequiredViewAsType(source, R.id.share_status, "field 'shareStatus'", TextView.class);
    target.shareUser = Utils.findRequiredViewAsType(source, R.id.share_user, "field 'shareUser'", ImageView.class);
    target.shareId = Utils.findRequiredViewAsType(source, R.id.share_id, "field 'shareId'", TextView.class);
    target.shareDays = Utils.findRequiredViewAsType(source, R.id.share_days, "field 'shareDays'", TextView.class);
    target.shareDate = Utils.findRequiredViewAsType(source, R.id.share_date, "field 'shareDate'", TextView.class);
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'shareImg'", ImageView.class);
    target.shareLin = Utils.findRequiredViewAsType(source, R.id.share_lin, "field 'shareLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next two click targets are looked up by numeric id literals rather than R.id constants,
    // and both must still be present in source.
    view = Utils.findRequiredView(source, 2131362865, "method 'onClick'");
    viewShareFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131362863, "method 'onClick'");
    viewShareSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This third share target, like the two above, has no popup field and is reachable only
    // through viewShareThird.
    view = Utils.findRequiredView(source, R.id.share_pengyouquan, "method 'onClick'");
    viewShareThird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SharePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind() trips the null check above instead of
    // nulling the fields twice.
    this.target = null;

    target.shareCollectionImg = null;
    target.shareRecycler = null;
    target.shareLl = null;
    target.shareCollectionTv = null;
    target.shareName = null;
    target.shareTime = null;
    target.shareCal = null;
    target.shareStatus = null;
    target.shareUser = null;
    target.shareId = null;
    target.shareDays = null;
    target.shareDate = null;
    target.shareImg = null;
    target.shareLin = null;

    // Each of the five stored click views is detached and dropped, so none of their listeners
    // keeps the popup reachable.
    viewShareLl.setOnClickListener(null);
    viewShareLl = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewShareFirst.setOnClickListener(null);
    viewShareFirst = null;
    viewShareSecond.setOnClickListener(null);
    viewShareSecond = null;
    viewShareThird.setOnClickListener(null);
    viewShareThird = null;
  }
}
