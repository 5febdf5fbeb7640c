/*
 * Binds the activity_user_del layout, which holds a nested binding for an included title bar and a
 * WebView. Inflating goes through bind, which finds the include first and wraps it with
 * CommonBackThreeTitleBinding.bind. It then finds the WebView and throws with the resource name of
 * the first id that is absent.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a bare view, so the children of the included title bar are
   * reached through its own fields.
   */
  @NonNull
  public final CommonBackThreeTitleBinding commonBackThreeTitle;

  @NonNull
  public final WebView tv;

  private ActivityUserDelBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleBinding commonBackThreeTitle, @NonNull WebView tv) {
    this.rootView = rootView;
    this.commonBackThreeTitle = commonBackThreeTitle;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.common_back_three_title;
      // Found as a plain View because only its subtree matters here; the nested binding is built
      // right after it, before tv is looked up.
      View commonBackThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitle == null) {
        break missingId;
      }
      CommonBackThreeTitleBinding binding_commonBackThreeTitle = CommonBackThreeTitleBinding.bind(commonBackThreeTitle);

      id = R.id.tv;
      WebView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after both lookups have succeeded.
      return new ActivityUserDelBinding((LinearLayout) rootView, binding_commonBackThreeTitle, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
