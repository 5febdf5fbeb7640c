/*
 * Fills HomeTabTypeListActivity's back button, titles, tab layout and view pager fields from the
 * given layout, and clears all five on unbind. None of these views gets a listener, so unbind only
 * has to null the fields.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.galronor.yoga.R;

public class HomeTabTypeListActivity_ViewBinding implements Unbinder {
  private HomeTabTypeListActivity target;

  public HomeTabTypeListActivity_ViewBinding(HomeTabTypeListActivity target, View source) {
    this.target = target;

    // Lookups run in order, and each throws when its id is missing, naming the quoted field in the
    // message.
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.typeTitle = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'typeTitle'", TextView.class);
    target.typeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'typeTabLayout'", XTabLayout.class);
    target.typeViewPager = Utils.findRequiredViewAsType(source, R.id.type_view_pager, "field 'typeViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeTabTypeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.typeTitle = null;
    target.typeTabLayout = null;
    target.typeViewPager = null;
  }
}
