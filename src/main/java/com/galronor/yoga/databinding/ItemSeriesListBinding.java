/*
 * Wraps a series-list row so callers get one `ImageView` and five `TextView`s as final fields
 * instead of repeated id lookups. Inflation from `item_series_list` and binding of an existing
 * view both end in `bind`. `bind` resolves the six children in declaration order and stops at the
 * first absent one. Either every field is set and non-null, or `NullPointerException` is thrown
 * with that view's resource name.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSeriesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView seriesCal;

  @NonNull
  public final TextView seriesCount;

  @NonNull
  public final TextView seriesFree;

  @NonNull
  public final ImageView seriesImg;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView seriesTime;

  private ItemSeriesListBinding(@NonNull RelativeLayout rootView, @NonNull TextView seriesCal,
      @NonNull TextView seriesCount, @NonNull TextView seriesFree, @NonNull ImageView seriesImg,
      @NonNull TextView seriesName, @NonNull TextView seriesTime) {
    this.rootView = rootView;
    this.seriesCal = seriesCal;
    this.seriesCount = seriesCount;
    this.seriesFree = seriesFree;
    this.seriesImg = seriesImg;
    this.seriesName = seriesName;
    this.seriesTime = seriesTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so attaching happens only through the explicit
    // `addView` below; `attachToParent` true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_series_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits this labeled block with `id` still set to the lookup that failed, which the
    // code after the block turns into a readable name.
    missingId: {
      id = R.id.series_cal;
      TextView seriesCal = ViewBindings.findChildViewById(rootView, id);
      if (seriesCal == null) {
        break missingId;
      }

      id = R.id.series_count;
      TextView seriesCount = ViewBindings.findChildViewById(rootView, id);
      if (seriesCount == null) {
        break missingId;
      }

      id = R.id.series_free;
      TextView seriesFree = ViewBindings.findChildViewById(rootView, id);
      if (seriesFree == null) {
        break missingId;
      }

      id = R.id.series_img;
      // The found view is cast to `ImageView` on assignment. A view under `series_img` of another
      // class throws `ClassCastException` here instead of a missing-view error.
      ImageView seriesImg = ViewBindings.findChildViewById(rootView, id);
      if (seriesImg == null) {
        break missingId;
      }

      id = R.id.series_name;
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.series_time;
      TextView seriesTime = ViewBindings.findChildViewById(rootView, id);
      if (seriesTime == null) {
        break missingId;
      }

      // The root must itself be a `RelativeLayout`; it is kept separately from the children and
      // returned by `getRoot`.
      return new ItemSeriesListBinding((RelativeLayout) rootView, seriesCal, seriesCount,
          seriesFree, seriesImg, seriesName, seriesTime);
    }
    // Looks up the resource name for the failing id, e.g. `series_free` if only the first two
    // lookups succeeded, so the exception identifies the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
