/*
 * Binds ProjectionScreenActivity's back container, middle title and right title. Taps on the back
 * container and the right title are sent to target.onClick with the tapped view. Both clickable
 * views are stored on the activity and also here, so unbind can remove the debouncing listeners
 * once the three activity fields are nulled.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class ProjectionScreenActivity_ViewBinding implements Unbinder {
  private ProjectionScreenActivity target;

  private View commonBackView;

  private View commonRightTitleView;

  public ProjectionScreenActivity_ViewBinding(final ProjectionScreenActivity target, View source) {
    this.target = target;

    View view;
    // common_back is both cast to LinearLayout and stored, so a layout with another view class
    // under that id fails here.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    // The right title is both displayed text and a click source, sharing onClick with the back
    // container.
    view = Utils.findRequiredView(source, R.id.common_right_title, "field 'commonRightTitle' and method 'onClick'");
    target.commonRightTitle = Utils.castView(view, R.id.common_right_title, "field 'commonRightTitle'", TextView.class);
    commonRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectionScreenActivity target = this.target;
    // Only the first unbind gets past this check; it nulls target immediately after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.commonRightTitle = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightTitleView.setOnClickListener(null);
    commonRightTitleView = null;
  }
}
