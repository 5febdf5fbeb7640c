/*
 * Binds an item layout whose top view is a RelativeLayout, and holds typed references to six child
 * views: a CardView, an ImageView and four TextViews. The inflate overloads build the tree from
 * R.layout.item_video_detail_list and pass it to bind. bind resolves the ids in declaration order
 * and either constructs the binding or throws, naming the first id it could not find.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView detailCal;

  @NonNull
  public final TextView detailDay;

  @NonNull
  public final ImageView detailImg;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView detailTitle;

  private ItemVideoDetailListBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView detailCal, @NonNull TextView detailDay, @NonNull ImageView detailImg,
      @NonNull TextView detailTime, @NonNull TextView detailTitle) {
    this.rootView = rootView;
    this.card = card;
    this.detailCal = detailCal;
    this.detailDay = detailDay;
    this.detailImg = detailImg;
    this.detailTime = detailTime;
    this.detailTitle = detailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root and the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_video_detail_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; the first null stops the rest and leaves its id in id for the
    // error below.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.detail_cal;
      TextView detailCal = ViewBindings.findChildViewById(rootView, id);
      if (detailCal == null) {
        break missingId;
      }

      id = R.id.detail_day;
      TextView detailDay = ViewBindings.findChildViewById(rootView, id);
      if (detailDay == null) {
        break missingId;
      }

      id = R.id.detail_img;
      ImageView detailImg = ViewBindings.findChildViewById(rootView, id);
      if (detailImg == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemVideoDetailListBinding((RelativeLayout) rootView, card, detailCal, detailDay,
          detailImg, detailTime, detailTitle);
    }
    // For example, with detail_img absent, card, detail_cal and detail_day are found, id ends as
    // R.id.detail_img, and that resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
