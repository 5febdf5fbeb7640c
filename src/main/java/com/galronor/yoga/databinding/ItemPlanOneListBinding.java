/*
 * Binds the item_plan_one_list layout: a RelativeLayout root plus five children, one of them a
 * SimpleDraweeView, held as final fields. Both inflate overloads end in bind, which finds each
 * child by id and throws on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

public final class ItemPlanOneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field comes from the snake-case id of the same name, e.g. planFreeImg from
   * R.id.plan_free_img, and is non-null once the binding is built.
   */
  @NonNull
  public final TextView planContent;

  @NonNull
  public final ImageView planFreeImg;

  @NonNull
  public final SimpleDraweeView planImg;

  @NonNull
  public final TextView planJoin;

  @NonNull
  public final TextView planTitle;

  /**
   * Private: bind constructs an instance only after every lookup has returned a view.
   */
  private ItemPlanOneListBinding(@NonNull RelativeLayout rootView, @NonNull TextView planContent,
      @NonNull ImageView planFreeImg, @NonNull SimpleDraweeView planImg,
      @NonNull TextView planJoin, @NonNull TextView planTitle) {
    this.rootView = rootView;
    this.planContent = planContent;
    this.planFreeImg = planFreeImg;
    this.planImg = planImg;
    this.planJoin = planJoin;
    this.planTitle = planTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanOneListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_plan_one_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanOneListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.plan_content;
      TextView planContent = ViewBindings.findChildViewById(rootView, id);
      if (planContent == null) {
        break missingId;
      }

      id = R.id.plan_free_img;
      ImageView planFreeImg = ViewBindings.findChildViewById(rootView, id);
      if (planFreeImg == null) {
        break missingId;
      }

      id = R.id.plan_img;
      SimpleDraweeView planImg = ViewBindings.findChildViewById(rootView, id);
      if (planImg == null) {
        break missingId;
      }

      id = R.id.plan_join;
      TextView planJoin = ViewBindings.findChildViewById(rootView, id);
      if (planJoin == null) {
        break missingId;
      }

      id = R.id.plan_title;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      // Casting after the lookups means a wrong root type surfaces as a ClassCastException, not as
      // a missing-view error.
      return new ItemPlanOneListBinding((RelativeLayout) rootView, planContent, planFreeImg,
          planImg, planJoin, planTitle);
    }
    // If only plan_img is absent, the plan_content and plan_free_img lookups pass, id holds
    // R.id.plan_img, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
