/*
 * Wires TwentyOneActivity's next view to its field as a required view. unbind clears that field
 * once and throws IllegalStateException on a repeated call.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class TwentyOneActivity_ViewBinding implements Unbinder {
  private TwentyOneActivity target;

  public TwentyOneActivity_ViewBinding(TwentyOneActivity target, View source) {
    this.target = target;

    target.twentyNext = Utils.findRequiredViewAsType(source, R.id.twenty_next, "field 'twentyNext'", TextView.class);
  }

  @Override
  public void unbind() {
    TwentyOneActivity target = this.target;
    // A null target means unbind already ran, so the repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twentyNext = null;
  }
}
