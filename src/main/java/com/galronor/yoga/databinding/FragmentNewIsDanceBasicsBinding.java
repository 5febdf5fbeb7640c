package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Holds the root and three dance text views of fragment_new_is_dance_basics. All are fixed at
 * construction.
 */
public final class FragmentNewIsDanceBasicsBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView dance1;

  @m0_2
  public final TextView dance2;

  @m0_2
  public final TextView dance3;

  private FragmentNewIsDanceBasicsBinding(@m0_2 RelativeLayout rootView,
      @m0_2 TextView dance1, @m0_2 TextView dance2, @m0_2 TextView dance3) {
    this.rootView = rootView;
    this.dance1 = dance1;
    this.dance2 = dance2;
    this.dance3 = dance3;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentNewIsDanceBasicsBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentNewIsDanceBasicsBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not parent, reaches bind. parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_new_is_dance_basics, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentNewIsDanceBasicsBinding bind(@m0_2 View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.dance_1;
      TextView dance1 = (TextView) c_2.a(rootView, id);
      if (dance1 == null) {
        break missingId;
      }

      id = R.id.dance_2;
      TextView dance2 = (TextView) c_2.a(rootView, id);
      if (dance2 == null) {
        break missingId;
      }

      id = R.id.dance_3;
      TextView dance3 = (TextView) c_2.a(rootView, id);
      if (dance3 == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentNewIsDanceBasicsBinding((RelativeLayout) rootView, dance1, dance2, dance3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
