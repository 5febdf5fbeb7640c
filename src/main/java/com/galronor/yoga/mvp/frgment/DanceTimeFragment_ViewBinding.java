/*
 * Binds DanceTimeFragment's three tick images and three row containers from a root view. Taps on
 * the containers go to the fragment's onClick through debouncing listeners. The container views
 * are also kept here so that unbind can detach their listeners after nulling the fragment's
 * fields. unbind works once and throws if called again.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class DanceTimeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private DanceTimeFragment target;

  private View danceTimeOneRlView;
  private View danceTimeTwoRlView;
  private View danceTimeThreeRlView;

  public DanceTimeFragment_ViewBinding(final DanceTimeFragment target, View source) {
    this.target = target;

    // Images are only looked up and typed; they get no listener because onClick handles only the
    // containers.
    target.danceTimeOneImg = Utils.findRequiredViewAsType(source, R.id.dance_time_one_img, "field 'danceTimeOneImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dance_time_one_rl, "field 'danceTimeOneRl' and method 'onClick'");
    target.danceTimeOneRl = Utils.castView(view, R.id.dance_time_one_rl, "field 'danceTimeOneRl'", RelativeLayout.class);
    danceTimeOneRlView = view;
    // Each accepted tap saves the choice and calls switchPage, so repeat taps that arrive before
    // the listener re-enables itself are dropped instead of doing that twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceTimeTwoImg = Utils.findRequiredViewAsType(source, R.id.dance_time_two_img, "field 'danceTimeTwoImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_time_two_rl, "field 'danceTimeTwoRl' and method 'onClick'");
    target.danceTimeTwoRl = Utils.castView(view, R.id.dance_time_two_rl, "field 'danceTimeTwoRl'", RelativeLayout.class);
    danceTimeTwoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceTimeThreeImg = Utils.findRequiredViewAsType(source, R.id.dance_time_three_img, "field 'danceTimeThreeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_time_three_rl, "field 'danceTimeThreeRl' and method 'onClick'");
    target.danceTimeThreeRl = Utils.castView(view, R.id.dance_time_three_rl, "field 'danceTimeThreeRl'", RelativeLayout.class);
    danceTimeThreeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DanceTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a call that throws partway through still counts as
    // already unbound.
    this.target = null;

    target.danceTimeOneImg = null;
    target.danceTimeOneRl = null;
    target.danceTimeTwoImg = null;
    target.danceTimeTwoRl = null;
    target.danceTimeThreeImg = null;
    target.danceTimeThreeRl = null;

    // Listener removal uses the references kept here, since the fragment's own fields were nulled
    // just above.
    danceTimeOneRlView.setOnClickListener(null);
    danceTimeOneRlView = null;
    danceTimeTwoRlView.setOnClickListener(null);
    danceTimeTwoRlView = null;
    danceTimeThreeRlView.setOnClickListener(null);
    danceTimeThreeRlView = null;
  }
}
