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
 * Holds the root of R.layout.activity_off, the included title binding and the main_off text view.
 */
public final class ActivityOffBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @m0_2
  public final TextView mainOff;

  private ActivityOffBinding(@m0_2 RelativeLayout rootView,
      @m0_2 CommonBackThreeTitleNoBinding commonBackThreeTitleNo, @m0_2 TextView mainOff) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.mainOff = mainOff;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityOffBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityOffBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. With attachToParent true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityOffBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      // The include is looked up and bound first, so a failure inside it is reported before
      // main_off is checked.
      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = c_2.a(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.main_off;
      TextView mainOff = (TextView) c_2.a(rootView, id);
      if (mainOff == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the given view is a RelativeLayout.
      return new ActivityOffBinding((RelativeLayout) rootView, binding_commonBackThreeTitleNo,
          mainOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
