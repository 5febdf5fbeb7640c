/*
 * Maps the fragment_new_finish_target layout onto typed fields. inflate builds the tree under a
 * RelativeLayout root and hands it to bind, which looks up four TextViews, finish_1 to finish_4,
 * and stores them in public final fields. bind can also wrap a tree inflated elsewhere. A missing
 * id stops bind with a NullPointerException naming that id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewFinishTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView finish1;

  @NonNull
  public final TextView finish2;

  @NonNull
  public final TextView finish3;

  @NonNull
  public final TextView finish4;

  private FragmentNewFinishTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView finish1, @NonNull TextView finish2, @NonNull TextView finish3,
      @NonNull TextView finish4) {
    this.rootView = rootView;
    this.finish1 = finish1;
    this.finish2 = finish2;
    this.finish3 = finish3;
    this.finish4 = finish4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFinishTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFinishTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root and not the parent. parent
    // only shapes the layout params, and with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_new_finish_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFinishTargetBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Lookups run from finish_1 to finish_4 and break at the first null, leaving id on that
    // resource so the message names it.
    missingId: {
      id = R.id.finish_1;
      TextView finish1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finish1 == null) {
        break missingId;
      }

      id = R.id.finish_2;
      TextView finish2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finish2 == null) {
        break missingId;
      }

      id = R.id.finish_3;
      TextView finish3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finish3 == null) {
        break missingId;
      }

      id = R.id.finish_4;
      TextView finish4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finish4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentNewFinishTargetBinding((RelativeLayout) rootView, finish1, finish2,
          finish3, finish4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
