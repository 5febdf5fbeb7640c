/*
 * Binds a DanceTargetActivity to its layout with ButterKnife. Four target ImageViews are
 * clickable, forward to the activity's onClick, and each has a companion icon field. Four
 * RelativeLayouts, the back LinearLayout and the title are bound as fields with no listener. Only
 * the four target images are kept here for listener removal. unbind may be called once; it nulls
 * the activity's fields and those listeners.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

/**
 * 舞蹈 瑜伽 目标
 */
public class DanceTargetActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first by unbind, so a second unbind call throws.
   */
  private DanceTargetActivity target;

  /**
   * Kept so unbind can remove listeners from the four clickable images after their activity fields
   * are null.
   */
  private View viewTargetOne;

  private View viewTargetTwo;

  private View viewTargetThree;

  private View viewTargetFour;

  /**
   * target is final because the four listeners capture it. Each lookup throws if the id is missing
   * from source or the view is not of the declared type.
   */
  public DanceTargetActivity_ViewBinding(final DanceTargetActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a View, then cast into the activity's ImageView field, so the same reference
    // can receive the listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.target_one, "field 'targetOne' and method 'onClick'");
    target.targetOne = Utils.castView(view, R.id.target_one, "field 'targetOne'", ImageView.class);
    viewTargetOne = view;
    // Debouncing drops a repeat tap that comes before the previous click's re-enable post runs.
    // All four listeners call the same onClick with the tapped image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.targetOneIcon = Utils.findRequiredViewAsType(source, R.id.target_one_icon, "field 'targetOneIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.target_two, "field 'targetTwo' and method 'onClick'");
    target.targetTwo = Utils.castView(view, R.id.target_two, "field 'targetTwo'", ImageView.class);
    viewTargetTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.targetTwoIcon = Utils.findRequiredViewAsType(source, R.id.target_two_icon, "field 'targetTwoIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.target_three, "field 'targetThree' and method 'onClick'");
    target.targetThree = Utils.castView(view, R.id.target_three, "field 'targetThree'", ImageView.class);
    viewTargetThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.targetThreeIcon = Utils.findRequiredViewAsType(source, R.id.target_three_icon, "field 'targetThreeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.target_four, "field 'targetFour' and method 'onClick'");
    target.targetFour = Utils.castView(view, R.id.target_four, "field 'targetFour'", ImageView.class);
    viewTargetFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.targetFourIcon = Utils.findRequiredViewAsType(source, R.id.target_four_icon, "field 'targetFourIcon'", ImageView.class);
    // The four row layouts are fields only; this binding attaches no listener to them.
    target.targetRlOne = Utils.findRequiredViewAsType(source, R.id.target_rl_one, "field 'targetRlOne'", RelativeLayout.class);
    target.targetRlTwo = Utils.findRequiredViewAsType(source, R.id.target_rl_two, "field 'targetRlTwo'", RelativeLayout.class);
    target.targetRlThree = Utils.findRequiredViewAsType(source, R.id.target_rl_three, "field 'targetRlThree'", RelativeLayout.class);
    target.targetRlFour = Utils.findRequiredViewAsType(source, R.id.target_rl_four, "field 'targetRlFour'", RelativeLayout.class);
    // common_back is bound as a LinearLayout field and gets no listener here, so any back handling
    // is up to the activity.
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing the field right after the guard makes a repeated call throw rather than null the
    // fields again.
    DanceTargetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.targetOne = null;
    target.targetOneIcon = null;
    target.targetTwo = null;
    target.targetTwoIcon = null;
    target.targetThree = null;
    target.targetThreeIcon = null;
    target.targetFour = null;
    target.targetFourIcon = null;
    target.targetRlOne = null;
    target.targetRlTwo = null;
    target.targetRlThree = null;
    target.targetRlFour = null;
    target.commonBack = null;
    target.commonMiddleTitle = null;

    // Removing the listeners releases the references they hold to the activity.
    viewTargetOne.setOnClickListener(null);
    viewTargetOne = null;
    viewTargetTwo.setOnClickListener(null);
    viewTargetTwo = null;
    viewTargetThree.setOnClickListener(null);
    viewTargetThree = null;
    viewTargetFour.setOnClickListener(null);
    viewTargetFour = null;
  }
}
