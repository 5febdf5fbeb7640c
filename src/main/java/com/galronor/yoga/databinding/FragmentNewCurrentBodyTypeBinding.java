/*
 * Wraps the fragment_new_current_body_type layout in a holder of typed fields. inflate builds the
 * tree under a RelativeLayout root and passes it to bind, which finds three TextViews, a
 * ViewPager, an ImageView and a LinearLayout by id and keeps them in public final fields. The
 * holder is made only through bind, so every field is set once and is non-null. Any id absent from
 * the tree stops bind with a NullPointerException that names the resource.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewCurrentBodyTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentInfo;

  @NonNull
  public final TextView currentJump;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final ViewPager currentViewPager;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Private, so the only way in is bind, which has checked that each child is present before
   * calling it.
   */
  private FragmentNewCurrentBodyTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentInfo, @NonNull TextView currentJump, @NonNull TextView currentTv,
      @NonNull ViewPager currentViewPager, @NonNull ImageView img,
      @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.currentInfo = currentInfo;
    this.currentJump = currentJump;
    this.currentTv = currentTv;
    this.currentViewPager = currentViewPager;
    this.img = img;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCurrentBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached; the caller
    // adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCurrentBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root. When
    // attachToParent is true the root is added below, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_current_body_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCurrentBodyTypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Lookups run in the declared order and stop at the first null. If both current_tv and img
    // were missing, only current_tv would be reported.
    missingId: {
      id = R.id.current_info;
      TextView currentInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentInfo == null) {
        break missingId;
      }

      id = R.id.current_jump;
      TextView currentJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentJump == null) {
        break missingId;
      }

      id = R.id.current_tv;
      TextView currentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.current_view_pager;
      ViewPager currentViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (currentViewPager == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      return new FragmentNewCurrentBodyTypeBinding((RelativeLayout) rootView, currentInfo,
          currentJump, currentTv, currentViewPager, img, llLayout);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
