/*
 * Binds new_common_back_three_title: inflate inflates the layout and hands the root to bind, which
 * looks up two required children, the back container and the middle title, and builds the binding
 * only when both exist; otherwise it throws with the missing id's resource name.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for new_common_back_three_title, the title bar included by the new questionnaire
 * screens: 2 required views under a LinearLayout root, all found in one bind call.
 */
public final class NewCommonBackThreeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout; findChildViewById's generic result is cast to this type, so a view of
   * another class under common_back throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout commonBack;

  @NonNull
  public final TextView commonMiddleTitle;

  private NewCommonBackThreeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonBack, @NonNull TextView commonMiddleTitle) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonMiddleTitle = commonMiddleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCommonBackThreeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCommonBackThreeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView; inflate never
    // attaches on its own.
    View root = inflater.inflate(R.layout.new_common_back_three_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCommonBackThreeTitleBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id that was not found: with
    // common_back present and common_middle_title absent, the message ends in
    // id/common_middle_title.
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

      // Cast only once every view is found; a non-LinearLayout root fails here with
      // ClassCastException.
      return new NewCommonBackThreeTitleBinding((LinearLayout) rootView, commonBack,
          commonMiddleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
