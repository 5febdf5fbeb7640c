/*
 * Wraps the activity_series_detail layout, whose RelativeLayout root holds sixteen required child
 * views, two of them RecyclerViews, and exposes each child as a typed public field. Both inflate
 * methods end in bind, and callers that already have the view tree can call bind directly. bind
 * looks up every child by ID and either builds the object from all of them or throws. A returned
 * instance therefore never has a null field. The fields are final and set once in the private
 * constructor, so the object only holds references to views that stay owned by the view tree.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySeriesDetailBinding implements ViewBinding {
  /**
   * Returned through getRoot, as the ViewBinding interface requires; it is the same view bind
   * received, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is filled from the child with the matching ID, so callers reach
   * the view with no findViewById call or cast of their own.
   */
  @NonNull
  public final ImageView seriesBack;

  @NonNull
  public final ImageView seriesBg;

  @NonNull
  public final ImageView seriesCollection;

  @NonNull
  public final TextView seriesCountStudy;

  @NonNull
  public final TextView seriesDance;

  @NonNull
  public final TextView seriesFlag;

  @NonNull
  public final TextView seriesKNum;

  @NonNull
  public final LinearLayout seriesLl;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final ImageView seriesNextImg;

  @NonNull
  public final LinearLayout seriesNextLl;

  @NonNull
  public final TextView seriesPlay;

  @NonNull
  public final RecyclerView seriesProjectRecycler;

  @NonNull
  public final TextView seriesTime;

  @NonNull
  public final TextView videoInfo;

  @NonNull
  public final RecyclerView videoSeatRecycler;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * parameter order matches the order in which bind looks the views up.
   */
  private ActivitySeriesDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView seriesBack,
      @NonNull ImageView seriesBg, @NonNull ImageView seriesCollection,
      @NonNull TextView seriesCountStudy, @NonNull TextView seriesDance, @NonNull TextView seriesFlag,
      @NonNull TextView seriesKNum, @NonNull LinearLayout seriesLl, @NonNull TextView seriesName,
      @NonNull ImageView seriesNextImg, @NonNull LinearLayout seriesNextLl,
      @NonNull TextView seriesPlay, @NonNull RecyclerView seriesProjectRecycler,
      @NonNull TextView seriesTime, @NonNull TextView videoInfo,
      @NonNull RecyclerView videoSeatRecycler) {
    this.rootView = rootView;
    this.seriesBack = seriesBack;
    this.seriesBg = seriesBg;
    this.seriesCollection = seriesCollection;
    this.seriesCountStudy = seriesCountStudy;
    this.seriesDance = seriesDance;
    this.seriesFlag = seriesFlag;
    this.seriesKNum = seriesKNum;
    this.seriesLl = seriesLl;
    this.seriesName = seriesName;
    this.seriesNextImg = seriesNextImg;
    this.seriesNextLl = seriesNextLl;
    this.seriesPlay = seriesPlay;
    this.seriesProjectRecycler = seriesProjectRecycler;
    this.seriesTime = seriesTime;
    this.videoInfo = videoInfo;
    this.videoSeatRecycler = videoSeatRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, which suits a
   * whole-screen content view.
   */
  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true keeps inflate returning the layout's own
    // root; with true it would return the parent, and bind would then search the wrong tree and
    // cast the wrong view. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_series_detail, parent, false);
    // Attaches by hand after inflation; parent must be non-null whenever this flag is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriesDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // IDs are tried in alphabetical order of their names, and id is assigned before each lookup,
    // so leaving the block leaves it holding the ID that failed; for example, if series_back is
    // found but series_bg is not, the block exits at the second check with id equal to
    // R.id.series_bg.
    missingId: {
      id = R.id.series_back;
      // findChildViewById is generic, so this assignment casts the result; a child with this ID
      // but of another widget type throws ClassCastException here instead of yielding null.
      ImageView seriesBack = ViewBindings.findChildViewById(rootView, id);
      if (seriesBack == null) {
        break missingId;
      }

      id = R.id.series_bg;
      ImageView seriesBg = ViewBindings.findChildViewById(rootView, id);
      if (seriesBg == null) {
        break missingId;
      }

      id = R.id.series_collection;
      ImageView seriesCollection = ViewBindings.findChildViewById(rootView, id);
      if (seriesCollection == null) {
        break missingId;
      }

      id = R.id.series_count_study;
      TextView seriesCountStudy = ViewBindings.findChildViewById(rootView, id);
      if (seriesCountStudy == null) {
        break missingId;
      }

      id = R.id.series_dance;
      TextView seriesDance = ViewBindings.findChildViewById(rootView, id);
      if (seriesDance == null) {
        break missingId;
      }

      id = R.id.series_flag;
      TextView seriesFlag = ViewBindings.findChildViewById(rootView, id);
      if (seriesFlag == null) {
        break missingId;
      }

      id = R.id.series_k_num;
      TextView seriesKNum = ViewBindings.findChildViewById(rootView, id);
      if (seriesKNum == null) {
        break missingId;
      }

      id = R.id.series_ll;
      LinearLayout seriesLl = ViewBindings.findChildViewById(rootView, id);
      if (seriesLl == null) {
        break missingId;
      }

      id = R.id.series_name;
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.series_next_img;
      ImageView seriesNextImg = ViewBindings.findChildViewById(rootView, id);
      if (seriesNextImg == null) {
        break missingId;
      }

      id = R.id.series_next_ll;
      LinearLayout seriesNextLl = ViewBindings.findChildViewById(rootView, id);
      if (seriesNextLl == null) {
        break missingId;
      }

      id = R.id.series_play;
      TextView seriesPlay = ViewBindings.findChildViewById(rootView, id);
      if (seriesPlay == null) {
        break missingId;
      }

      id = R.id.series_project_recycler;
      RecyclerView seriesProjectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (seriesProjectRecycler == null) {
        break missingId;
      }

      id = R.id.series_time;
      TextView seriesTime = ViewBindings.findChildViewById(rootView, id);
      if (seriesTime == null) {
        break missingId;
      }

      id = R.id.video_info;
      TextView videoInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.video_seat_recycler;
      RecyclerView videoSeatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoSeatRecycler == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ActivitySeriesDetailBinding((RelativeLayout) rootView, seriesBack, seriesBg,
          seriesCollection, seriesCountStudy, seriesDance, seriesFlag, seriesKNum, seriesLl,
          seriesName, seriesNextImg, seriesNextLl, seriesPlay, seriesProjectRecycler, seriesTime,
          videoInfo, videoSeatRecycler);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:type/entry, for
    // example ending in id/series_bg, so the message names the missing view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
