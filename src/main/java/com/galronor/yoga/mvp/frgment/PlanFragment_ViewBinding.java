/*
 * Looks up a progress view and a text view under source, stores them in the fragment, and nulls
 * both again in unbind.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.CircleProgressView;

public class PlanFragment_ViewBinding implements Unbinder {
  private PlanFragment target;

  public PlanFragment_ViewBinding(PlanFragment target, View source) {
    this.target = target;

    target.planProgress = Utils.findRequiredViewAsType(source, R.id.plan_progress, "field 'planProgress'", CircleProgressView.class);
    target.planText = Utils.findRequiredViewAsType(source, R.id.plan_text, "field 'planText'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind call throw instead of repeating the teardown.
    this.target = null;

    target.planProgress = null;
    target.planText = null;
  }
}
