/*
 * Wraps the activity_share layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. Both inflate methods feed bind, which checks for null and casts.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check is what makes a null argument
    // fail here with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; the only requirement is that the root is a LinearLayout,
    // otherwise this cast throws ClassCastException.
    return new ActivityShareBinding((LinearLayout) rootView);
  }
}
