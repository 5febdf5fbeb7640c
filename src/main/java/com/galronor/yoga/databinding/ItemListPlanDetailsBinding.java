/*
 * Binds the item_list_plan_details layout, whose root is a LinearLayout, to seven typed child
 * views. The inflate overloads produce the root view and pass it to bind. bind checks the children
 * one by one in a fixed order. It either returns a fully populated, immutable binding or throws
 * naming the first child it could not find. getRoot returns the same root that bind received, so
 * callers can add it to a container or hand it to a list holder.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.CircleProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor is reached only from bind after all seven lookups succeed, so no field
 * is ever null on a live instance.
 */
public final class ItemListPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout planAction;

  @NonNull
  public final TextView planClick;

  @NonNull
  public final TextView planDate;

  @NonNull
  public final ImageView planFinish;

  @NonNull
  public final CircleProgressView planProgress;

  @NonNull
  public final TextView planProgressNum;

  @NonNull
  public final RelativeLayout planProgressRl;

  private ItemListPlanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout planAction, @NonNull TextView planClick, @NonNull TextView planDate,
      @NonNull ImageView planFinish, @NonNull CircleProgressView planProgress,
      @NonNull TextView planProgressNum, @NonNull RelativeLayout planProgressRl) {
    this.rootView = rootView;
    this.planAction = planAction;
    this.planClick = planClick;
    this.planDate = planDate;
    this.planFinish = planFinish;
    this.planProgress = planProgress;
    this.planProgressNum = planProgressNum;
    this.planProgressRl = planProgressRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container here, so it carries no layout params until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater. That call dereferences
    // parent, so attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.item_list_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPlanDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable always holds the id being looked up, so it names the failing view after a
    // break. For example, if plan_date and plan_progress are both missing, the message reports
    // plan_date, because it comes third in the order and plan_progress comes fifth.
    missingId: {
      id = R.id.plan_action;
      RelativeLayout planAction = ViewBindings.findChildViewById(rootView, id);
      if (planAction == null) {
        break missingId;
      }

      id = R.id.plan_click;
      TextView planClick = ViewBindings.findChildViewById(rootView, id);
      if (planClick == null) {
        break missingId;
      }

      id = R.id.plan_date;
      TextView planDate = ViewBindings.findChildViewById(rootView, id);
      if (planDate == null) {
        break missingId;
      }

      id = R.id.plan_finish;
      ImageView planFinish = ViewBindings.findChildViewById(rootView, id);
      if (planFinish == null) {
        break missingId;
      }

      id = R.id.plan_progress;
      CircleProgressView planProgress = ViewBindings.findChildViewById(rootView, id);
      if (planProgress == null) {
        break missingId;
      }

      id = R.id.plan_progress_num;
      TextView planProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (planProgressNum == null) {
        break missingId;
      }

      id = R.id.plan_progress_rl;
      RelativeLayout planProgressRl = ViewBindings.findChildViewById(rootView, id);
      if (planProgressRl == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemListPlanDetailsBinding((LinearLayout) rootView, planAction, planClick,
          planDate, planFinish, planProgress, planProgressNum, planProgressRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child becomes an exception rather than a null field, so later code can use the
    // fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
