/*
 * Connects SeatsFragment's annotated fields and its onClick handler to views in a layout it is
 * given. The constructor looks up each required id, casts it to the field's type, and assigns it
 * to the fragment. Eight clickable views also get listeners that forward to onClick, and they are
 * kept in this class so unbind can detach them later. unbind nulls every view field in the
 * fragment, removes those listeners, and may be called only once.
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

public class SeatsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null and uses that null to reject a second call.
   */
  private SeatsFragment target;

  /**
   * The eight views whose listeners this class installs, kept only so unbind can remove those
   * listeners.
   */
  private View seatOneView;
  private View seatTwoView;
  private View seatThreeView;
  private View seatFourView;
  private View seatFiveView;
  private View seatSixView;
  private View seatSevenView;
  private View seatNextView;

  /**
   * Every lookup here is required: if an id is missing from source or has the wrong view type, the
   * lookup throws with the quoted field description, so the layout must contain all listed ids.
   */
  public SeatsFragment_ViewBinding(final SeatsFragment target, View source) {
    this.target = target;

    View view;
    target.seatImg = Utils.findRequiredViewAsType(source, R.id.seat_img, "field 'seatImg'", ImageView.class);
    // Clickable views are looked up as plain Views first, so the same reference can both get the
    // listener and be cast into the fragment field.
    view = Utils.findRequiredView(source, R.id.seat_one, "field 'seatOne' and method 'onClick'");
    target.seatOne = Utils.castView(view, R.id.seat_one, "field 'seatOne'", TextView.class);
    seatOneView = view;
    // Butterknife's debouncing listener drops clicks that arrive in quick succession, so a rapid
    // double tap reaches onClick only once. Each listener forwards the view it was given, and
    // onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_two, "field 'seatTwo' and method 'onClick'");
    target.seatTwo = Utils.castView(view, R.id.seat_two, "field 'seatTwo'", TextView.class);
    seatTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_three, "field 'seatThree' and method 'onClick'");
    target.seatThree = Utils.castView(view, R.id.seat_three, "field 'seatThree'", TextView.class);
    seatThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_four, "field 'seatFour' and method 'onClick'");
    target.seatFour = Utils.castView(view, R.id.seat_four, "field 'seatFour'", TextView.class);
    seatFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_five, "field 'seatFive' and method 'onClick'");
    target.seatFive = Utils.castView(view, R.id.seat_five, "field 'seatFive'", TextView.class);
    seatFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_six, "field 'seatSix' and method 'onClick'");
    target.seatSix = Utils.castView(view, R.id.seat_six, "field 'seatSix'", TextView.class);
    seatSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_seven, "field 'seatSeven' and method 'onClick'");
    target.seatSeven = Utils.castView(view, R.id.seat_seven, "field 'seatSeven'", TextView.class);
    seatSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_next, "field 'seatNext' and method 'onClick'");
    target.seatNext = Utils.castView(view, R.id.seat_next, "field 'seatNext'", TextView.class);
    seatNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Image and container views take no clicks, so they are only looked up, cast, and stored; no
    // reference is kept here for them.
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
  }

  /**
   * Called when the fragment's view is torn down, so the fragment keeps no views and the views
   * keep no handler that reaches the fragment.
   */
  @Override
  public void unbind() {
    SeatsFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches these fields before the next bind hits a null
    // reference.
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

    // Removes each listener before dropping the view reference, so clicks on a still-attached view
    // no longer reach the fragment.
    seatOneView.setOnClickListener(null);
    seatOneView = null;
    seatTwoView.setOnClickListener(null);
    seatTwoView = null;
    seatThreeView.setOnClickListener(null);
    seatThreeView = null;
    seatFourView.setOnClickListener(null);
    seatFourView = null;
    seatFiveView.setOnClickListener(null);
    seatFiveView = null;
    seatSixView.setOnClickListener(null);
    seatSixView = null;
    seatSevenView.setOnClickListener(null);
    seatSevenView = null;
    seatNextView.setOnClickListener(null);
    seatNextView = null;
  }
}
