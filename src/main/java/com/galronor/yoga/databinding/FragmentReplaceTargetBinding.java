/*
 * Wraps fragment_replace_target, whose RelativeLayout root contains a TextView, target_jump, and
 * six RelativeLayouts, target_ll_1 to target_ll_6. inflate builds the tree and calls bind. bind
 * resolves target_jump first, then the six containers in order, and calls the private constructor
 * only after all seven are found. A missing child stops binding with a NullPointerException whose
 * message carries that child's resource name.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReplaceTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView targetJump;

  /**
   * targetLl1 to targetLl6 are RelativeLayout fields. bind assigns each lookup result to a
   * RelativeLayout variable, so a view of another class under that id fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout targetLl1;

  @NonNull
  public final RelativeLayout targetLl2;

  @NonNull
  public final RelativeLayout targetLl3;

  @NonNull
  public final RelativeLayout targetLl4;

  @NonNull
  public final RelativeLayout targetLl5;

  @NonNull
  public final RelativeLayout targetLl6;

  /**
   * Parameter order must match bind's call exactly. The six containers share one type, so swapping
   * two of them would compile unnoticed.
   */
  private FragmentReplaceTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView targetJump, @NonNull RelativeLayout targetLl1,
      @NonNull RelativeLayout targetLl2, @NonNull RelativeLayout targetLl3,
      @NonNull RelativeLayout targetLl4, @NonNull RelativeLayout targetLl5,
      @NonNull RelativeLayout targetLl6) {
    this.rootView = rootView;
    this.targetJump = targetJump;
    this.targetLl1 = targetLl1;
    this.targetLl2 = targetLl2;
    this.targetLl3 = targetLl3;
    this.targetLl4 = targetLl4;
    this.targetLl5 = targetLl5;
    this.targetLl6 = targetLl6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the only attachment is the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_replace_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceTargetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id of that view.
    int id;
    missingId: {
      // target_jump is looked up before the containers, so if it and target_ll_1 are both absent,
      // the message names target_jump.
      id = R.id.target_jump;
      TextView targetJump = ViewBindings.findChildViewById(rootView, id);
      if (targetJump == null) {
        break missingId;
      }

      id = R.id.target_ll_1;
      RelativeLayout targetLl1 = ViewBindings.findChildViewById(rootView, id);
      if (targetLl1 == null) {
        break missingId;
      }

      id = R.id.target_ll_2;
      RelativeLayout targetLl2 = ViewBindings.findChildViewById(rootView, id);
      if (targetLl2 == null) {
        break missingId;
      }

      id = R.id.target_ll_3;
      RelativeLayout targetLl3 = ViewBindings.findChildViewById(rootView, id);
      if (targetLl3 == null) {
        break missingId;
      }

      id = R.id.target_ll_4;
      RelativeLayout targetLl4 = ViewBindings.findChildViewById(rootView, id);
      if (targetLl4 == null) {
        break missingId;
      }

      id = R.id.target_ll_5;
      RelativeLayout targetLl5 = ViewBindings.findChildViewById(rootView, id);
      if (targetLl5 == null) {
        break missingId;
      }

      id = R.id.target_ll_6;
      RelativeLayout targetLl6 = ViewBindings.findChildViewById(rootView, id);
      if (targetLl6 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must also be a RelativeLayout for
      // the cast.
      return new FragmentReplaceTargetBinding((RelativeLayout) rootView, targetJump, targetLl1,
          targetLl2, targetLl3, targetLl4, targetLl5, targetLl6);
    }
    // id still holds the value set just before the failed lookup, so the reported name is that
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
