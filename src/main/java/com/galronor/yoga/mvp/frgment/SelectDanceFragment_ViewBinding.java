/*
 * Connects SelectDanceFragment to its inflated layout and later undoes that link. The constructor
 * looks up the four images and four rows in the source view, writes them into the fragment's
 * fields, and gives each row a click listener that forwards to the fragment's onClick. unbind
 * clears those fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class SelectDanceFragment_ViewBinding implements Unbinder {
  private SelectDanceFragment target;

  /**
   * The row views are kept here as well as in the fragment, so unbind can still remove their
   * listeners after it has nulled the fragment's fields.
   */
  private View viewSelectDanceRlOne;

  private View viewSelectDanceRlTwo;

  private View viewSelectDanceRlThree;

  private View viewSelectDanceRlFour;

  public SelectDanceFragment_ViewBinding(final SelectDanceFragment target, View source) {
    this.target = target;

    View view;
    target.selectDanceImgOne = Utils.findRequiredViewAsType(source, R.id.select_dance_img_one, "field 'selectDanceImgOne'", ImageView.class);
    // One required lookup feeds both the field and the click handler, so its error message names
    // both; a missing id makes findRequiredView throw, and castView throws if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.select_dance_rl_one, "field 'selectDanceRlOne' and method 'onClick'");
    target.selectDanceRlOne = Utils.castView(view, R.id.select_dance_rl_one, "field 'selectDanceRlOne'", RelativeLayout.class);
    viewSelectDanceRlOne = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on the next main-thread pass, so a fast double tap, even across two rows, reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.selectDanceImgTwo = Utils.findRequiredViewAsType(source, R.id.select_dance_img_two, "field 'selectDanceImgTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.select_dance_rl_two, "field 'selectDanceRlTwo' and method 'onClick'");
    target.selectDanceRlTwo = Utils.castView(view, R.id.select_dance_rl_two, "field 'selectDanceRlTwo'", RelativeLayout.class);
    viewSelectDanceRlTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.selectDanceImgThree = Utils.findRequiredViewAsType(source, R.id.select_dance_img_three, "field 'selectDanceImgThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.select_dance_rl_three, "field 'selectDanceRlThree' and method 'onClick'");
    target.selectDanceRlThree = Utils.castView(view, R.id.select_dance_rl_three, "field 'selectDanceRlThree'", RelativeLayout.class);
    viewSelectDanceRlThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.selectDanceImgFour = Utils.findRequiredViewAsType(source, R.id.select_dance_img_four, "field 'selectDanceImgFour'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.select_dance_rl_four, "field 'selectDanceRlFour' and method 'onClick'");
    target.selectDanceRlFour = Utils.castView(view, R.id.select_dance_rl_four, "field 'selectDanceRlFour'", RelativeLayout.class);
    viewSelectDanceRlFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectDanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call hits the guard above.
    this.target = null;

    target.selectDanceImgOne = null;
    target.selectDanceRlOne = null;
    target.selectDanceImgTwo = null;
    target.selectDanceRlTwo = null;
    target.selectDanceImgThree = null;
    target.selectDanceRlThree = null;
    target.selectDanceImgFour = null;
    target.selectDanceRlFour = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the row views
    // no longer keep it reachable.
    viewSelectDanceRlOne.setOnClickListener(null);
    viewSelectDanceRlOne = null;
    viewSelectDanceRlTwo.setOnClickListener(null);
    viewSelectDanceRlTwo = null;
    viewSelectDanceRlThree.setOnClickListener(null);
    viewSelectDanceRlThree = null;
    viewSelectDanceRlFour.setOnClickListener(null);
    viewSelectDanceRlFour = null;
  }
}
