/*
 * Binds the activity_home_tab_type_list layout: an XTabLayout, a ViewPager, a title TextView and
 * an included back-title bar, under a LinearLayout root. The inflate methods inflate the layout
 * and pass the root to bind, which looks up each id in order. bind builds the included bar's own
 * binding as soon as that view is found, then checks the remaining ids. Any missing id stops it
 * with an exception before the private constructor runs.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidkun.xtablayout.XTabLayout;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeTabTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; the bar's inner views are reached through its fields.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final XTabLayout typeTabLayout;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final ViewPager typeViewPager;

  private ActivityHomeTabTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull XTabLayout typeTabLayout, @NonNull TextView typeTitle,
      @NonNull ViewPager typeViewPager) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.typeTabLayout = typeTabLayout;
    this.typeTitle = typeTitle;
    this.typeViewPager = typeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTabTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTabTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the addView below does, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_tab_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTabTypeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The included view is bound before type_tab_layout and the others are checked, so a fault
      // inside the include is raised by CommonBackThreeTitleNoBinding.bind before any later
      // missing id could be reported.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.type_tab_layout;
      XTabLayout typeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeTabLayout == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.type_view_pager;
      ViewPager typeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (typeViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the nested binding goes in as
      // the bar field.
      return new ActivityHomeTabTypeListBinding((LinearLayout) rootView,
          binding_commonBackThreeTitleNo, typeTabLayout, typeTitle, typeViewPager);
    }
    // Names the missing view by its full resource name, taken from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
