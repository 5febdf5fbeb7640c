package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Holds the root of R.layout.activity_no_connect and a binding for its one included title layout.
 */
public final class ActivityNoConnectBinding implements b_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  private ActivityNoConnectBinding(@m0_2 LinearLayout rootView,
      @m0_2 CommonBackThreeTitleNoBinding commonBackThreeTitleNo) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityNoConnectBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityNoConnectBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. Only attachToParent true adds it, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_no_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityNoConnectBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = c_2.a(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // A view missing inside the included layout makes this nested bind throw, not the check
      // above.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      return new ActivityNoConnectBinding((LinearLayout) rootView, binding_commonBackThreeTitleNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
