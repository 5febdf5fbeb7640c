/*
 * Binds the views of ResetActivity's layout to the activity's fields and sends clicks on eight
 * views to the activity's single onClick(View), which has to tell them apart by the clicked view's
 * id. The constructor looks up each view under the given source root, in the order the fields are
 * listed. ButterKnife's Utils throws if an id is missing or a view has the wrong type, so the
 * layout and the activity's field types must change together. Each clickable view is also kept in
 * a private field here so that unbind() can detach its listener. unbind() works once: it clears
 * the activity's fields and listeners, and a second call throws.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galronor.yoga.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResetActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is set to null by unbind(), and that null is how
   * a repeated unbind call is detected.
   */
  private ResetActivity target;

  /**
   * Each private View field holds one view that got a click listener. It is kept only so unbind()
   * can remove that listener, which is why there is one field per clickable view and none for
   * display-only views.
   */
  private View gardenRlView;

  private View heightRlView;

  private View targetRlView;

  private View danceTargetRlView;

  private View danceLevelRlView;

  private View danceTimeRlView;

  private View nextView;

  private View backView;

  public ResetActivity_ViewBinding(ResetActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that is both a field and a click source, so one
    // lookup serves both the typed cast and the listener.
    View view;
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.resetGardenTv = Utils.findRequiredViewAsType(source, R.id.reset_garden_tv, "field 'resetGardenTv'", TextView.class);
    // The description text is used only in the exception message thrown when reset_garden_rl is
    // not found under source.
    view = Utils.findRequiredView(source, R.id.reset_garden_rl, "field 'resetGardenRl' and method 'onClick'");
    // castView checks that the found view really is a RelativeLayout, so a layout that changes the
    // row's type fails here at bind time instead of at first use.
    target.resetGardenRl = Utils.castView(view, R.id.reset_garden_rl, "field 'resetGardenRl'", RelativeLayout.class);
    gardenRlView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has run the re-enable step posted by the previous click, across all its listeners. A double
    // tap therefore reaches onClick once, with v being the tapped view, for example the
    // reset_garden_rl row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.resetHeightWeightTv = Utils.findRequiredViewAsType(source, R.id.reset_height_weight_tv, "field 'resetHeightWeightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_height_rl, "field 'resetHeightRl' and method 'onClick'");
    target.resetHeightRl = Utils.castView(view, R.id.reset_height_rl, "field 'resetHeightRl'", RelativeLayout.class);
    heightRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.resetTargetTv = Utils.findRequiredViewAsType(source, R.id.reset_target_tv, "field 'resetTargetTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_target_rl, "field 'resetTargetRl' and method 'onClick'");
    target.resetTargetRl = Utils.castView(view, R.id.reset_target_rl, "field 'resetTargetRl'", RelativeLayout.class);
    targetRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // resetBodyInfo is bound only as a container with no listener, and so is resetDanceInfo below;
    // neither needs a private field for unbind.
    target.resetBodyInfo = Utils.findRequiredViewAsType(source, R.id.reset_body_info, "field 'resetBodyInfo'", LinearLayout.class);
    target.resetDanceTargetTv = Utils.findRequiredViewAsType(source, R.id.reset_dance_target_tv, "field 'resetDanceTargetTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_dance_target_rl, "field 'resetDanceTargetRl' and method 'onClick'");
    target.resetDanceTargetRl = Utils.castView(view, R.id.reset_dance_target_rl, "field 'resetDanceTargetRl'", RelativeLayout.class);
    danceTargetRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.resetDanceLevelTv = Utils.findRequiredViewAsType(source, R.id.reset_dance_level_tv, "field 'resetDanceLevelTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_dance_level_rl, "field 'resetDanceLevelRl' and method 'onClick'");
    target.resetDanceLevelRl = Utils.castView(view, R.id.reset_dance_level_rl, "field 'resetDanceLevelRl'", RelativeLayout.class);
    danceLevelRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.resetDanceTimeTv = Utils.findRequiredViewAsType(source, R.id.reset_dance_time_tv, "field 'resetDanceTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_dance_time_rl, "field 'resetDanceTimeRl' and method 'onClick'");
    target.resetDanceTimeRl = Utils.castView(view, R.id.reset_dance_time_rl, "field 'resetDanceTimeRl'", RelativeLayout.class);
    danceTimeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.resetDanceInfo = Utils.findRequiredViewAsType(source, R.id.reset_dance_info, "field 'resetDanceInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reset_next, "field 'resetNext' and method 'onClick'");
    target.resetNext = Utils.castView(view, R.id.reset_next, "field 'resetNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.resetImg = Utils.findRequiredViewAsType(source, R.id.reset_img, "field 'resetImg'", ImageView.class);
    // common_back has no matching activity field and is bound only for its click. The lookup is
    // still required, so the layout must contain this id or construction throws.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target has already been
    // nulled.
    ResetActivity target = this.target;
    // A second unbind finds target null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases its references to the view tree; code in the
    // activity that touches these fields afterwards would hit null.
    target.commonMiddleTitle = null;
    target.resetGardenTv = null;
    target.resetGardenRl = null;
    target.resetHeightWeightTv = null;
    target.resetHeightRl = null;
    target.resetTargetTv = null;
    target.resetTargetRl = null;
    target.resetBodyInfo = null;
    target.resetDanceTargetTv = null;
    target.resetDanceTargetRl = null;
    target.resetDanceLevelTv = null;
    target.resetDanceLevelRl = null;
    target.resetDanceTimeTv = null;
    target.resetDanceTimeRl = null;
    target.resetDanceInfo = null;
    target.resetNext = null;
    target.resetImg = null;

    // Each listener holds a reference to the activity through target, so it is detached before the
    // private reference is dropped. All eight views are non-null here because required lookups in
    // the constructor never return null.
    gardenRlView.setOnClickListener(null);
    gardenRlView = null;
    heightRlView.setOnClickListener(null);
    heightRlView = null;
    targetRlView.setOnClickListener(null);
    targetRlView = null;
    danceTargetRlView.setOnClickListener(null);
    danceTargetRlView = null;
    danceLevelRlView.setOnClickListener(null);
    danceLevelRlView = null;
    danceTimeRlView.setOnClickListener(null);
    danceTimeRlView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
