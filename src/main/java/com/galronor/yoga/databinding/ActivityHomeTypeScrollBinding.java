/*
 * Binds the tab strip, back button, title and view pager of activity_home_type_scroll to typed
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * four children in a fixed order and builds the binding only when none is missing; otherwise it
 * throws, naming the first missing id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.galronor.yoga.R;

public final class ActivityHomeTypeScrollBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that type; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ImageView typeBack;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final ViewPager typeViewPager;

  private ActivityHomeTypeScrollBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabLayout, @NonNull ImageView typeBack, @NonNull TextView typeTitle,
      @NonNull ViewPager typeViewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.typeBack = typeBack;
    this.typeTitle = typeTitle;
    this.typeViewPager = typeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTypeScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTypeScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_type_scroll, parent, false);
    // addView runs only on request, after inflating with attach false; parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTypeScrollBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The order of the checks below decides which id is reported: with tab_layout and
    // type_view_pager both absent, the exception names tab_layout.
    missingId: {
      id = R.id.tab_layout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.type_back;
      ImageView typeBack = ViewBindings.findChildViewById(rootView, id);
      if (typeBack == null) {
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

      // Every lookup has succeeded at this point, so all four fields are non-null, as their
      // annotations state.
      return new ActivityHomeTypeScrollBinding((LinearLayout) rootView, tabLayout, typeBack,
          typeTitle, typeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
