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
 * Binding for R.layout.three_pop: a RelativeLayout root with one required TextView.
 */
public final class ThreePopBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView tvPop;

  private ThreePopBinding(@m0_2 RelativeLayout rootView, @m0_2 TextView tvPop) {
    this.rootView = rootView;
    this.tvPop = tvPop;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ThreePopBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @m0_2
  public static ThreePopBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.three_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming tv_pop if it is absent. Throws ClassCastException if the
   * root is not a RelativeLayout.
   */
  @m0_2
  public static ThreePopBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pop;
      TextView tvPop = (TextView) c_2.a(rootView, id);
      if (tvPop == null) {
        break missingId;
      }

      return new ThreePopBinding((RelativeLayout) rootView, tvPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
