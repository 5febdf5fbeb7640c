/*
 * Binds SettingActivity's views and registers twelve click listeners, all leading to the
 * activity's onClick(View), which must dispatch on the view id. Five of the clickable views are
 * also activity fields; the other seven (cache, invitation, mine_y, demo, back, data clear and
 * open) are click-only. Every lookup is required, so a missing id or wrong view type throws while
 * the binding is being built. unbind() clears eight activity fields and detaches the twelve
 * listeners through the private references kept here, and it throws if called twice.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galronor.yoga.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; nulled by unbind(), which is what rejects a second call.
   */
  private SettingActivity target;

  /**
   * Twelve private View fields, one per listener, kept only so unbind() can remove each listener
   * again.
   */
  private View opinionsView;

  private View uidView;

  private View quitView;

  private View phoneView;

  private View subView;

  private View cacheView;

  private View invitationView;

  private View mineYView;

  private View demoView;

  private View backView;

  private View dataClearView;

  private View openView;

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the LinearLayout-typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.mine_opinions, "field 'mineOpinions' and method 'onClick'");
    target.mineOpinions = Utils.castView(view, R.id.mine_opinions, "field 'mineOpinions'", LinearLayout.class);
    opinionsView = view;
    // ButterKnife's debouncing listener drops a click arriving before the main thread has
    // re-enabled clicks after the previous one. The same listener kind is used on every setting
    // row, so a fast tap on a second row in that window is also ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mineCacheTv is display-only; the clickable row for the cache is the separate mine_cache view
    // bound below without a field.
    target.mineCacheTv = Utils.findRequiredViewAsType(source, R.id.mine_cache_tv, "field 'mineCacheTv'", TextView.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_uid, "field 'mineUid' and method 'onClick'");
    target.mineUid = Utils.castView(view, R.id.mine_uid, "field 'mineUid'", TextView.class);
    uidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_quit, "field 'mineQuit' and method 'onClick'");
    target.mineQuit = Utils.castView(view, R.id.mine_quit, "field 'mineQuit'", TextView.class);
    quitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_phone, "field 'minePhone' and method 'onClick'");
    target.minePhone = Utils.castView(view, R.id.mine_phone, "field 'minePhone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_sub, "field 'mineSub' and method 'onClick'");
    target.mineSub = Utils.castView(view, R.id.mine_sub, "field 'mineSub'", LinearLayout.class);
    subView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mineSubLine uses findRequiredView without a cast, so any View type is accepted and only its
    // presence is required.
    target.mineSubLine = Utils.findRequiredView(source, R.id.mine_sub_line, "field 'mineSubLine'");
    // mine_cache and the following ids are bound for clicks only; each still has to exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.mine_cache, "method 'onClick'");
    cacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_invitation, "method 'onClick'");
    invitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_y, "method 'onClick'");
    mineYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_demo, "method 'onClick'");
    demoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_data_clear, "method 'onClick'");
    dataClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_open, "method 'onClick'");
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy so the activity's fields can be cleared after this.target is set to null.
    SettingActivity target = this.target;
    // Rejects a repeated unbind instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eight field bindings, including the click-bearing ones; their listeners are
    // removed separately below.
    target.mineOpinions = null;
    target.mineCacheTv = null;
    target.commonMiddleTitle = null;
    target.mineUid = null;
    target.mineQuit = null;
    target.minePhone = null;
    target.mineSub = null;
    target.mineSubLine = null;

    // Each listener refers to the activity through target, so it is detached before the reference
    // is dropped. All twelve views are non-null here because required lookups never return null.
    opinionsView.setOnClickListener(null);
    opinionsView = null;
    uidView.setOnClickListener(null);
    uidView = null;
    quitView.setOnClickListener(null);
    quitView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    subView.setOnClickListener(null);
    subView = null;
    cacheView.setOnClickListener(null);
    cacheView = null;
    invitationView.setOnClickListener(null);
    invitationView = null;
    mineYView.setOnClickListener(null);
    mineYView = null;
    demoView.setOnClickListener(null);
    demoView = null;
    backView.setOnClickListener(null);
    backView = null;
    dataClearView.setOnClickListener(null);
    dataClearView = null;
    openView.setOnClickListener(null);
    openView = null;
  }
}
