/*
 * Connects a HomeFragment to its inflated layout. The constructor finds each required view by id
 * under source, stores it in the fragment's matching field, and gives six views a debouncing click
 * listener that forwards to the fragment's single onClick(View). This binder also keeps the
 * clickable views in its own fields, because unbind needs them to detach the listeners, including
 * two views the fragment has no field for. Construct it only after the layout exists and before
 * the fragment reads its view fields. unbind may run once, and it leaves those fields null.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is what marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * Each of these six fields is set in the constructor and cleared in unbind; they are the only
   * handle unbind has on home_date_img and home_target_img.
   */
  private View viewHomeWeekContentRl;

  private View viewHomeService;

  private View viewSystemLl;

  private View viewPlanOpen;

  private View viewHomeDateImg;

  private View viewHomeTargetImg;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing under source
    // or the view is of another class, so a layout change fails here at bind time instead of
    // leaving a null field.
    target.homeTwentyOneLl = Utils.findRequiredViewAsType(source, R.id.home_twenty_one_ll, "field 'homeTwentyOneLl'", LinearLayout.class);
    target.homeWeek = Utils.findRequiredViewAsType(source, R.id.home_week, "field 'homeWeek'", TextView.class);
    target.homeDate = Utils.findRequiredViewAsType(source, R.id.home_date, "field 'homeDate'", TextView.class);
    target.homeWeekRecycler = Utils.findRequiredViewAsType(source, R.id.home_week_recycler, "field 'homeWeekRecycler'", RecyclerView.class);
    target.homeWeekContentRecycler = Utils.findRequiredViewAsType(source, R.id.home_week_content_recycler, "field 'homeWeekContentRecycler'", RecyclerView.class);
    // Lookup and cast are split here so the one View can be both the typed field and the listener
    // holder kept in viewHomeWeekContentRl.
    view = Utils.findRequiredView(source, R.id.home_week_content_rl, "field 'homeWeekContentRl' and method 'onClick'");
    target.homeWeekContentRl = Utils.castView(view, R.id.home_week_content_rl, "field 'homeWeekContentRl'", RelativeLayout.class);
    viewHomeWeekContentRl = view;
    // The debouncing listener passes one click and drops further clicks until the main thread
    // re-enables it, so a quick double tap reaches onClick once; all six listeners call the same
    // onClick, which must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeTarget = Utils.findRequiredViewAsType(source, R.id.home_target, "field 'homeTarget'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_service, "field 'homeService' and method 'onClick'");
    target.homeService = Utils.castView(view, R.id.home_service, "field 'homeService'", TextView.class);
    viewHomeService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.planName = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'planName'", TextView.class);
    target.planLl = Utils.findRequiredViewAsType(source, R.id.plan_ll, "field 'planLl'", LinearLayout.class);
    target.planRecyclerOne = Utils.findRequiredViewAsType(source, R.id.plan_recycler_one, "field 'planRecyclerOne'", RecyclerView.class);
    target.planRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.plan_recycler_two, "field 'planRecyclerTwo'", RecyclerView.class);
    target.planTvOne = Utils.findRequiredViewAsType(source, R.id.plan_tv_one, "field 'planTvOne'", TextView.class);
    target.planTvTwo = Utils.findRequiredViewAsType(source, R.id.plan_tv_two, "field 'planTvTwo'", TextView.class);
    target.planTvThree = Utils.findRequiredViewAsType(source, R.id.plan_tv_three, "field 'planTvThree'", TextView.class);
    target.planVideo = Utils.findRequiredViewAsType(source, R.id.plan_video, "field 'planVideo'", MyVideoView.class);
    target.planImg = Utils.findRequiredViewAsType(source, R.id.plan_img, "field 'planImg'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.system_ll, "field 'systemLl' and method 'onClick'");
    target.systemLl = Utils.castView(view, R.id.system_ll, "field 'systemLl'", LinearLayout.class);
    viewSystemLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plan_open, "field 'planOpen' and method 'onClick'");
    target.planOpen = Utils.castView(view, R.id.plan_open, "field 'planOpen'", ImageView.class);
    viewPlanOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored as a plain View with no cast, so any view class under system_view is accepted.
    target.systemView = Utils.findRequiredView(source, R.id.system_view, "field 'systemView'");
    // Click only: the fragment keeps no field for home_date_img, so the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.home_date_img, "method 'onClick'");
    viewHomeDateImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_target_img, "method 'onClick'");
    viewHomeTargetImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read and nulled before any clearing, so a second unbind hits the null check and
    // throws.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields gets null, so view access must stop once
    // unbind has run.
    target.homeTwentyOneLl = null;
    target.homeWeek = null;
    target.homeDate = null;
    target.homeWeekRecycler = null;
    target.homeWeekContentRecycler = null;
    target.homeWeekContentRl = null;
    target.homeTarget = null;
    target.homeService = null;
    target.planName = null;
    target.planLl = null;
    target.planRecyclerOne = null;
    target.planRecyclerTwo = null;
    target.planTvOne = null;
    target.planTvTwo = null;
    target.planTvThree = null;
    target.planVideo = null;
    target.planImg = null;
    target.systemLl = null;
    target.planOpen = null;
    target.systemView = null;

    // Detaching each listener drops the view's link to the anonymous listener, which captures the
    // fragment.
    viewHomeWeekContentRl.setOnClickListener(null);
    viewHomeWeekContentRl = null;
    viewHomeService.setOnClickListener(null);
    viewHomeService = null;
    viewSystemLl.setOnClickListener(null);
    viewSystemLl = null;
    viewPlanOpen.setOnClickListener(null);
    viewPlanOpen = null;
    viewHomeDateImg.setOnClickListener(null);
    viewHomeDateImg = null;
    viewHomeTargetImg.setOnClickListener(null);
    viewHomeTargetImg = null;
  }
}
