/*
 * Inflates common_back_three_title and exposes its back LinearLayout and its middle and right
 * title TextViews. Inflating leads to bind, which resolves common_back, common_middle_title and
 * common_right_title in that order. It creates the binding only when all three exist, and
 * otherwise throws with the first missing id.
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

public final class CommonBackThreeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout. If the view with id common_back is some other type, bind fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout commonBack;

  @NonNull
  public final TextView commonMiddleTitle;

  @NonNull
  public final TextView commonRightTitle;

  private CommonBackThreeTitleBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static CommonBackThreeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackThreeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, which bind needs. addView attaches it when
    // asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.common_back_three_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackThreeTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The label lets any failed lookup skip the return and fall through to the error code.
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

      // Reached only once all three views were found.
      return new CommonBackThreeTitleBinding((RelativeLayout) rootView, commonBack, commonMiddleTitle,
          commonRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
