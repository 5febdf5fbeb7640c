/*
 * Connects a HomeActivity to the views of its inflated layout and sends taps back to it. The
 * constructor looks up each required view by id and stores the typed view in the activity's
 * fields. Six of the views get a debounced click listener that forwards to the activity's one
 * onClick method. Those six views are also kept here, so unbind can detach their listeners and
 * clear every field it set, after which the binding cannot be reused.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.NoViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * cleared.
   */
  private HomeActivity target;

  /**
   * Each of the six view fields below holds a click target only so that unbind can remove its
   * listener.
   */
  private View viewActiveLl;

  private View viewHomeOneL;

  private View viewHomeTwoL;

  private View viewHomeThreeL;

  private View viewHomeFourL;

  private View viewRlAvatar;

  /**
   * Lookups run in order, and Butter Knife's required lookups throw when an id is missing, naming
   * the quoted field or method in the message; fields assigned before the failing lookup stay set.
   */
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.frameLayoutContainer = Utils.findRequiredViewAsType(source, R.id.frameLayout_container, "field 'frameLayoutContainer'", NoViewPager.class);
    target.homeOneN = Utils.findRequiredViewAsType(source, R.id.home_one_n, "field 'homeOneN'", TextView.class);
    target.homeOneS = Utils.findRequiredViewAsType(source, R.id.home_one_s, "field 'homeOneS'", ImageView.class);
    target.homeTwoN = Utils.findRequiredViewAsType(source, R.id.home_two_n, "field 'homeTwoN'", TextView.class);
    target.homeTwoS = Utils.findRequiredViewAsType(source, R.id.home_two_s, "field 'homeTwoS'", ImageView.class);
    target.homeThreeN = Utils.findRequiredViewAsType(source, R.id.home_three_n, "field 'homeThreeN'", TextView.class);
    target.homeThreeS = Utils.findRequiredViewAsType(source, R.id.home_three_s, "field 'homeThreeS'", ImageView.class);
    target.homeFourN = Utils.findRequiredViewAsType(source, R.id.home_four_n, "field 'homeFourN'", TextView.class);
    target.homeFourS = Utils.findRequiredViewAsType(source, R.id.home_four_s, "field 'homeFourS'", ImageView.class);
    // The active view is fetched once as a plain View, so the same instance is cast into the field
    // and also gets the click listener.
    view = Utils.findRequiredView(source, R.id.activeLl, "field 'activeLl' and method 'onClick'");
    target.activeLl = Utils.castView(view, R.id.activeLl, "field 'activeLl'", RelativeLayout.class);
    viewActiveLl = view;
    // Every listener here passes the tapped view to target.onClick, so that method must tell the
    // six sources apart itself; the debouncing base class collapses rapid repeated clicks into
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.foreverPayImg = Utils.findRequiredViewAsType(source, R.id.foreverPayImg, "field 'foreverPayImg'", LottieAnimationView.class);
    target.foreverPayImgOld = Utils.findRequiredViewAsType(source, R.id.foreverPayImg_old, "field 'foreverPayImgOld'", LottieAnimationView.class);
    // The home view is stored as a plain View, with no type check.
    target.homeLl = Utils.findRequiredView(source, R.id.home_ll, "field 'homeLl'");
    // The four home tabs and the avatar area are bound only for clicks and get no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.home_one_l, "method 'onClick'");
    viewHomeOneL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_two_l, "method 'onClick'");
    viewHomeTwoL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_three_l, "method 'onClick'");
    viewHomeThreeL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_four_l, "method 'onClick'");
    viewHomeFourL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAvatar, "method 'onClick'");
    viewRlAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayoutContainer = null;
    target.homeOneN = null;
    target.homeOneS = null;
    target.homeTwoN = null;
    target.homeTwoS = null;
    target.homeThreeN = null;
    target.homeThreeS = null;
    target.homeFourN = null;
    target.homeFourS = null;
    target.activeLl = null;
    target.foreverPayImg = null;
    target.foreverPayImgOld = null;
    target.homeLl = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // the activity reachable after unbind.
    viewActiveLl.setOnClickListener(null);
    viewActiveLl = null;
    viewHomeOneL.setOnClickListener(null);
    viewHomeOneL = null;
    viewHomeTwoL.setOnClickListener(null);
    viewHomeTwoL = null;
    viewHomeThreeL.setOnClickListener(null);
    viewHomeThreeL = null;
    viewHomeFourL.setOnClickListener(null);
    viewHomeFourL = null;
    viewRlAvatar.setOnClickListener(null);
    viewRlAvatar = null;
  }
}
