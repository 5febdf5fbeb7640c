/*
 * Holds typed final references to the RelativeLayout root of the item_plan_detail_list layout and
 * to 11 views inside it, among them a CardView, two RelativeLayouts and two ImageViews. Callers
 * either inflate the layout through one of the inflate overloads, both of which finish in bind, or
 * call bind directly on a view they already have. bind resolves the children in field order and
 * throws on the first id it cannot find, so a binding object exists only when every child is
 * present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class ItemPlanDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields map one to one onto child ids, e.g. detailNoTv comes from R.id.detail_no_tv.
   * bind rejects a null for any of them before the constructor runs.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView detailCal;

  @NonNull
  public final TextView detailDay;

  @NonNull
  public final ImageView detailFreeImg;

  @NonNull
  public final RelativeLayout detailHave;

  @NonNull
  public final ImageView detailImg;

  @NonNull
  public final RelativeLayout detailNo;

  @NonNull
  public final TextView detailNoTv;

  @NonNull
  public final TextView detailStudy;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView detailTitle;

  /**
   * Only bind calls this private constructor, and it stores the references without further checks.
   */
  private ItemPlanDetailListBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView detailCal, @NonNull TextView detailDay,
      @NonNull ImageView detailFreeImg, @NonNull RelativeLayout detailHave,
      @NonNull ImageView detailImg, @NonNull RelativeLayout detailNo, @NonNull TextView detailNoTv,
      @NonNull TextView detailStudy, @NonNull TextView detailTime, @NonNull TextView detailTitle) {
    this.rootView = rootView;
    this.card = card;
    this.detailCal = detailCal;
    this.detailDay = detailDay;
    this.detailFreeImg = detailFreeImg;
    this.detailHave = detailHave;
    this.detailImg = detailImg;
    this.detailNo = detailNo;
    this.detailNoTv = detailNoTv;
    this.detailStudy = detailStudy;
    this.detailTime = detailTime;
    this.detailTitle = detailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds getRoot
    // to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the inflater apply the parent's
    // layout params, and the addView below then attaches the root. An attachToParent of true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_plan_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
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

      id = R.id.detail_free_img;
      ImageView detailFreeImg = ViewBindings.findChildViewById(rootView, id);
      if (detailFreeImg == null) {
        break missingId;
      }

      id = R.id.detail_have;
      RelativeLayout detailHave = ViewBindings.findChildViewById(rootView, id);
      if (detailHave == null) {
        break missingId;
      }

      id = R.id.detail_img;
      ImageView detailImg = ViewBindings.findChildViewById(rootView, id);
      if (detailImg == null) {
        break missingId;
      }

      id = R.id.detail_no;
      RelativeLayout detailNo = ViewBindings.findChildViewById(rootView, id);
      if (detailNo == null) {
        break missingId;
      }

      id = R.id.detail_no_tv;
      TextView detailNoTv = ViewBindings.findChildViewById(rootView, id);
      if (detailNoTv == null) {
        break missingId;
      }

      id = R.id.detail_study;
      TextView detailStudy = ViewBindings.findChildViewById(rootView, id);
      if (detailStudy == null) {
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

      // The cast runs after all 11 lookups, so a root of another type that has every child still
      // fails here, with a ClassCastException.
      return new ItemPlanDetailListBinding((RelativeLayout) rootView, card, detailCal, detailDay,
          detailFreeImg, detailHave, detailImg, detailNo, detailNoTv, detailStudy, detailTime,
          detailTitle);
    }
    // For instance, with card present but detail_cal absent, id holds R.id.detail_cal when the
    // block is left, and the NullPointerException text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
