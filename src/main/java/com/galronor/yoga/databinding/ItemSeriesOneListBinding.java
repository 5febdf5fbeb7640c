/*
 * Binds the single-title series row from `item_series_one_list` to its one required `TextView`.
 * `inflate` builds the tree and passes the root to `bind`. `bind` finds that text view under the
 * root, or throws `NullPointerException` naming its id.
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

public final class ItemSeriesOneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView seriesName;

  private ItemSeriesOneListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView seriesName) {
    this.rootView = rootView;
    this.seriesName = seriesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesOneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is left to the check below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_series_one_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesOneListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.series_name;
      // The search covers the root's descendants only, so `series_name` on the root itself would
      // not be found.
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      return new ItemSeriesOneListBinding((RelativeLayout) rootView, seriesName);
    }
    // With a single lookup, `id` can only be `R.id.series_name` here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
