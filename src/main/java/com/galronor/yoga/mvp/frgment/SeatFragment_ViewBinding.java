/*
 * Connects a SeatFragment to its inflated layout. The constructor finds each view by id under
 * source, casts it to the field's type and stores it in the fragment's fields. It also wires the
 * five clickable views to the fragment's onClick. unbind reverses this by clearing those fields
 * and listeners, and can run only once per binding.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

public class SeatFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, which marks the binding as used up.
   */
  private SeatFragment target;

  /**
   * Clickable views are kept here so that unbind can still remove their listeners after the
   * fragment's own fields are nulled.
   */
  private View seatBtnView;

  private View seatOneView;

  private View seatTwoView;

  private View seatThreeView;

  private View seatFourView;

  /**
   * Every lookup is required: a missing id or a wrong view type throws at once, with a message
   * naming the field, instead of leaving the field null.
   */
  public SeatFragment_ViewBinding(final SeatFragment target, View source) {
    this.target = target;

    View view;
    target.seatTitle = Utils.findRequiredViewAsType(source, R.id.seat_title, "field 'seatTitle'", TextView.class);
    // Each clickable view is found once, cast for the field, kept for unbind and given a listener;
    // the description names both the field and onClick, so a failure points to either use.
    view = Utils.findRequiredView(source, R.id.seat_btn, "field 'seatBtn' and method 'onClick'");
    target.seatBtn = Utils.castView(view, R.id.seat_btn, "field 'seatBtn'", TextView.class);
    seatBtnView = view;
    // DebouncingOnClickListener filters repeat clicks that arrive before the previous one has been
    // handled; every click goes to the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seatImg = Utils.findRequiredViewAsType(source, R.id.seat_img, "field 'seatImg'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.seat_one, "field 'seatOne' and method 'onClick'");
    target.seatOne = Utils.castView(view, R.id.seat_one, "field 'seatOne'", TextView.class);
    seatOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_two, "field 'seatTwo' and method 'onClick'");
    target.seatTwo = Utils.castView(view, R.id.seat_two, "field 'seatTwo'", TextView.class);
    seatTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_three, "field 'seatThree' and method 'onClick'");
    target.seatThree = Utils.castView(view, R.id.seat_three, "field 'seatThree'", TextView.class);
    seatThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_four, "field 'seatFour' and method 'onClick'");
    target.seatFour = Utils.castView(view, R.id.seat_four, "field 'seatFour'", TextView.class);
    seatFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Mark and picture views take no clicks and are only stored.
    target.seatOneImg = Utils.findRequiredViewAsType(source, R.id.seat_one_img, "field 'seatOneImg'", ImageView.class);
    target.seatTwoImg = Utils.findRequiredViewAsType(source, R.id.seat_two_img, "field 'seatTwoImg'", ImageView.class);
    target.seatThreeImg = Utils.findRequiredViewAsType(source, R.id.seat_three_img, "field 'seatThreeImg'", ImageView.class);
    target.seatFourImg = Utils.findRequiredViewAsType(source, R.id.seat_four_img, "field 'seatFourImg'", ImageView.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_thr, "field 'imgThree'", ImageView.class);
    target.imgFour = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'imgFour'", ImageView.class);
  }

  /**
   * Reads and clears target before anything else, so a second call finds null and throws
   * IllegalStateException instead of touching released views.
   */
  @Override
  public void unbind() {
    SeatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment stops referring to views of the layout being torn
    // down.
    target.seatTitle = null;
    target.seatBtn = null;
    target.seatImg = null;
    target.seatOne = null;
    target.seatTwo = null;
    target.seatThree = null;
    target.seatFour = null;
    target.seatOneImg = null;
    target.seatTwoImg = null;
    target.seatThreeImg = null;
    target.seatFourImg = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.imgFour = null;

    // Listeners are removed through the kept references, because the fragment's own fields were
    // nulled just above.
    seatBtnView.setOnClickListener(null);
    seatBtnView = null;
    seatOneView.setOnClickListener(null);
    seatOneView = null;
    seatTwoView.setOnClickListener(null);
    seatTwoView = null;
    seatThreeView.setOnClickListener(null);
    seatThreeView = null;
    seatFourView.setOnClickListener(null);
    seatFourView = null;
  }
}
