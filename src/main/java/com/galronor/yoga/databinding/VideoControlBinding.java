/*
 * Binds the video_control layout, a RelativeLayout root holding three TextViews found by id. Both
 * inflate overloads end in bind. bind checks video_fast, video_normal and video_slow in that order
 * and throws for the first one missing; otherwise it builds the binding.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout videoControlLl;

  @NonNull
  public final TextView videoFast;

  @NonNull
  public final TextView videoNormal;

  @NonNull
  public final TextView videoSlow;

  private VideoControlBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout videoControlLl, @NonNull TextView videoFast,
      @NonNull TextView videoNormal, @NonNull TextView videoSlow) {
    this.rootView = rootView;
    this.videoControlLl = videoControlLl;
    this.videoFast = videoFast;
    this.videoNormal = videoNormal;
    this.videoSlow = videoSlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps bind working on the layout's
    // root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.video_control, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // videoControlLl is the root itself rather than a lookup, so it needs no null check and is
      // the same object as rootView. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout videoControlLl = (RelativeLayout) rootView;

      id = R.id.video_fast;
      TextView videoFast = ViewBindings.findChildViewById(rootView, id);
      if (videoFast == null) {
        break missingId;
      }

      id = R.id.video_normal;
      TextView videoNormal = ViewBindings.findChildViewById(rootView, id);
      if (videoNormal == null) {
        break missingId;
      }

      id = R.id.video_slow;
      TextView videoSlow = ViewBindings.findChildViewById(rootView, id);
      if (videoSlow == null) {
        break missingId;
      }

      return new VideoControlBinding((RelativeLayout) rootView, videoControlLl, videoFast,
          videoNormal, videoSlow);
    }
    // Reached only by a break out of the block, with id still holding the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
