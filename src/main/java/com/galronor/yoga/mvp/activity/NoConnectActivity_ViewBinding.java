/*
 * Fills NoConnectActivity's back container and middle title from the inflated layout and clears
 * them on unbind. No listener is attached here.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class NoConnectActivity_ViewBinding implements Unbinder {
  private NoConnectActivity target;

  public NoConnectActivity_ViewBinding(NoConnectActivity target, View source) {
    this.target = target;

    // Throws with the quoted description if common_back is missing or is not a LinearLayout.
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NoConnectActivity target = this.target;
    // Throws on a repeated call, since the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
  }
}
