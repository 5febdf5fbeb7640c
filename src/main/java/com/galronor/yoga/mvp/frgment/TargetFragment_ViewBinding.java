/*
 * Wires a TargetFragment to its layout. For each of the four goal images, the constructor finds
 * the view, stores it in the fragment, keeps its own reference and sets a debounced listener that
 * forwards clicks to onClick. It also fills the four icon fields and the four row layouts. unbind
 * nulls all twelve fragment fields and detaches the four listeners, and it may run only once.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class TargetFragment_ViewBinding implements Unbinder {
  private TargetFragment target;

  /**
   * These four references outlast the fragment fields, which unbind nulls first, so the listeners
   * can still be removed afterwards.
   */
  private View viewTargetOne;

  private View viewTargetTwo;

  private View viewTargetThree;

  private View viewTargetFour;

  public TargetFragment_ViewBinding(final TargetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. Its message names both the
    // field and the onClick method that need the view.
    view = Utils.findRequiredView(source, R.id.target_one, "field 'targetOne' and method 'onClick'");
    target.targetOne = Utils.castView(view, R.id.target_one, "field 'targetOne'", ImageView.class);
    viewTargetOne = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive before an earlier one, on
    // any instance, has been handled on the main thread. Quick repeated taps on the goal images
    // therefore select only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Icons and row layouts get no listener; they are only looked up and type-checked, and the
    // lookup throws if one is missing or of the wrong type.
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
    target.targetRlOne = Utils.findRequiredViewAsType(source, R.id.target_rl_one, "field 'targetRlOne'", RelativeLayout.class);
    target.targetRlTwo = Utils.findRequiredViewAsType(source, R.id.target_rl_two, "field 'targetRlTwo'", RelativeLayout.class);
    target.targetRlThree = Utils.findRequiredViewAsType(source, R.id.target_rl_three, "field 'targetRlThree'", RelativeLayout.class);
    target.targetRlFour = Utils.findRequiredViewAsType(source, R.id.target_rl_four, "field 'targetRlFour'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TargetFragment target = this.target;
    // Clearing this.target right after the check makes a second unbind throw instead of nulling
    // fields that are already gone.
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

    // Removing the listeners releases the anonymous classes, which keep a reference to the
    // fragment through target.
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
