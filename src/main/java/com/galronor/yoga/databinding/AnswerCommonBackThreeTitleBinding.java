/*
 * Inflates answer_common_back_three_title and exposes its back LinearLayout and its middle and
 * right title TextViews. Inflation routes through bind, which resolves common_back,
 * common_middle_title and common_right_title in that order. It constructs the binding only when
 * all three are present, and otherwise throws naming the first one absent.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnswerCommonBackThreeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonBack;

  @NonNull
  public final TextView commonMiddleTitle;

  @NonNull
  public final TextView commonRightTitle;

  /**
   * Reachable only from bind, so the three public fields are set once and are never null.
   */
  private AnswerCommonBackThreeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonBack, @NonNull TextView commonMiddleTitle,
      @NonNull TextView commonRightTitle) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonMiddleTitle = commonMiddleTitle;
    this.commonRightTitle = commonRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static AnswerCommonBackThreeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerCommonBackThreeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; passing
    // true would return the parent instead. The addView below attaches only when asked.
    View root = inflater.inflate(R.layout.answer_common_back_three_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerCommonBackThreeTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.common_back;
      LinearLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_middle_title;
      TextView commonMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleTitle == null) {
        break missingId;
      }

      id = R.id.common_right_title;
      TextView commonRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonRightTitle == null) {
        break missingId;
      }

      return new AnswerCommonBackThreeTitleBinding((RelativeLayout) rootView, commonBack,
          commonMiddleTitle, commonRightTitle);
    }
    // Example: if common_right_title is missing, the first two lookups pass and the message names
    // that id in package:id/common_right_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
