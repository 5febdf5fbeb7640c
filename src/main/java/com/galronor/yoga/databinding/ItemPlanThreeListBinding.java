/*
 * Binds the item_plan_three_list layout: its RelativeLayout root and six children, including a
 * RecyclerView and a SimpleDraweeView, kept as final fields. Both inflate overloads lead into
 * bind, which looks up the children in declaration order and either returns a complete binding or
 * throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

public final class ItemPlanThreeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields match ids by name, e.g. homeTopBorderRecycler from R.id.home_top_border_recycler and
   * planJoin1 from R.id.plan_join1, and all are non-null after bind.
   */
  @NonNull
  public final RecyclerView homeTopBorderRecycler;

  @NonNull
  public final SimpleDraweeView homeTopImg;

  @NonNull
  public final TextView homeTopInfo;

  @NonNull
  public final TextView homeTopName;

  @NonNull
  public final ImageView planFreeImg1;

  @NonNull
  public final TextView planJoin1;

  /**
   * Reached only from bind, after all six lookups succeed; it only stores references.
   */
  private ItemPlanThreeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView homeTopBorderRecycler, @NonNull SimpleDraweeView homeTopImg,
      @NonNull TextView homeTopInfo, @NonNull TextView homeTopName,
      @NonNull ImageView planFreeImg1, @NonNull TextView planJoin1) {
    this.rootView = rootView;
    this.homeTopBorderRecycler = homeTopBorderRecycler;
    this.homeTopImg = homeTopImg;
    this.homeTopInfo = homeTopInfo;
    this.homeTopName = homeTopName;
    this.planFreeImg1 = planFreeImg1;
    this.planJoin1 = planJoin1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while the false flag leaves attaching to
    // addView. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_plan_three_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanThreeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.home_top_border_recycler;
      RecyclerView homeTopBorderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBorderRecycler == null) {
        break missingId;
      }

      id = R.id.home_top_img;
      SimpleDraweeView homeTopImg = ViewBindings.findChildViewById(rootView, id);
      if (homeTopImg == null) {
        break missingId;
      }

      id = R.id.home_top_info;
      TextView homeTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeTopInfo == null) {
        break missingId;
      }

      id = R.id.home_top_name;
      TextView homeTopName = ViewBindings.findChildViewById(rootView, id);
      if (homeTopName == null) {
        break missingId;
      }

      id = R.id.plan_free_img1;
      ImageView planFreeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (planFreeImg1 == null) {
        break missingId;
      }

      id = R.id.plan_join1;
      TextView planJoin1 = ViewBindings.findChildViewById(rootView, id);
      if (planJoin1 == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type that holds all six children
      // throws a ClassCastException here.
      return new ItemPlanThreeListBinding((RelativeLayout) rootView, homeTopBorderRecycler,
          homeTopImg, homeTopInfo, homeTopName, planFreeImg1, planJoin1);
    }
    // Say plan_free_img1 is missing: the first four lookups pass, id ends as R.id.plan_free_img1,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
