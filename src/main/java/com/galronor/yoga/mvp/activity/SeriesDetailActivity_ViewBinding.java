/*
 * Binds the views of SeriesDetailActivity's layout to the activity's fields and sends clicks on
 * four views (back, collection, next row and the series_on_click area) to the activity's
 * onClick(View). Lookups use ButterKnife's required-view helpers, so a missing id or a wrong view
 * type throws during construction. The clickable views are also kept privately so unbind() can
 * detach their listeners. unbind() may run only once.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galronor.yoga.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SeriesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind(), which makes a later unbind call throw.
   */
  private SeriesDetailActivity target;

  /**
   * These four View fields exist only so unbind() can remove the click listeners set in the
   * constructor.
   */
  private View backView;

  private View seriesOnClickView;

  private View nextLlView;

  private View collectionView;

  public SeriesDetailActivity_ViewBinding(SeriesDetailActivity target, View source) {
    this.target = target;

    View view;
    // series_back is type-checked as an ImageView and gets a listener from the same lookup, so one
    // findRequiredView call covers both the field and the click.
    view = Utils.findRequiredView(source, R.id.series_back, "field 'seriesBack' and method 'onClick'");
    target.seriesBack = Utils.castView(view, R.id.series_back, "field 'seriesBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.seriesBg = Utils.findRequiredViewAsType(source, R.id.series_bg, "field 'seriesBg'", ImageView.class);
    target.seriesName = Utils.findRequiredViewAsType(source, R.id.series_name, "field 'seriesName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.series_collection, "field 'seriesCollection' and method 'onClick'");
    target.seriesCollection = Utils.castView(view, R.id.series_collection, "field 'seriesCollection'", ImageView.class);
    collectionView = view;
    // Debounced listener: a quick repeat tap on the collection icon that arrives before the main
    // thread re-enables clicks is dropped, so onClick sees one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both RecyclerViews are only looked up and type-checked here; no adapter or layout manager is
    // attached in this binding.
    target.seriesSeatRecycler = Utils.findRequiredViewAsType(source, R.id.series_seat_recycler, "field 'seriesSeatRecycler'", RecyclerView.class);
    target.seriesCountStudy = Utils.findRequiredViewAsType(source, R.id.series_count_study, "field 'seriesCountStudy'", TextView.class);
    target.seriesInfo = Utils.findRequiredViewAsType(source, R.id.series_info, "field 'seriesInfo'", TextView.class);
    target.seriesProjectRecycler = Utils.findRequiredViewAsType(source, R.id.series_project_recycler, "field 'seriesProjectRecycler'", RecyclerView.class);
    target.seriesTime = Utils.findRequiredViewAsType(source, R.id.series_time, "field 'seriesTime'", TextView.class);
    target.seriesKNum = Utils.findRequiredViewAsType(source, R.id.series_k_num, "field 'seriesKNum'", TextView.class);
    target.seriesFlag = Utils.findRequiredViewAsType(source, R.id.series_flag, "field 'seriesFlag'", TextView.class);
    target.seriesNextImg = Utils.findRequiredViewAsType(source, R.id.series_next_img, "field 'seriesNextImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.series_next_ll, "field 'seriesNextLl' and method 'onClick'");
    target.seriesNextLl = Utils.castView(view, R.id.series_next_ll, "field 'seriesNextLl'", LinearLayout.class);
    nextLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // series_on_click has no activity field and is bound only for its click, yet the lookup is
    // required, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.series_on_click, "method 'onClick'");
    seriesOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the fields can still be
    // cleared through it.
    SeriesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the thirteen view fields so the activity no longer holds the view tree after
    // unbinding.
    target.seriesBack = null;
    target.seriesBg = null;
    target.seriesName = null;
    target.seriesCollection = null;
    target.seriesSeatRecycler = null;
    target.seriesCountStudy = null;
    target.seriesInfo = null;
    target.seriesProjectRecycler = null;
    target.seriesTime = null;
    target.seriesKNum = null;
    target.seriesFlag = null;
    target.seriesNextImg = null;
    target.seriesNextLl = null;

    // Listeners are removed before the private references are dropped; without this, the views
    // would keep calling onClick on an unbound activity.
    backView.setOnClickListener(null);
    backView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    nextLlView.setOnClickListener(null);
    nextLlView = null;
    seriesOnClickView.setOnClickListener(null);
    seriesOnClickView = null;
  }
}
