/*
 * Gives typed access to the seven child views of the activity_plan_detali layout, whose root must
 * be a RelativeLayout. inflate creates the tree and passes its root to bind. bind looks up each id
 * in a fixed order, throws naming the first one it cannot find, and otherwise builds an instance
 * holding all seven, none of which can be changed afterwards.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlanDetaliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields mirror ids with the plan_detail_ prefix, such as planDetailBack from
   * R.id.plan_detail_back. All are non-null after construction, since bind checks each one before
   * calling the constructor.
   */
  @NonNull
  public final ImageView planDetailBack;

  @NonNull
  public final ImageView planDetailBg;

  @NonNull
  public final TextView planDetailContent;

  @NonNull
  public final TextView planDetailInfo;

  @NonNull
  public final TextView planDetailJoin;

  @NonNull
  public final TextView planDetailName;

  @NonNull
  public final RecyclerView planDetailRecycler;

  /**
   * Arguments are positional. Four TextViews and two ImageViews sit next to each other, so a
   * reordered call still compiles; keep it in field order.
   */
  private ActivityPlanDetaliBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView planDetailBack, @NonNull ImageView planDetailBg,
      @NonNull TextView planDetailContent, @NonNull TextView planDetailInfo,
      @NonNull TextView planDetailJoin, @NonNull TextView planDetailName,
      @NonNull RecyclerView planDetailRecycler) {
    this.rootView = rootView;
    this.planDetailBack = planDetailBack;
    this.planDetailBg = planDetailBg;
    this.planDetailContent = planDetailContent;
    this.planDetailInfo = planDetailInfo;
    this.planDetailJoin = planDetailJoin;
    this.planDetailName = planDetailName;
    this.planDetailRecycler = planDetailRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanDetaliBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and has no LayoutParams built from its layout_
    // attributes; use the three-argument form when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDetaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the new root rather than parent. bind needs that root,
    // because it casts whatever it receives to RelativeLayout and searches below it.
    View root = inflater.inflate(R.layout.activity_plan_detali, parent, false);
    // Calling with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanDetaliBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical id order: the two ImageViews first, then the four TextViews,
      // then the RecyclerView. Only the first missing id is reported.
      id = R.id.plan_detail_back;
      ImageView planDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (planDetailBack == null) {
        break missingId;
      }

      id = R.id.plan_detail_bg;
      ImageView planDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (planDetailBg == null) {
        break missingId;
      }

      id = R.id.plan_detail_content;
      TextView planDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (planDetailContent == null) {
        break missingId;
      }

      id = R.id.plan_detail_info;
      TextView planDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (planDetailInfo == null) {
        break missingId;
      }

      id = R.id.plan_detail_join;
      TextView planDetailJoin = ViewBindings.findChildViewById(rootView, id);
      if (planDetailJoin == null) {
        break missingId;
      }

      id = R.id.plan_detail_name;
      TextView planDetailName = ViewBindings.findChildViewById(rootView, id);
      if (planDetailName == null) {
        break missingId;
      }

      id = R.id.plan_detail_recycler;
      RecyclerView planDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (planDetailRecycler == null) {
        break missingId;
      }

      // The root is cast only after all seven children were found, so a missing child is reported
      // before a wrong root type.
      return new ActivityPlanDetaliBinding((RelativeLayout) rootView, planDetailBack, planDetailBg,
          planDetailContent, planDetailInfo, planDetailJoin, planDetailName, planDetailRecycler);
    }
    // The resource name reads as package:id/entry, such as one ending in id/plan_detail_back. That
    // name follows the fixed prefix in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
