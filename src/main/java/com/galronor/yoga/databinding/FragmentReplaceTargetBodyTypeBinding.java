/*
 * Gives typed access to the fragment_replace_target_body_type layout: a RelativeLayout root
 * holding a LinearLayout, a ViewPager and a TextView. Its fields and lookup order match
 * FragmentReplaceCurrentBodyTypeBinding, but it inflates its own layout resource, so each class
 * binds a different view tree. bind checks ll_layout, replace_view_pager and target_jump in that
 * order and builds the holder only when all three exist.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReplaceTargetBodyTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * bind assigns the lookup result to the androidx ViewPager type, so a view of another class
   * under replace_view_pager throws ClassCastException.
   */
  @NonNull
  public final ViewPager replaceViewPager;

  @NonNull
  public final TextView targetJump;

  private FragmentReplaceTargetBodyTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull ViewPager replaceViewPager,
      @NonNull TextView targetJump) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.replaceViewPager = replaceViewPager;
    this.targetJump = targetJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceTargetBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceTargetBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attachment is left to the conditional
    // addView.
    View root = inflater.inflate(R.layout.fragment_replace_target_body_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceTargetBodyTypeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id of that view.
    int id;
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.replace_view_pager;
      ViewPager replaceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (replaceViewPager == null) {
        break missingId;
      }

      id = R.id.target_jump;
      TextView targetJump = ViewBindings.findChildViewById(rootView, id);
      if (targetJump == null) {
        break missingId;
      }

      // Reached only when ll_layout, replace_view_pager and target_jump were all found.
      return new FragmentReplaceTargetBodyTypeBinding((RelativeLayout) rootView, llLayout,
          replaceViewPager, targetJump);
    }
    // Looks up the name of the id stored before the failed lookup, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
