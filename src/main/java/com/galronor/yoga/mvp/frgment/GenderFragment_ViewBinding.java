/*
 * Wires GenderFragment's views from the inflated layout: all six fields are required lookups, and
 * the two clickable cards also get a DebouncingOnClickListener that forwards to target.onClick.
 * The card views are kept in their own fields so unbind can remove those listeners after the
 * fragment's fields are cleared.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class GenderFragment_ViewBinding implements Unbinder {
  private GenderFragment target;

  private View viewGenderGirl;

  private View viewGenderBoy;

  public GenderFragment_ViewBinding(final GenderFragment target, View source) {
    this.target = target;

    View view;
    target.genderGirlRl = Utils.findRequiredViewAsType(source, R.id.gender_girl_rl, "field 'genderGirlRl'", RelativeLayout.class);
    target.genderGirlImg = Utils.findRequiredViewAsType(source, R.id.gender_girl_img, "field 'genderGirlImg'", ImageView.class);
    // The quoted description goes into Butter Knife's error if the view is missing; castView then
    // checks the RelativeLayout type separately.
    view = Utils.findRequiredView(source, R.id.gender_girl, "field 'genderGirl' and method 'onClick'");
    target.genderGirl = Utils.castView(view, R.id.gender_girl, "field 'genderGirl'", RelativeLayout.class);
    viewGenderGirl = view;
    // Debouncing ignores a repeat click that arrives before the previous one has been released, so
    // a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.genderBoyRl = Utils.findRequiredViewAsType(source, R.id.gender_boy_rl, "field 'genderBoyRl'", RelativeLayout.class);
    target.genderBoyImg = Utils.findRequiredViewAsType(source, R.id.gender_boy_img, "field 'genderBoyImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gender_boy, "field 'genderBoy' and method 'onClick'");
    target.genderBoy = Utils.castView(view, R.id.gender_boy, "field 'genderBoy'", RelativeLayout.class);
    viewGenderBoy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GenderFragment target = this.target;
    // target is read and nulled first, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderGirlRl = null;
    target.genderGirlImg = null;
    target.genderGirl = null;
    target.genderBoyRl = null;
    target.genderBoyImg = null;
    target.genderBoy = null;

    // Listeners are removed last through the saved views, because the fragment's own fields are
    // already null at this point.
    viewGenderGirl.setOnClickListener(null);
    viewGenderGirl = null;
    viewGenderBoy.setOnClickListener(null);
    viewGenderBoy = null;
  }
}
