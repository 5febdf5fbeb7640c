/*
 * Binds the three_pop layout, whose RelativeLayout root must contain one TextView with ID tv_pop;
 * bind throws with that ID's resource name if it is absent.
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

public final class ThreePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPop;

  private ThreePopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPop) {
    this.rootView = rootView;
    this.tvPop = tvPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and parent-dependent layout attributes on the root are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.three_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreePopBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block has only one break, so id can only be R.id.tv_pop at the
    // throw below.
    missingId: {
      id = R.id.tv_pop;
      TextView tvPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a RelativeLayout.
      return new ThreePopBinding((RelativeLayout) rootView, tvPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
