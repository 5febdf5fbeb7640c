/*
 * Wires a DanceSeatsActivity to its layout with ButterKnife. The constructor looks up every
 * required view under source and stores each one in the activity's fields. It also attaches click
 * listeners to the seven seat views, the next view and the back view, and all of them forward to
 * the activity's single onClick. Those nine clickable views are also kept in this object so unbind
 * can detach their listeners. The layout must already exist in source before construction, and
 * unbind may run only once.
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
 * 瑜伽，舞蹈 座位
 */
public class DanceSeatsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is told apart
   * from the first.
   */
  private DanceSeatsActivity target;

  /**
   * The back view is held only here, since the activity gets no field for it; unbind needs it to
   * remove the listener.
   */
  private View viewCommonBack;

  /**
   * These view fields are what unbind uses to remove listeners, because by then it has already
   * nulled the activity's seatOne to seatNext fields.
   */
  private View viewSeatOne;

  private View viewSeatTwo;

  private View viewSeatThree;

  private View viewSeatFour;

  private View viewSeatFive;

  private View viewSeatSix;

  private View viewSeatSeven;

  private View viewSeatNext;

  /**
   * target is final because the anonymous listeners below capture it. A missing id, or a view that
   * is not the declared widget type, throws during construction with the quoted field description
   * in the message.
   */
  public DanceSeatsActivity_ViewBinding(final DanceSeatsActivity target, View source) {
    this.target = target;

    target.seatImg = Utils.findRequiredViewAsType(source, R.id.seat_img, "field 'seatImg'", ImageView.class);
    View view;
    // Each seat is looked up as a plain View first, so one reference can be cast into the
    // activity's TextView field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.seat_one, "field 'seatOne' and method 'onClick'");
    target.seatOne = Utils.castView(view, R.id.seat_one, "field 'seatOne'", TextView.class);
    viewSeatOne = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click's re-enable post has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the tapped view to the same onClick, so the activity must use that
        // view to know which seat, next or back was pressed.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_two, "field 'seatTwo' and method 'onClick'");
    target.seatTwo = Utils.castView(view, R.id.seat_two, "field 'seatTwo'", TextView.class);
    viewSeatTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_three, "field 'seatThree' and method 'onClick'");
    target.seatThree = Utils.castView(view, R.id.seat_three, "field 'seatThree'", TextView.class);
    viewSeatThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_four, "field 'seatFour' and method 'onClick'");
    target.seatFour = Utils.castView(view, R.id.seat_four, "field 'seatFour'", TextView.class);
    viewSeatFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_five, "field 'seatFive' and method 'onClick'");
    target.seatFive = Utils.castView(view, R.id.seat_five, "field 'seatFive'", TextView.class);
    viewSeatFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_six, "field 'seatSix' and method 'onClick'");
    target.seatSix = Utils.castView(view, R.id.seat_six, "field 'seatSix'", TextView.class);
    viewSeatSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_seven, "field 'seatSeven' and method 'onClick'");
    target.seatSeven = Utils.castView(view, R.id.seat_seven, "field 'seatSeven'", TextView.class);
    viewSeatSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_next, "field 'seatNext' and method 'onClick'");
    target.seatNext = Utils.castView(view, R.id.seat_next, "field 'seatNext'", TextView.class);
    viewSeatNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The seven girl images and seven boy images, each group with its RelativeLayout container,
    // are fields only and get no listeners.
    target.seatGirlImgOne = Utils.findRequiredViewAsType(source, R.id.seat_girl_img_one, "field 'seatGirlImgOne'", ImageView.class);
    target.seatGirlImgTwo = Utils.findRequiredViewAsType(source, R.id.seat_girl_img_two, "field 'seatGirlImgTwo'", ImageView.class);
    target.seatGirlImgThree = Utils.findRequiredViewAsType(source, R.id.seat_girl_img_three, "field 'seatGirlImgThree'", ImageView.class);
    target.seatGirlImgFour = Utils.findRequiredViewAsType(source, R.id.seat_girl_img_four, "field 'seatGirlImgFour'", ImageView.class);
    target.seatGirlImgFive = Utils.findRequiredViewAsType(source, R.id.seat_girl_img_five, "field 'seatGirlImgFive'", ImageView.class);
    target.seatGirlImgSix = Utils.findRequiredViewAsType(source, R.id.seat_girl_img_six, "field 'seatGirlImgSix'", ImageView.class);
    target.seatGirlImgSeven = Utils.findRequiredViewAsType(source, R.id.seat_girl_img_seven, "field 'seatGirlImgSeven'", ImageView.class);
    target.seatGirlRl = Utils.findRequiredViewAsType(source, R.id.seat_girl_rl, "field 'seatGirlRl'", RelativeLayout.class);
    target.seatBoyImgOne = Utils.findRequiredViewAsType(source, R.id.seat_boy_img_one, "field 'seatBoyImgOne'", ImageView.class);
    target.seatBoyImgTwo = Utils.findRequiredViewAsType(source, R.id.seat_boy_img_two, "field 'seatBoyImgTwo'", ImageView.class);
    target.seatBoyImgThree = Utils.findRequiredViewAsType(source, R.id.seat_boy_img_three, "field 'seatBoyImgThree'", ImageView.class);
    target.seatBoyImgFour = Utils.findRequiredViewAsType(source, R.id.seat_boy_img_four, "field 'seatBoyImgFour'", ImageView.class);
    target.seatBoyImgFive = Utils.findRequiredViewAsType(source, R.id.seat_boy_img_five, "field 'seatBoyImgFive'", ImageView.class);
    target.seatBoyImgSix = Utils.findRequiredViewAsType(source, R.id.seat_boy_img_six, "field 'seatBoyImgSix'", ImageView.class);
    target.seatBoyImgSeven = Utils.findRequiredViewAsType(source, R.id.seat_boy_img_seven, "field 'seatBoyImgSeven'", ImageView.class);
    target.seatBoyRl = Utils.findRequiredViewAsType(source, R.id.seat_boy_rl, "field 'seatBoyRl'", RelativeLayout.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    // common_back is requested for its click only, so no activity field is set.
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
    // The target is copied to a local and the field is cleared before anything else, so a second
    // call fails the null check and throws.
    DanceSeatsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any use of these fields by the activity sees null.
    target.seatImg = null;
    target.seatOne = null;
    target.seatTwo = null;
    target.seatThree = null;
    target.seatFour = null;
    target.seatFive = null;
    target.seatSix = null;
    target.seatSeven = null;
    target.seatNext = null;
    target.seatGirlImgOne = null;
    target.seatGirlImgTwo = null;
    target.seatGirlImgThree = null;
    target.seatGirlImgFour = null;
    target.seatGirlImgFive = null;
    target.seatGirlImgSix = null;
    target.seatGirlImgSeven = null;
    target.seatGirlRl = null;
    target.seatBoyImgOne = null;
    target.seatBoyImgTwo = null;
    target.seatBoyImgThree = null;
    target.seatBoyImgFour = null;
    target.seatBoyImgFive = null;
    target.seatBoyImgSix = null;
    target.seatBoyImgSeven = null;
    target.seatBoyRl = null;
    target.commonMiddleTitle = null;

    // Each listener holds the activity through the captured target, so removing them drops the
    // views' reference to it.
    viewSeatOne.setOnClickListener(null);
    viewSeatOne = null;
    viewSeatTwo.setOnClickListener(null);
    viewSeatTwo = null;
    viewSeatThree.setOnClickListener(null);
    viewSeatThree = null;
    viewSeatFour.setOnClickListener(null);
    viewSeatFour = null;
    viewSeatFive.setOnClickListener(null);
    viewSeatFive = null;
    viewSeatSix.setOnClickListener(null);
    viewSeatSix = null;
    viewSeatSeven.setOnClickListener(null);
    viewSeatSeven = null;
    viewSeatNext.setOnClickListener(null);
    viewSeatNext = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
