/*
 * Connects DanceStyleFragment's annotated view fields and its onClick handler to the views under a
 * given root view, and later disconnects them. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the fragment. For the six rows and the next button
 * it also keeps its own reference and installs a debouncing listener that forwards to
 * target.onClick. unbind clears the fragment's fields and those listeners, and it can succeed only
 * once per instance.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class DanceStyleFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind treats null as the sign that bindings were
   * already cleared.
   */
  private DanceStyleFragment target;

  /**
   * Clickable views are kept here apart from the fragment's fields because unbind nulls those
   * fields first and still needs these to remove the listeners.
   */
  private View danceRlOneView;
  private View danceRlTwoView;
  private View danceRlThreeView;
  private View danceRlFourView;
  private View danceRlFiveView;
  private View danceRlSixView;
  private View danceNextView;

  public DanceStyleFragment_ViewBinding(final DanceStyleFragment target, View source) {
    this.target = target;

    // The description string names the field, and the method where one is bound, so that the error
    // raised when the view is missing points at what failed.
    target.danceImgOne = Utils.findRequiredViewAsType(source, R.id.dance_img_one, "field 'danceImgOne'", ImageView.class);
    View view;
    // The lookup and the cast are split so that the same View can be both stored as the typed
    // field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.dance_rl_one, "field 'danceRlOne' and method 'onClick'");
    target.danceRlOne = Utils.castView(view, R.id.dance_rl_one, "field 'danceRlOne'", RelativeLayout.class);
    danceRlOneView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself after the
    // previous one, which keeps a fast double tap from switching a row on and straight back off.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceImgTwo = Utils.findRequiredViewAsType(source, R.id.dance_img_two, "field 'danceImgTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_rl_two, "field 'danceRlTwo' and method 'onClick'");
    target.danceRlTwo = Utils.castView(view, R.id.dance_rl_two, "field 'danceRlTwo'", RelativeLayout.class);
    danceRlTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceImgThree = Utils.findRequiredViewAsType(source, R.id.dance_img_three, "field 'danceImgThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_rl_three, "field 'danceRlThree' and method 'onClick'");
    target.danceRlThree = Utils.castView(view, R.id.dance_rl_three, "field 'danceRlThree'", RelativeLayout.class);
    danceRlThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceImgFour = Utils.findRequiredViewAsType(source, R.id.dance_img_four, "field 'danceImgFour'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_rl_four, "field 'danceRlFour' and method 'onClick'");
    target.danceRlFour = Utils.castView(view, R.id.dance_rl_four, "field 'danceRlFour'", RelativeLayout.class);
    danceRlFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceImgFive = Utils.findRequiredViewAsType(source, R.id.dance_img_five, "field 'danceImgFive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_rl_five, "field 'danceRlFive' and method 'onClick'");
    target.danceRlFive = Utils.castView(view, R.id.dance_rl_five, "field 'danceRlFive'", RelativeLayout.class);
    danceRlFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceImgSix = Utils.findRequiredViewAsType(source, R.id.dance_img_six, "field 'danceImgSix'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_rl_six, "field 'danceRlSix' and method 'onClick'");
    target.danceRlSix = Utils.castView(view, R.id.dance_rl_six, "field 'danceRlSix'", RelativeLayout.class);
    danceRlSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next button has no tick image, so only its own lookup and listener are set up.
    view = Utils.findRequiredView(source, R.id.dance_next, "field 'danceNext' and method 'onClick'");
    target.danceNext = Utils.castView(view, R.id.dance_next, "field 'danceNext'", TextView.class);
    danceNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DanceStyleFragment target = this.target;
    // A second unbind call throws instead of running the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references into the view tree.
    target.danceImgOne = null;
    target.danceRlOne = null;
    target.danceImgTwo = null;
    target.danceRlTwo = null;
    target.danceImgThree = null;
    target.danceRlThree = null;
    target.danceImgFour = null;
    target.danceRlFour = null;
    target.danceImgFive = null;
    target.danceRlFive = null;
    target.danceImgSix = null;
    target.danceRlSix = null;
    target.danceNext = null;

    // Removing the listeners matters because each anonymous listener captures the fragment through
    // target.
    danceRlOneView.setOnClickListener(null);
    danceRlOneView = null;
    danceRlTwoView.setOnClickListener(null);
    danceRlTwoView = null;
    danceRlThreeView.setOnClickListener(null);
    danceRlThreeView = null;
    danceRlFourView.setOnClickListener(null);
    danceRlFourView = null;
    danceRlFiveView.setOnClickListener(null);
    danceRlFiveView = null;
    danceRlSixView.setOnClickListener(null);
    danceRlSixView = null;
    danceNextView.setOnClickListener(null);
    danceNextView = null;
  }
}
