/*
 * Gives typed access to the activity_play_video layout, whose root must be a RelativeLayout. It
 * holds three children: a PlanVideoPlayer, a RecyclerView and a view kept with the plain View
 * type. inflate hands the new root to bind, which looks up each id in a fixed order and throws
 * naming the first one missing. A successful bind fixes all fields for the life of the instance.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.video.PlanVideoPlayer;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlanVideoPlayer playVideo;

  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * Held as View, so any view class may sit under video_view. Callers get no type-specific methods
   * without casting.
   */
  @NonNull
  public final View videoView;

  private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull PlanVideoPlayer playVideo,
      @NonNull RecyclerView videoRecycler, @NonNull View videoView) {
    this.rootView = rootView;
    this.playVideo = playVideo;
    this.videoRecycler = videoRecycler;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the new root, which bind casts to RelativeLayout. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.play_video;
      // A view under this id that is not a PlanVideoPlayer fails with ClassCastException here rather than
      // returning null.
      PlanVideoPlayer playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The View type accepts whatever the layout puts under this id, so this lookup can fail only
      // when the id is absent.
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast runs last, after all three children were found.
      return new ActivityPlayVideoBinding((RelativeLayout) rootView, playVideo, videoRecycler,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
