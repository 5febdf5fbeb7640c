/*
 * Looks up the same ids as VideoListBinding, but against the video_list_h layout: a close
 * LinearLayout, a RecyclerView and a RelativeLayout root. inflate builds the view and bind
 * resolves video_close and then video_recycler_view, throwing on the first one missing. Only when
 * both are found does the private constructor store the results.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoListHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout videoClose;

  @NonNull
  public final RelativeLayout videoListRl;

  @NonNull
  public final RecyclerView videoRecyclerView;

  private VideoListHBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout videoClose,
      @NonNull RelativeLayout videoListRl, @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.videoClose = videoClose;
    this.videoListRl = videoListRl;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives attach false so that bind sees the layout's root; a true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_list_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListHBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.video_close;
      LinearLayout videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      // The root doubles as videoListRl: it needs no lookup and no null check, and the cast
      // requires a RelativeLayout root.
      RelativeLayout videoListRl = (RelativeLayout) rootView;

      id = R.id.video_recycler_view;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      return new VideoListHBinding((RelativeLayout) rootView, videoClose, videoListRl,
          videoRecyclerView);
    }
    // Only a break from the block gets here. getResourceName expands the stored id to
    // package:type/entry for the message, for example naming video_recycler_view when only the
    // list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
