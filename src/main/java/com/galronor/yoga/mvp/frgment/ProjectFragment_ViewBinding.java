/*
 * Connects a ProjectFragment's view fields to views found by resource id under a layout root, and
 * sends clicks on two of those views to the fragment's onClick. The constructor looks up each
 * required view, casts it to its field's type and attaches debouncing click listeners. unbind
 * undoes this by clearing every field and both listeners. Create one binding per inflated view on
 * the UI thread. Call unbind only once, because a second call throws.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

public class ProjectFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; it becomes null after unbind, which marks the
   * bindings as cleared.
   */
  private ProjectFragment target;

  private View viewHomeFreeRl;

  /**
   * The home_free_more view has no field on the fragment, so this is the only reference unbind can
   * use to remove its listener.
   */
  private View viewHomeFreeMore;

  @UiThread
  public ProjectFragment_ViewBinding(final ProjectFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source or the view is not a TextView; the message names the
    // field to help find the fault.
    target.seatName = Utils.findRequiredViewAsType(source, R.id.seat_name, "field 'seatName'", TextView.class);
    target.homeHotName = Utils.findRequiredViewAsType(source, R.id.home_hot_name, "field 'homeHotName'", TextView.class);
    target.homeHotRecycler = Utils.findRequiredViewAsType(source, R.id.home_hot_recycler, "field 'homeHotRecycler'", RecyclerView.class);
    target.homeSeatRecycler = Utils.findRequiredViewAsType(source, R.id.home_seat_recycler, "field 'homeSeatRecycler'", RecyclerView.class);
    target.homeKindRecycler = Utils.findRequiredViewAsType(source, R.id.home_kind_recycler, "field 'homeKindRecycler'", RecyclerView.class);
    target.homeVipName = Utils.findRequiredViewAsType(source, R.id.home_vip_name, "field 'homeVipName'", TextView.class);
    target.homeTopRecycler = Utils.findRequiredViewAsType(source, R.id.home_top_recycler, "field 'homeTopRecycler'", RecyclerView.class);
    target.homeTypeName = Utils.findRequiredViewAsType(source, R.id.home_type_name, "field 'homeTypeName'", TextView.class);
    target.homeTypeRecycler = Utils.findRequiredViewAsType(source, R.id.home_type_recycler, "field 'homeTypeRecycler'", RecyclerView.class);
    target.homeTopRl = Utils.findRequiredViewAsType(source, R.id.home_top_rl, "field 'homeTopRl'", RelativeLayout.class);
    target.homeFreeImg = Utils.findRequiredViewAsType(source, R.id.home_free_img, "field 'homeFreeImg'", SimpleDraweeView.class);
    target.homeFreeVideo = Utils.findRequiredViewAsType(source, R.id.home_free_video, "field 'homeFreeVideo'", MyVideoView.class);
    // Looked up as a plain View first because the same view serves both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.home_free_rl, "field 'homeFreeRl' and method 'onClick'");
    target.homeFreeRl = Utils.castView(view, R.id.home_free_rl, "field 'homeFreeRl'", RelativeLayout.class);
    viewHomeFreeRl = view;
    // The debouncing listener filters out rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same onClick, so the fragment must tell them apart by the id of
        // v.
        target.onClick(v);
      }
    });
    target.typeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'typeTabLayout'", XTabLayout.class);
    target.typeViewPager = Utils.findRequiredViewAsType(source, R.id.type_viewPager, "field 'typeViewPager'", ViewPager.class);
    target.homeTypeLl = Utils.findRequiredViewAsType(source, R.id.home_type_ll, "field 'homeTypeLl'", LinearLayout.class);
    target.homeView = Utils.findRequiredView(source, R.id.home_view, "field 'homeView'");
    // Bound only for its click handler; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.home_free_more, "method 'onClick'");
    viewHomeFreeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFragment target = this.target;
    // Guards against a second unbind on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatName = null;
    target.homeHotName = null;
    target.homeHotRecycler = null;
    target.homeSeatRecycler = null;
    target.homeKindRecycler = null;
    target.homeVipName = null;
    target.homeTopRecycler = null;
    target.homeTypeName = null;
    target.homeTypeRecycler = null;
    target.homeTopRl = null;
    target.homeFreeImg = null;
    target.homeFreeVideo = null;
    target.homeFreeRl = null;
    target.typeTabLayout = null;
    target.typeViewPager = null;
    target.homeTypeLl = null;
    target.homeView = null;

    // Removing the listeners drops their captured reference to the fragment, so the views cannot
    // keep it alive after unbind.
    viewHomeFreeRl.setOnClickListener(null);
    viewHomeFreeRl = null;
    viewHomeFreeMore.setOnClickListener(null);
    viewHomeFreeMore = null;
  }
}
