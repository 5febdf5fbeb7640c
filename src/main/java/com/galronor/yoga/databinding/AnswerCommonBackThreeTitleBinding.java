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
 * Binds answer_common_back_three_title. It has the same fields as CommonBackThreeTitleBinding but
 * is bound from a different layout resource.
 */
public final class AnswerCommonBackThreeTitleBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final LinearLayout commonBack;

  @m0_2
  public final TextView commonMiddleTitle;

  @m0_2
  public final TextView commonRightTitle;

  private AnswerCommonBackThreeTitleBinding(@m0_2 RelativeLayout rootView,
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

  @m0_2
  public static AnswerCommonBackThreeTitleBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root. addView does so afterwards only when asked, and in that
   * case parent must be non-null.
   */
  @m0_2
  public static AnswerCommonBackThreeTitleBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_common_back_three_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AnswerCommonBackThreeTitleBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Views are checked in field order. The error names the first missing one, and ids after it go
    // unchecked.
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

      // A root that isn't a RelativeLayout fails this cast even after every lookup has succeeded.
      return new AnswerCommonBackThreeTitleBinding((RelativeLayout) rootView, commonBack,
          commonMiddleTitle, commonRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
