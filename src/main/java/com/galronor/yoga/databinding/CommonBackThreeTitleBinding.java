package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Binds common_back_three_title. The back button and both titles are required, so a built instance
 * has all three.
 */
public final class CommonBackThreeTitleBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final LinearLayout commonBack;

  @m0_2
  public final TextView commonMiddleTitle;

  @m0_2
  public final TextView commonRightTitle;

  private CommonBackThreeTitleBinding(@m0_2 RelativeLayout rootView,
      @m0_2 LinearLayout commonBack, @m0_2 TextView commonMiddleTitle,
      @m0_2 TextView commonRightTitle) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonMiddleTitle = commonMiddleTitle;
    this.commonRightTitle = commonRightTitle;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not applied and nothing is attached.
   */
  @m0_2
  public static CommonBackThreeTitleBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToParent false. Attaching is a later addView, which needs a
   * non-null parent when requested.
   */
  @m0_2
  public static CommonBackThreeTitleBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_back_three_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static CommonBackThreeTitleBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Ids are checked back, middle, then right. Only the first missing one is reported.
    missingId: {
      id = R.id.common_back;
      LinearLayout commonBack = c_2.a(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_middle_title;
      TextView commonMiddleTitle = c_2.a(rootView, id);
      if (commonMiddleTitle == null) {
        break missingId;
      }

      id = R.id.common_right_title;
      TextView commonRightTitle = c_2.a(rootView, id);
      if (commonRightTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a RelativeLayout.
      return new CommonBackThreeTitleBinding((RelativeLayout) rootView, commonBack, commonMiddleTitle,
          commonRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
