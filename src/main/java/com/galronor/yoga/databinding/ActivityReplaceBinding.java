/*
 * Binds the activity_replace layout, a RelativeLayout root holding common_back, a ProgressBar and
 * a FrameLayout, to final fields. inflate builds the view tree and calls bind, which looks up the
 * three ids in order. It throws a NullPointerException naming the first missing one, or else
 * constructs the binding.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class ActivityReplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout replaceContainer;

  private ActivityReplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonBack, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout replaceContainer) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.progressBar = progressBar;
    this.replaceContainer = replaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the result is the layout root; any attach follows by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run common_back, progressBar, replace_container in that order; a break leaves id at
    // the failing one, so a layout that lacks only the FrameLayout reports replace_container.
    missingId: {
      id = R.id.common_back;
      LinearLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.replace_container;
      FrameLayout replaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (replaceContainer == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; otherwise the cast throws.
      return new ActivityReplaceBinding((RelativeLayout) rootView, commonBack, progressBar,
          replaceContainer);
    }
    // The message carries the resource name of the missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
