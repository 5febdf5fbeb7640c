/*
 * Binds the views of the activity_home_type layout to typed fields, so callers reach them without
 * looking each one up. A caller either uses an inflate overload, which ends in bind, or passes
 * bind a root that is already inflated. bind finds every required child by id and builds the
 * instance only when all nine are present. Each field is final and set once in the private
 * constructor, so an instance keeps the same views for its lifetime.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

public final class ActivityHomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeTypeAction;

  @NonNull
  public final TextView homeTypeContent;

  @NonNull
  public final SimpleDraweeView homeTypeImg;

  @NonNull
  public final RecyclerView homeTypeRecycler;

  @NonNull
  public final TextView homeTypeTitle;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ImageView typeBack;

  @NonNull
  public final TextView typeTitle;

  private ActivityHomeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeTypeAction, @NonNull TextView homeTypeContent,
      @NonNull SimpleDraweeView homeTypeImg, @NonNull RecyclerView homeTypeRecycler,
      @NonNull TextView homeTypeTitle, @NonNull RelativeLayout rl, @NonNull XTabLayout tabLayout,
      @NonNull ImageView typeBack, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.homeTypeAction = homeTypeAction;
    this.homeTypeContent = homeTypeContent;
    this.homeTypeImg = homeTypeImg;
    this.homeTypeRecycler = homeTypeRecycler;
    this.homeTypeTitle = homeTypeTitle;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.typeBack = typeBack;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from it while
    // attaching is done below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A break leaves the block with id still set to the lookup that failed. Example: if both
    // home_type_img and tab_layout are absent, the message names home_type_img because it is
    // checked first.
    missingId: {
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

      id = R.id.home_type_recycler;
      RecyclerView homeTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeRecycler == null) {
        break missingId;
      }

      id = R.id.home_type_title;
      TextView homeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeTitle == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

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

      return new ActivityHomeTypeBinding((LinearLayout) rootView, homeTypeAction, homeTypeContent,
          homeTypeImg, homeTypeRecycler, homeTypeTitle, rl, tabLayout, typeBack, typeTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
