/*
 * Ties a TextMoreFragment to its inflated layout. The constructor finds each view by id under
 * source, casts it to the field's type and writes it into the fragment. It also sends clicks on
 * the five answer rows and the jump button to the fragment's onClick. unbind undoes both and works
 * once per binding.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class TextMoreFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind nulls this, and a second unbind then fails.
   */
  private TextMoreFragment target;

  /**
   * Clickable views are kept so that unbind can remove their listeners after the fragment's fields
   * are cleared.
   */
  private View moreOneView;

  private View moreTwoView;

  private View moreThreeView;

  private View moreFourView;

  private View moreFiveView;

  private View moreJumpView;

  /**
   * A missing id or a view of the wrong type throws at once, with a message naming the field, so
   * no field is left null.
   */
  public TextMoreFragment_ViewBinding(final TextMoreFragment target, View source) {
    this.target = target;

    View view;
    target.moreTitle = Utils.findRequiredViewAsType(source, R.id.more_title, "field 'moreTitle'", TextView.class);
    // Each clickable view is found once and used three ways: cast for the field, kept for unbind,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.more_one, "field 'moreOne' and method 'onClick'");
    target.moreOne = Utils.castView(view, R.id.more_one, "field 'moreOne'", TextView.class);
    moreOneView = view;
    // DebouncingOnClickListener filters repeat clicks that come before the previous one is
    // handled; all six views call the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_two, "field 'moreTwo' and method 'onClick'");
    target.moreTwo = Utils.castView(view, R.id.more_two, "field 'moreTwo'", TextView.class);
    moreTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_three, "field 'moreThree' and method 'onClick'");
    target.moreThree = Utils.castView(view, R.id.more_three, "field 'moreThree'", TextView.class);
    moreThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_four, "field 'moreFour' and method 'onClick'");
    target.moreFour = Utils.castView(view, R.id.more_four, "field 'moreFour'", TextView.class);
    moreFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_five, "field 'moreFive' and method 'onClick'");
    target.moreFive = Utils.castView(view, R.id.more_five, "field 'moreFive'", TextView.class);
    moreFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_jump, "field 'moreJump' and method 'onClick'");
    target.moreJump = Utils.castView(view, R.id.more_jump, "field 'moreJump'", TextView.class);
    moreJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five marks take no clicks and are only stored.
    target.moreOneImg = Utils.findRequiredViewAsType(source, R.id.more_one_img, "field 'moreOneImg'", ImageView.class);
    target.moreTwoImg = Utils.findRequiredViewAsType(source, R.id.more_two_img, "field 'moreTwoImg'", ImageView.class);
    target.moreThreeImg = Utils.findRequiredViewAsType(source, R.id.more_three_img, "field 'moreThreeImg'", ImageView.class);
    target.moreFourImg = Utils.findRequiredViewAsType(source, R.id.more_four_img, "field 'moreFourImg'", ImageView.class);
    target.moreFiveImg = Utils.findRequiredViewAsType(source, R.id.more_five_img, "field 'moreFiveImg'", ImageView.class);
  }

  /**
   * target is read and nulled first, so a second call throws IllegalStateException rather than
   * clearing views twice.
   */
  @Override
  public void unbind() {
    TextMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twelve view fields, the title included, so the fragment stops referring to views
    // of a layout being torn down.
    target.moreTitle = null;
    target.moreOne = null;
    target.moreTwo = null;
    target.moreThree = null;
    target.moreFour = null;
    target.moreFive = null;
    target.moreJump = null;
    target.moreOneImg = null;
    target.moreTwoImg = null;
    target.moreThreeImg = null;
    target.moreFourImg = null;
    target.moreFiveImg = null;

    // Listeners are removed through the kept references, because the fragment's fields no longer
    // hold the views.
    moreOneView.setOnClickListener(null);
    moreOneView = null;
    moreTwoView.setOnClickListener(null);
    moreTwoView = null;
    moreThreeView.setOnClickListener(null);
    moreThreeView = null;
    moreFourView.setOnClickListener(null);
    moreFourView = null;
    moreFiveView.setOnClickListener(null);
    moreFiveView = null;
    moreJumpView.setOnClickListener(null);
    moreJumpView = null;
  }
}
