/*
 * Binds the second series row style, `item_series_two_list`, to one `SimpleDraweeView` and four
 * `TextView`s held with their `RelativeLayout` root. Both `inflate` overloads funnel into `bind`,
 * which checks each child in field order. `bind` builds the holder only when all five are present.
 * A missing view stops the lookups at once and becomes a `NullPointerException` naming that id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSeriesTwoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView seriesCal;

  @NonNull
  public final SimpleDraweeView seriesImg;

  @NonNull
  public final TextView seriesPos;

  @NonNull
  public final TextView seriesTime;

  @NonNull
  public final TextView seriesTitle;

  private ItemSeriesTwoListBinding(@NonNull RelativeLayout rootView, @NonNull TextView seriesCal,
      @NonNull SimpleDraweeView seriesImg, @NonNull TextView seriesPos,
      @NonNull TextView seriesTime, @NonNull TextView seriesTitle) {
    this.rootView = rootView;
    this.seriesCal = seriesCal;
    this.seriesImg = seriesImg;
    this.seriesPos = seriesPos;
    this.seriesTime = seriesTime;
    this.seriesTitle = seriesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, and only when requested; that path requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_series_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesTwoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of the five lookups decides which id is reported when more than one is missing. If
    // `series_pos` and `series_title` are both absent, only `series_pos` is named.
    missingId: {
      id = R.id.series_cal;
      TextView seriesCal = ViewBindings.findChildViewById(rootView, id);
      if (seriesCal == null) {
        break missingId;
      }

      id = R.id.series_img;
      // The result is cast to `SimpleDraweeView` on assignment, so a plain image view under this
      // id throws `ClassCastException`.
      SimpleDraweeView seriesImg = ViewBindings.findChildViewById(rootView, id);
      if (seriesImg == null) {
        break missingId;
      }

      id = R.id.series_pos;
      TextView seriesPos = ViewBindings.findChildViewById(rootView, id);
      if (seriesPos == null) {
        break missingId;
      }

      id = R.id.series_time;
      TextView seriesTime = ViewBindings.findChildViewById(rootView, id);
      if (seriesTime == null) {
        break missingId;
      }

      id = R.id.series_title;
      TextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitle == null) {
        break missingId;
      }

      // All five children are non-null here; the root must be a `RelativeLayout` for the cast to
      // succeed.
      return new ItemSeriesTwoListBinding((RelativeLayout) rootView, seriesCal, seriesImg,
          seriesPos, seriesTime, seriesTitle);
    }
    // Runs only after a break, turning the numeric id left in `id` into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
