/*
 * Binds a DanceStyleActivity to its layout with ButterKnife. Each of six style rows is a clickable
 * RelativeLayout paired with an ImageView field. The next text view and the back view are
 * clickable in the same way. Every click goes to the activity's onClick. The constructor fills the
 * activity's fields and keeps each clicked view here, and unbind, which may run once, nulls the
 * fields and removes the eight listeners.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

/**
 * yoga,dance 风格
 */
public class DanceStyleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here means the bindings are gone, and a further unbind throws.
   */
  private DanceStyleActivity target;

  /**
   * Clicked views are kept here so unbind can detach listeners after the activity's matching
   * fields are already null.
   */
  private View viewDanceRlOne;

  private View viewDanceRlTwo;

  private View viewDanceRlThree;

  private View viewDanceRlFour;

  private View viewDanceRlFive;

  private View viewDanceRlSix;

  private View viewDanceNext;

  /**
   * The back view exists only here; the activity has no field for it.
   */
  private View viewCommonBack;

  /**
   * Every lookup is required. A missing id, or a view that is not the declared widget type, throws
   * at construction, naming the field in the message.
   */
  public DanceStyleActivity_ViewBinding(final DanceStyleActivity target, View source) {
    this.target = target;

    // Each row's image is bound before its row; the order only decides which missing id is
    // reported first.
    target.danceImgOne = Utils.findRequiredViewAsType(source, R.id.dance_img_one, "field 'danceImgOne'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dance_rl_one, "field 'danceRlOne' and method 'onClick'");
    target.danceRlOne = Utils.castView(view, R.id.dance_rl_one, "field 'danceRlOne'", RelativeLayout.class);
    viewDanceRlOne = view;
    // The debouncing listener drops a click that arrives before the previous debounced click's
    // re-enable post has run, so quick repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners pass the tapped view to one onClick, which must use that view to
        // tell the rows, next and back apart.
        target.onClick(v);
      }
    });
    target.danceImgTwo = Utils.findRequiredViewAsType(source, R.id.dance_img_two, "field 'danceImgTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_rl_two, "field 'danceRlTwo' and method 'onClick'");
    target.danceRlTwo = Utils.castView(view, R.id.dance_rl_two, "field 'danceRlTwo'", RelativeLayout.class);
    viewDanceRlTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceImgThree = Utils.findRequiredViewAsType(source, R.id.dance_img_three, "field 'danceImgThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_rl_three, "field 'danceRlThree' and method 'onClick'");
    target.danceRlThree = Utils.castView(view, R.id.dance_rl_three, "field 'danceRlThree'", RelativeLayout.class);
    viewDanceRlThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceImgFour = Utils.findRequiredViewAsType(source, R.id.dance_img_four, "field 'danceImgFour'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_rl_four, "field 'danceRlFour' and method 'onClick'");
    target.danceRlFour = Utils.castView(view, R.id.dance_rl_four, "field 'danceRlFour'", RelativeLayout.class);
    viewDanceRlFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceImgFive = Utils.findRequiredViewAsType(source, R.id.dance_img_five, "field 'danceImgFive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_rl_five, "field 'danceRlFive' and method 'onClick'");
    target.danceRlFive = Utils.castView(view, R.id.dance_rl_five, "field 'danceRlFive'", RelativeLayout.class);
    viewDanceRlFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danceImgSix = Utils.findRequiredViewAsType(source, R.id.dance_img_six, "field 'danceImgSix'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dance_rl_six, "field 'danceRlSix' and method 'onClick'");
    target.danceRlSix = Utils.castView(view, R.id.dance_rl_six, "field 'danceRlSix'", RelativeLayout.class);
    viewDanceRlSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next control is a TextView but is wired like the rows.
    view = Utils.findRequiredView(source, R.id.dance_next, "field 'danceNext' and method 'onClick'");
    target.danceNext = Utils.castView(view, R.id.dance_next, "field 'danceNext'", TextView.class);
    viewDanceNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    // Requested for its click only, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
    viewCommonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the field before clearing anything means a second call hits the guard and throws
    // instead of clearing twice.
    DanceStyleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.commonMiddleTitle = null;

    // Listener removal uses the locally kept views because the activity fields were nulled above.
    // Each listener captures the target, so removing it drops the view's hold on the activity.
    viewDanceRlOne.setOnClickListener(null);
    viewDanceRlOne = null;
    viewDanceRlTwo.setOnClickListener(null);
    viewDanceRlTwo = null;
    viewDanceRlThree.setOnClickListener(null);
    viewDanceRlThree = null;
    viewDanceRlFour.setOnClickListener(null);
    viewDanceRlFour = null;
    viewDanceRlFive.setOnClickListener(null);
    viewDanceRlFive = null;
    viewDanceRlSix.setOnClickListener(null);
    viewDanceRlSix = null;
    viewDanceNext.setOnClickListener(null);
    viewDanceNext = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
