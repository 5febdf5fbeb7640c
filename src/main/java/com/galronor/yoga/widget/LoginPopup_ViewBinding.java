/*
 * Binds LoginPopup's six view fields and sends clicks on five views to its onClick through
 * debounced listeners. Four of the clickable views are also target fields, so each is found once
 * with findRequiredView and then type-checked with castView. tvClose only gets a listener. unbind
 * clears the target, nulls the six fields, detaches all five listeners, and throws if it is called
 * a second time.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

/**
 * ButterKnife.bind creates this for a LoginPopup and returns it as that popup's Unbinder.
 */
public class LoginPopup_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings are already cleared.
   */
  private LoginPopup target;

  /**
   * The five clickable views are kept only so unbind can remove their listeners.
   */
  private View confirmView;

  private View cancelView;

  private View getNumberView;

  private View loginImgView;

  private View closeView;

  public LoginPopup_ViewBinding(final LoginPopup target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click binding; castView throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views take no clicks, so they are only looked up and type-checked into their
    // fields.
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.loginPhone, "field 'loginPhone'", ForbidEmojiEditText.class);
    target.loginNumber = Utils.findRequiredViewAsType(source, R.id.loginNumber, "field 'loginNumber'", ForbidEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.loginGetNumber, "field 'loginGetNumber' and method 'onClick'");
    target.loginGetNumber = Utils.castView(view, R.id.loginGetNumber, "field 'loginGetNumber'", TextView.class);
    getNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginImg, "field 'loginImg' and method 'onClick'");
    target.loginImg = Utils.castView(view, R.id.loginImg, "field 'loginImg'", ImageView.class);
    loginImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvClose has no field in the target, so it is kept only here and is not nulled on the target
    // in unbind.
    view = Utils.findRequiredView(source, R.id.tvClose, "method 'onClick'");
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
    LoginPopup target = this.target;
    // Reading and nulling target first makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvCancel = null;
    target.loginPhone = null;
    target.loginNumber = null;
    target.loginGetNumber = null;
    target.loginImg = null;

    // Listeners are removed from all five stored views, including tvClose, which has no target
    // field.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    getNumberView.setOnClickListener(null);
    getNumberView = null;
    loginImgView.setOnClickListener(null);
    loginImgView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
