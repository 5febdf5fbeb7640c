/*
 * Binds the video-detail screen's image, text and two RecyclerView widgets into
 * VideoDetailActivity fields and sends clicks from four views to its onClick. The back and
 * collection views are both fields and click sources; the other two click sources are found by
 * numeric id and are only forwarded. A missing view or a wrong type makes the constructor throw,
 * so the layout must include every id used here. unbind nulls the fields, detaches the four
 * listeners and refuses a second call.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already released.
   */
  private VideoDetailActivity target;

  private View viewVideoBack;

  private View viewVideoCollection;

  private View viewPlayLayout;

  private View viewNextLayout;

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.videoBg = Utils.findRequiredViewAsType(source, R.id.video_bg, "field 'videoBg'", ImageView.class);
    // Looked up once, cast to ImageView for the field, and kept in viewVideoBack so unbind can
    // later detach its listener.
    view = Utils.findRequiredView(source, R.id.video_back, "field 'videoBack' and method 'onClick'");
    target.videoBack = Utils.castView(view, R.id.video_back, "field 'videoBack'", ImageView.class);
    viewVideoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoName = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.videoKNum = Utils.findRequiredViewAsType(source, R.id.video_k_num, "field 'videoKNum'", TextView.class);
    target.videoTime = Utils.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
    target.videoInfo = Utils.findRequiredViewAsType(source, R.id.video_info, "field 'videoInfo'", TextView.class);
    // Both lists are bound only as fields; no adapter or layout manager is set on them here.
    target.videoSeatRecycler = Utils.findRequiredViewAsType(source, R.id.video_seat_recycler, "field 'videoSeatRecycler'", RecyclerView.class);
    target.videoProjectRecycler = Utils.findRequiredViewAsType(source, R.id.video_project_recycler, "field 'videoProjectRecycler'", RecyclerView.class);
    target.videoFlag = Utils.findRequiredViewAsType(source, R.id.video_flag, "field 'videoFlag'", TextView.class);
    target.videoContent = Utils.findRequiredViewAsType(source, R.id.video_content, "field 'videoContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_collection, "field 'videoCollection' and method 'onClick'");
    target.videoCollection = Utils.castView(view, R.id.video_collection, "field 'videoCollection'", ImageView.class);
    viewVideoCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoNextImg = Utils.findRequiredViewAsType(source, R.id.video_next_img, "field 'videoNextImg'", ImageView.class);
    // Click-only view with no field on the target, so after construction it is reachable only
    // through viewPlayLayout.
    view = Utils.findRequiredView(source, 2131363118, "method 'onClick'");
    viewPlayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131363116, "method 'onClick'");
    viewNextLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // The check comes before any clearing, so a second call throws and leaves nothing half done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoBg = null;
    target.videoBack = null;
    target.videoName = null;
    target.videoKNum = null;
    target.videoTime = null;
    target.videoInfo = null;
    target.videoSeatRecycler = null;
    target.videoProjectRecycler = null;
    target.videoFlag = null;
    target.videoContent = null;
    target.videoCollection = null;
    target.videoNextImg = null;

    // The field assignments above go through the local copy, since this.target is already null;
    // these four views were saved by the constructor for this step.
    viewVideoBack.setOnClickListener(null);
    viewVideoBack = null;
    viewVideoCollection.setOnClickListener(null);
    viewVideoCollection = null;
    viewPlayLayout.setOnClickListener(null);
    viewPlayLayout = null;
    viewNextLayout.setOnClickListener(null);
    viewNextLayout = null;
  }
}
