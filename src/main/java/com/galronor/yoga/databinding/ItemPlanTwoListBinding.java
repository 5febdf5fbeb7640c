/*
 * Binds the item_plan_two_list layout, holding its RelativeLayout root and six child views (four
 * TextViews and two ImageViews) as final fields. inflate creates the view tree and hands it to
 * bind, which resolves each child by id in a fixed order and throws on the first one it cannot
 * find.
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

import com.galronor.yoga.R;

public final class ItemPlanTwoListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is read from the id of the same snake-case name, e.g. planNum1 from R.id.plan_num1,
   * and bind never builds an instance with any of them null.
   */
  @NonNull
  public final TextView planContent1;

  @NonNull
  public final ImageView planFreeImg1;

  @NonNull
  public final ImageView planImg1;

  @NonNull
  public final TextView planJoin1;

  @NonNull
  public final TextView planNum1;

  @NonNull
  public final TextView planTitle1;

  /**
   * Private and called only from bind; it performs no checks.
   */
  private ItemPlanTwoListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView planContent1, @NonNull ImageView planFreeImg1,
      @NonNull ImageView planImg1, @NonNull TextView planJoin1, @NonNull TextView planNum1,
      @NonNull TextView planTitle1) {
    this.rootView = rootView;
    this.planContent1 = planContent1;
    this.planFreeImg1 = planFreeImg1;
    this.planImg1 = planImg1;
    this.planJoin1 = planJoin1;
    this.planNum1 = planNum1;
    this.planTitle1 = planTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params.
    // Attaching happens in addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plan_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanTwoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.plan_content1;
      TextView planContent1 = ViewBindings.findChildViewById(rootView, id);
      if (planContent1 == null) {
        break missingId;
      }

      id = R.id.plan_free_img1;
      ImageView planFreeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (planFreeImg1 == null) {
        break missingId;
      }

      id = R.id.plan_img1;
      ImageView planImg1 = ViewBindings.findChildViewById(rootView, id);
      if (planImg1 == null) {
        break missingId;
      }

      id = R.id.plan_join1;
      TextView planJoin1 = ViewBindings.findChildViewById(rootView, id);
      if (planJoin1 == null) {
        break missingId;
      }

      id = R.id.plan_num1;
      TextView planNum1 = ViewBindings.findChildViewById(rootView, id);
      if (planNum1 == null) {
        break missingId;
      }

      id = R.id.plan_title1;
      TextView planTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (planTitle1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast turns a root that is not a
      // RelativeLayout into a ClassCastException.
      return new ItemPlanTwoListBinding((RelativeLayout) rootView, planContent1, planFreeImg1,
          planImg1, planJoin1, planNum1, planTitle1);
    }
    // For example, when plan_num1 is missing, the four earlier lookups pass and the message ends
    // with the resource name for R.id.plan_num1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
