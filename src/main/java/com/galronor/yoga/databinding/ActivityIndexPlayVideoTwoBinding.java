/*
 * Binds the play_video child of activity_index_play_video_two, typed as NormalTwoVideoPlayer, to a
 * field. Unlike the other bindings it keeps the root as a plain View, so bind never casts it.
 * inflate inflates the layout and calls bind, which throws a NullPointerException naming
 * play_video if that child is absent.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;
import com.galronor.yoga.video.NormalTwoVideoPlayer;

public final class ActivityIndexPlayVideoTwoBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot returns View and a root of any layout type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NormalTwoVideoPlayer playVideo;

  private ActivityIndexPlayVideoTwoBinding(@NonNull View rootView,
      @NonNull NormalTwoVideoPlayer playVideo) {
    this.rootView = rootView;
    this.playVideo = playVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexPlayVideoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexPlayVideoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which runs only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_index_play_video_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexPlayVideoTwoBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, its id is reported.
    int id;
    missingId: {
      id = R.id.play_video;
      NormalTwoVideoPlayer playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      return new ActivityIndexPlayVideoTwoBinding(rootView, playVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
