package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Holds the root and six required children of fragment_new_current_body_type. A layout missing any
 * of them fails in bind rather than yielding a partly filled object.
 */
public final class FragmentNewCurrentBodyTypeBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView currentInfo;

  @m0_2
  public final TextView currentJump;

  @m0_2
  public final TextView currentTv;

  @m0_2
  public final ViewPager currentViewPager;

  @m0_2
  public final ImageView img;

  @m0_2
  public final LinearLayout llLayout;

  private FragmentNewCurrentBodyTypeBinding(@m0_2 RelativeLayout rootView,
      @m0_2 TextView currentInfo, @m0_2 TextView currentJump, @m0_2 TextView currentTv,
      @m0_2 ViewPager currentViewPager, @m0_2 ImageView img,
      @m0_2 LinearLayout llLayout) {
    this.rootView = rootView;
    this.currentInfo = currentInfo;
    this.currentJump = currentJump;
    this.currentTv = currentTv;
    this.currentViewPager = currentViewPager;
    this.img = img;
    this.llLayout = llLayout;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentNewCurrentBodyTypeBinding inflate(@m0_2 LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout params. The
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentNewCurrentBodyTypeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Passing true would hand
    // the parent to bind instead.
    View root = inflater.inflate(R.layout.fragment_new_current_body_type, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentNewCurrentBodyTypeBinding bind(@m0_2 View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.current_info;
      TextView currentInfo = (TextView) c_2.a(rootView, id);
      if (currentInfo == null) {
        break missingId;
      }

      id = R.id.current_jump;
      TextView currentJump = (TextView) c_2.a(rootView, id);
      if (currentJump == null) {
        break missingId;
      }

      id = R.id.current_tv;
      TextView currentTv = (TextView) c_2.a(rootView, id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.current_view_pager;
      // Each cast assumes the view with that id has the declared type. A different widget there
      // throws ClassCastException instead of taking the missing-view path.
      ViewPager currentViewPager = (ViewPager) c_2.a(rootView, id);
      if (currentViewPager == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) c_2.a(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new FragmentNewCurrentBodyTypeBinding((RelativeLayout) rootView, currentInfo,
          currentJump, currentTv, currentViewPager, img, llLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
