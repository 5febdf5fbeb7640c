/*
 * Binds the activity_home_free layout, whose FrameLayout root holds one NormalVideoPlayer. The
 * inflate methods inflate the layout and call bind, which looks up play_video and throws if it is
 * absent. Otherwise it builds the object.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.video.NormalVideoPlayer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeFreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NormalVideoPlayer playVideo;

  private ActivityHomeFreeBinding(@NonNull FrameLayout rootView,
      @NonNull NormalVideoPlayer playVideo) {
    this.rootView = rootView;
    this.playVideo = playVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens by the explicit addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.play_video;
      // The result is assigned as a NormalVideoPlayer, so a view of another class under play_video
      // fails with a ClassCastException at this line.
      NormalVideoPlayer playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's root must be one for this to succeed.
      return new ActivityHomeFreeBinding((FrameLayout) rootView, playVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
