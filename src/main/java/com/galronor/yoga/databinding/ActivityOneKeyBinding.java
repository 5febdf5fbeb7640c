/*
 * Binds the activity_one_key layout, exposing its single required MyVideoView under a
 * RelativeLayout root. inflate builds the tree and calls bind. bind either returns the binding or
 * throws a NullPointerException naming my_video_view when that id is absent.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOneKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyVideoView myVideoView;

  private ActivityOneKeyBinding(@NonNull RelativeLayout rootView, @NonNull MyVideoView myVideoView) {
    this.rootView = rootView;
    this.myVideoView = myVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root; attaching, when asked,
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_video_view;
      // The cast assumes the view under my_video_view is a MyVideoView; a different type throws
      // ClassCastException instead of the missing-id error.
      MyVideoView myVideoView = (MyVideoView) ViewBindings.findChildViewById(rootView, id);
      if (myVideoView == null) {
        break missingId;
      }

      return new ActivityOneKeyBinding((RelativeLayout) rootView, myVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
