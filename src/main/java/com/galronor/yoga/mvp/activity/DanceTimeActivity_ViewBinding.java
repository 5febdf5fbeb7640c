/*
 * Binds a DanceTimeActivity to its layout with ButterKnife. Three RelativeLayout rows, each paired
 * with an ImageView, are clickable and forward to the activity's onClick. The back LinearLayout
 * and the title are bound as plain fields. The three rows are also kept here so unbind, which may
 * be called once, can detach their listeners after nulling the activity's fields.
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
 * 舞蹈  瑜伽 时长
 */
public class DanceTimeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first by unbind; a repeat call finds null and throws.
   */
  private DanceTimeActivity target;

  private View viewDanceTimeOneRl;

  private View viewDanceTimeTwoRl;

  private View viewDanceTimeThreeRl;

  /**
   * target is final because the three listeners capture it. A missing id, or a wrong widget type
   * in source, throws during construction with the field named in the message.
   */
  public DanceTimeActivity_ViewBinding(final DanceTimeActivity target, View source) {
    this.target = target;

    target.danceTimeOneImg = Utils.findRequiredViewAsType(source, R.id.dance_time_one_img, "field 'danceTimeOneImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dance_time_one_rl, "field 'danceTimeOneRl' and method 'onClick'");
    target.danceTimeOneRl = Utils.castView(view, R.id.dance_time_one_rl, "field 'danceTimeOneRl'", RelativeLayout.class);
    viewDanceTimeOneRl = view;
    // The debouncing listener drops a tap that arrives before the previous debounced click's
    // re-enable post has run. Every row passes the tapped view to the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceTimeTwoImg = Utils.findRequiredViewAsType(source, R.id.dance_time_two_img, "field 'danceTimeTwoImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_time_two_rl, "field 'danceTimeTwoRl' and method 'onClick'");
    target.danceTimeTwoRl = Utils.castView(view, R.id.dance_time_two_rl, "field 'danceTimeTwoRl'", RelativeLayout.class);
    viewDanceTimeTwoRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceTimeThreeImg = Utils.findRequiredViewAsType(source, R.id.dance_time_three_img, "field 'danceTimeThreeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_time_three_rl, "field 'danceTimeThreeRl' and method 'onClick'");
    target.danceTimeThreeRl = Utils.castView(view, R.id.dance_time_three_rl, "field 'danceTimeThreeRl'", RelativeLayout.class);
    viewDanceTimeThreeRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view is a field only and gets no listener from this binding.
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field before any clearing means a second call fails the
    // null check.
    DanceTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.danceTimeOneImg = null;
    target.danceTimeOneRl = null;
    target.danceTimeTwoImg = null;
    target.danceTimeTwoRl = null;
    target.danceTimeThreeImg = null;
    target.danceTimeThreeRl = null;
    target.commonBack = null;
    target.commonMiddleTitle = null;

    // Uses the kept row views since the activity's fields were nulled above. Removing the
    // listeners drops their hold on the activity.
    viewDanceTimeOneRl.setOnClickListener(null);
    viewDanceTimeOneRl = null;
    viewDanceTimeTwoRl.setOnClickListener(null);
    viewDanceTimeTwoRl = null;
    viewDanceTimeThreeRl.setOnClickListener(null);
    viewDanceTimeThreeRl = null;
  }
}
