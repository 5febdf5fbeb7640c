/*
 * Binds the video_list_item layout: a RelativeLayout root holding a nested RelativeLayout, three
 * TextViews, a Lottie animation view and a Fresco SimpleDraweeView. inflate creates the view and
 * hands it to bind, which resolves the six ids in order and throws naming the first missing one.
 * The binding only holds these references; filling in text, images and animation is left to
 * whoever uses it.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final LottieAnimationView videoGif;

  @NonNull
  public final SimpleDraweeView videoImg;

  @NonNull
  public final TextView videoStatus;

  @NonNull
  public final TextView videoTime;

  private VideoListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView videoContent, @NonNull LottieAnimationView videoGif,
      @NonNull SimpleDraweeView videoImg, @NonNull TextView videoStatus,
      @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.rl = rl;
    this.videoContent = videoContent;
    this.videoGif = videoGif;
    this.videoImg = videoImg;
    this.videoStatus = videoStatus;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false gives the root layout params from that parent
    // without adding it to the parent.
    View root = inflater.inflate(R.layout.video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rl;
      // rl is searched beneath rootView like every other id, so it has to be a descendant even
      // though it shares the root's RelativeLayout type.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.video_content;
      TextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_gif;
      // The declared types must match the layout: a view under video_gif that is not a
      // LottieAnimationView, or under video_img that is not a SimpleDraweeView, throws
      // ClassCastException instead of yielding null.
      LottieAnimationView videoGif = ViewBindings.findChildViewById(rootView, id);
      if (videoGif == null) {
        break missingId;
      }

      id = R.id.video_img;
      SimpleDraweeView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_status;
      TextView videoStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoStatus == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      return new VideoListItemBinding((RelativeLayout) rootView, rl, videoContent, videoGif,
          videoImg, videoStatus, videoTime);
    }
    // id still holds the last lookup attempted, which is the one that returned null. For example,
    // if only video_time is absent, the five earlier lookups pass and the message names
    // video_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
