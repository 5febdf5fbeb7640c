package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

import v.b_2;
import v.c_2;

/**
 * Holds the root of R.layout.activity_one_key and its single MyVideoView.
 */
public final class ActivityOneKeyBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final MyVideoView myVideoView;

  private ActivityOneKeyBinding(@m0_2 RelativeLayout rootView, @m0_2 MyVideoView myVideoView) {
    this.rootView = rootView;
    this.myVideoView = myVideoView;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityOneKeyBinding inflate(@m0_2 LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityOneKeyBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityOneKeyBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.my_video_view;
      // The cast to MyVideoView means a view with this id of another type throws
      // ClassCastException instead of failing the null check.
      MyVideoView myVideoView = (MyVideoView) c_2.a(rootView, id);
      if (myVideoView == null) {
        break missingId;
      }

      return new ActivityOneKeyBinding((RelativeLayout) rootView, myVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
