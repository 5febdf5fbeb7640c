/*
 * Connects HomeUpBoxPopup's annotated fields and click handler to views found under a source view,
 * and undoes this in unbind. The constructor looks up each required id, stores eight views in the
 * target's fields, and wires four clickable views to target.onClick. It keeps those four views in
 * its own fields so that unbind can detach their listeners.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.galronor.yoga.R;

/**
 * ButterKnife.bind creates this and returns it as the Unbinder that HomeUpBoxPopup keeps.
 */
public class HomeUpBoxPopup_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private HomeUpBoxPopup target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View cancelView;

  private View confirmView;

  private View aliView;

  private View weChatView;

  public HomeUpBoxPopup_ViewBinding(final HomeUpBoxPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from source or has the wrong view type, so
    // a bad layout fails at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tvMin, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.marqueeLayout = Utils.findRequiredViewAsType(source, R.id.marqueeLayout, "field 'marqueeLayout'", MarqueeLayout.class);
    target.imgAli = Utils.findRequiredViewAsType(source, R.id.imgAli, "field 'imgAli'", ImageView.class);
    target.imgWeChat = Utils.findRequiredViewAsType(source, R.id.imgWeChat, "field 'imgWeChat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    cancelView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAli, "method 'onClick'");
    aliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWeChat, "method 'onClick'");
    weChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeUpBoxPopup target = this.target;
    // Reading and nulling target first means a second call fails here, before it touches any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.marqueeLayout = null;
    target.imgAli = null;
    target.imgWeChat = null;

    // Detaching each listener drops the reference from the view back to the popup.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    aliView.setOnClickListener(null);
    aliView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
  }
}
