/*
 * Binds the welcome video view into WelcomeTwoActivity and sends clicks from the start and login
 * buttons to its onClick, which tells them apart by id. A missing view makes the constructor
 * throw. unbind nulls the field, detaches both listeners, and throws if it is called twice.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

public class WelcomeTwoActivity_ViewBinding implements Unbinder {
  private WelcomeTwoActivity target;

  /**
   * Kept only so unbind can remove the listener; the button has no field on the target.
   */
  private View viewNow;

  private View viewLogin;

  public WelcomeTwoActivity_ViewBinding(final WelcomeTwoActivity target, View source) {
    this.target = target;

    View view;
    target.welcomeVideoView = Utils.findRequiredViewAsType(source, R.id.welcome_video_view, "field 'welcomeVideoView'", MyVideoView.class);
    view = Utils.findRequiredView(source, R.id.btn_now, "method 'onClick'");
    viewNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeVideoView = null;

    viewNow.setOnClickListener(null);
    viewNow = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
