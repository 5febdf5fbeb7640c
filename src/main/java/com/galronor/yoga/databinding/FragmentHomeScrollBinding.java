/*
 * Binds the views of the fragment_home_scroll layout, a LinearLayout root holding a RecyclerView,
 * image and text views, and a RelativeLayout, into typed final fields. The inflate methods create
 * the layout and pass its root to bind. bind finds each of the six required children by id in a
 * fixed order and throws, naming the first missing id, before any binding is built.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeScrollRecycler;

  @NonNull
  public final TextView homeTypeAction;

  @NonNull
  public final TextView homeTypeContent;

  @NonNull
  public final SimpleDraweeView homeTypeImg;

  @NonNull
  public final TextView homeTypeTitle;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Private, so instances come only from bind, after each of the six views has been found.
   */
  private FragmentHomeScrollBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeScrollRecycler, @NonNull TextView homeTypeAction,
      @NonNull TextView homeTypeContent, @NonNull SimpleDraweeView homeTypeImg,
      @NonNull TextView homeTypeTitle, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.homeScrollRecycler = homeScrollRecycler;
    this.homeTypeAction = homeTypeAction;
    this.homeTypeContent = homeTypeContent;
    this.homeTypeImg = homeTypeImg;
    this.homeTypeTitle = homeTypeTitle;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the layout's root comes back rather than the parent;
    // attachment is done below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScrollBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.home_scroll_recycler;
      // The view found is cast to the declared type, so an id that exists under another view class
      // fails with ClassCastException rather than the missing-view message.
      RecyclerView homeScrollRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollRecycler == null) {
        break missingId;
      }

      id = R.id.home_type_action;
      TextView homeTypeAction = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeAction == null) {
        break missingId;
      }

      id = R.id.home_type_content;
      TextView homeTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeContent == null) {
        break missingId;
      }

      id = R.id.home_type_img;
      SimpleDraweeView homeTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeImg == null) {
        break missingId;
      }

      id = R.id.home_type_title;
      TextView homeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeTitle == null) {
        break missingId;
      }

      // A lookup by the short id rl, checked like the others; it is the last child found, so it is
      // reported only when the five earlier views are all present.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and runs only after every child
      // lookup has succeeded.
      return new FragmentHomeScrollBinding((LinearLayout) rootView, homeScrollRecycler,
          homeTypeAction, homeTypeContent, homeTypeImg, homeTypeTitle, rl);
    }
    // Turns the stored id into a name such as com.galronor.yoga:id/home_type_img, so the exception
    // names the first view in lookup order that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
