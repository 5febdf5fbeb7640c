/*
 * Binds four views of UserDealActivity's layout to its fields, with no click listeners, so
 * unbind() only has to null the fields. A missing id or wrong view type throws during
 * construction, and unbind() throws if called a second time.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galronor.yoga.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserDealActivity_ViewBinding implements Unbinder {
  private UserDealActivity target;

  public UserDealActivity_ViewBinding(UserDealActivity target, View source) {
    this.target = target;

    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.commonRightTitle = Utils.findRequiredViewAsType(source, R.id.common_right_title, "field 'commonRightTitle'", TextView.class);
    // The tv field is type-checked as a WebView, so the view with id tv must be a WebView.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", WebView.class);
  }

  @Override
  public void unbind() {
    UserDealActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.commonRightTitle = null;
    target.tv = null;
  }
}
