/*
 * Inflates or wraps the fragment_replace_current_body_type layout and exposes its RelativeLayout
 * root plus three required children as final fields. Both inflate overloads end in bind. bind
 * looks each child up by id in a fixed order and constructs the holder only when all three are
 * found; otherwise it throws, naming the first id that was absent. Because the constructor is
 * private, inflate and bind are the only ways to get an instance.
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

public final class FragmentReplaceCurrentBodyTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ViewPager replaceViewPager;

  @NonNull
  public final TextView targetJump;

  /**
   * Private, so only bind creates instances, and each field is non-null once the object exists.
   */
  private FragmentReplaceCurrentBodyTypeBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentReplaceCurrentBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceCurrentBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take the root's layout params from it. attachToRoot is
    // false so that attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_replace_current_body_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceCurrentBodyTypeBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after all three children were found.
      return new FragmentReplaceCurrentBodyTypeBinding((RelativeLayout) rootView, llLayout,
          replaceViewPager, targetJump);
    }
    // getResourceName turns the int id into its full resource name, for example the ll_layout
    // entry when the LinearLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
