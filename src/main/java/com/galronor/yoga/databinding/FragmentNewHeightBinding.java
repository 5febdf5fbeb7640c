package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.VerticalRulerViewNew;

import v.b_2;
import v.c_2;

/**
 * Holds the root, two text views and the VerticalRulerViewNew of fragment_new_height. All three
 * are required.
 */
public final class FragmentNewHeightBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView heightJump;

  @m0_2
  public final TextView heightTv;

  @m0_2
  public final VerticalRulerViewNew heightView;

  private FragmentNewHeightBinding(@m0_2 RelativeLayout rootView,
      @m0_2 TextView heightJump, @m0_2 TextView heightTv,
      @m0_2 VerticalRulerViewNew heightView) {
    this.rootView = rootView;
    this.heightJump = heightJump;
    this.heightTv = heightTv;
    this.heightView = heightView;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentNewHeightBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentNewHeightBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind. parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.fragment_new_height, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentNewHeightBinding bind(@m0_2 View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.height_jump;
      TextView heightJump = (TextView) c_2.a(rootView, id);
      if (heightJump == null) {
        break missingId;
      }

      id = R.id.height_tv;
      TextView heightTv = (TextView) c_2.a(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.height_view;
      // If height_view holds a widget of another class, this cast throws ClassCastException rather
      // than taking the missing-view path.
      VerticalRulerViewNew heightView = (VerticalRulerViewNew) c_2.a(rootView, id);
      if (heightView == null) {
        break missingId;
      }

      return new FragmentNewHeightBinding((RelativeLayout) rootView, heightJump, heightTv,
          heightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
