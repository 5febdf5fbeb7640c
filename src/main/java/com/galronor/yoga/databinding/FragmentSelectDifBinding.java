/*
 * Wraps the fragment_select_dif layout, exposing its MyTabLayout and ViewPager beside the
 * LinearLayout root. inflate builds the tree and hands it to bind, which looks up the tab layout
 * and then the pager. bind returns a binding only when both are found and otherwise throws with
 * the missing id's name.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectDifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager typeViewPager;

  private FragmentSelectDifBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout tabLayout, @NonNull ViewPager typeViewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.typeViewPager = typeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the new root; the addView
    // below attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_dif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDifBinding bind(@NonNull View rootView) {
    // id records the latest lookup so the exception can name tab_layout or type_view_pager,
    // whichever was absent first.
    int id;
    missingId: {
      id = R.id.tab_layout;
      MyTabLayout tabLayout = (MyTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.type_view_pager;
      ViewPager typeViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (typeViewPager == null) {
        break missingId;
      }

      // Reached only when both views were found; the unchecked root cast throws ClassCastException
      // for a non-LinearLayout root.
      return new FragmentSelectDifBinding((LinearLayout) rootView, tabLayout, typeViewPager);
    }
    // Only a break reaches here; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
