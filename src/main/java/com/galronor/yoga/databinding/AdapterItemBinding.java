package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Binds adapter_item, whose one required view is ivIcon. A built instance always holds it.
 */
public final class AdapterItemBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final ImageView ivIcon;

  private AdapterItemBinding(@m0_2 RelativeLayout rootView, @m0_2 ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes are dropped and nothing is attached.
   */
  @m0_2
  public static AdapterItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static AdapterItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AdapterItemBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = c_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws after the lookup has already
      // succeeded.
      return new AdapterItemBinding((RelativeLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
