/*
 * Binds an item layout whose top view is a LinearLayout, and keeps references to a Fresco
 * SimpleDraweeView and a TextView found inside it. Both inflate overloads inflate
 * R.layout.item_video_one_list and delegate to bind, which looks up the two ids in order. bind
 * returns the binding only if both views exist; otherwise it throws with the resource name of the
 * missing one.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoOneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView videoBg;

  @NonNull
  public final TextView videoName;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemVideoOneListBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView videoBg, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.videoBg = videoBg;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoOneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a supplied parent is used only to generate the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_video_one_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoOneListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If video_bg is missing, the video_name lookup is skipped and id stays R.id.video_bg.
    missingId: {
      id = R.id.video_bg;
      SimpleDraweeView videoBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // The root here must be a LinearLayout; any other top view fails this cast with
      // ClassCastException.
      return new ItemVideoOneListBinding((LinearLayout) rootView, videoBg, videoName);
    }
    // For example, a layout with video_bg but no video_name reaches this line with id set to
    // R.id.video_name, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
