/*
 * Maps the item_list_details layout onto three public view fields plus a RelativeLayout root.
 * inflate expands the layout, optionally adds it to a parent, and then defers to bind. bind
 * resolves the children by id, and it is the only place a binding is constructed.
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

/**
 * Each field is assigned once in the private constructor, and bind calls that constructor only
 * after every lookup has succeeded.
 */
public final class ItemListDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView detailsImg;

  @NonNull
  public final TextView detailsTime;

  @NonNull
  public final TextView detailsTitle;

  private ItemListDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView detailsImg, @NonNull TextView detailsTime,
      @NonNull TextView detailsTitle) {
    this.rootView = rootView;
    this.detailsImg = detailsImg;
    this.detailsTime = detailsTime;
    this.detailsTitle = detailsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for it without attaching. A
    // true attachToParent then requires parent to be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block. If both details_img and
      // details_title are absent, the exception names details_img.
      id = R.id.details_img;
      SimpleDraweeView detailsImg = ViewBindings.findChildViewById(rootView, id);
      if (detailsImg == null) {
        break missingId;
      }

      id = R.id.details_time;
      TextView detailsTime = ViewBindings.findChildViewById(rootView, id);
      if (detailsTime == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new ItemListDetailsBinding((RelativeLayout) rootView, detailsImg, detailsTime,
          detailsTitle);
    }
    // Reports the full resource name, such as "com.galronor.yoga:id/details_time" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
