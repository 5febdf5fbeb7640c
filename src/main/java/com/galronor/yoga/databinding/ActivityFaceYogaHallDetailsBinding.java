/*
 * Inflates the activity_face_yoga_hall_details layout and binds 14 children under its
 * RelativeLayout root. One child is an include wrapped in IncludeShareCancelBinding, and one is
 * kept as a bare View. bind looks the children up in a fixed order and calls the private
 * constructor only when all are present. On the first absent ID it throws instead, so callers
 * never see a partly filled binding.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaceYogaHallDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * collectImg, collectLl and collectTv come from three separate lookups. The binding does not
   * link them, so keeping their states consistent is up to the caller.
   */
  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView detailsContent;

  @NonNull
  public final ImageView detailsImg;

  @NonNull
  public final TextView detailsNum;

  /**
   * No adapter or layout manager is set by this class; the caller must supply both before the list
   * shows rows.
   */
  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final LinearLayout faceQLl;

  @NonNull
  public final TextView faceTvJump;

  @NonNull
  public final ImageView img1;

  /**
   * Stores the nested binding made from the included view rather than the View, so its children
   * are reached through this object.
   */
  @NonNull
  public final IncludeShareCancelBinding includeShareCancel;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Typed as plain View, so any view class at R.id.view satisfies the lookup and no cast is
   * applied.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, with arguments in lookup order. Several parameters share a
   * type, such as the five TextViews, so a reordering would compile but bind the wrong views.
   */
  private ActivityFaceYogaHallDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView collectImg, @NonNull LinearLayout collectLl, @NonNull TextView collectTv,
      @NonNull TextView detailsContent, @NonNull ImageView detailsImg, @NonNull TextView detailsNum,
      @NonNull RecyclerView detailsRecycler, @NonNull TextView detailsTitle,
      @NonNull LinearLayout faceQLl, @NonNull TextView faceTvJump, @NonNull ImageView img1,
      @NonNull IncludeShareCancelBinding includeShareCancel, @NonNull RelativeLayout rl1,
      @NonNull View view) {
    this.rootView = rootView;
    this.collectImg = collectImg;
    this.collectLl = collectLl;
    this.collectTv = collectTv;
    this.detailsContent = detailsContent;
    this.detailsImg = detailsImg;
    this.detailsNum = detailsNum;
    this.detailsRecycler = detailsRecycler;
    this.detailsTitle = detailsTitle;
    this.faceQLl = faceQLl;
    this.faceTvJump = faceTvJump;
    this.img1 = img1;
    this.includeShareCancel = includeShareCancel;
    this.rl1 = rl1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceYogaHallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceYogaHallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to the next lines, so the parent only supplies layout parameters. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_face_yoga_hall_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceYogaHallDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every step assigns id before searching, so a break leaves id on the failed lookup. For
    // example, if face_q_ll is absent, the first eight checks pass, id becomes R.id.face_q_ll, and
    // the block exits without searching the remaining IDs.
    missingId: {
      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_ll;
      LinearLayout collectLl = ViewBindings.findChildViewById(rootView, id);
      if (collectLl == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.details_content;
      TextView detailsContent = ViewBindings.findChildViewById(rootView, id);
      if (detailsContent == null) {
        break missingId;
      }

      id = R.id.details_img;
      ImageView detailsImg = ViewBindings.findChildViewById(rootView, id);
      if (detailsImg == null) {
        break missingId;
      }

      id = R.id.details_num;
      TextView detailsNum = ViewBindings.findChildViewById(rootView, id);
      if (detailsNum == null) {
        break missingId;
      }

      id = R.id.details_recycler;
      RecyclerView detailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecycler == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.face_q_ll;
      LinearLayout faceQLl = ViewBindings.findChildViewById(rootView, id);
      if (faceQLl == null) {
        break missingId;
      }

      id = R.id.face_tv_jump;
      TextView faceTvJump = ViewBindings.findChildViewById(rootView, id);
      if (faceTvJump == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.include_share_cancel;
      // The include's root is found as a plain View because its typed children are resolved by the
      // nested binding, not here.
      View includeShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (includeShareCancel == null) {
        break missingId;
      }
      // The nested bind runs before rl_1 and view are checked, so an exception it throws
      // propagates first and those later IDs are never searched.
      IncludeShareCancelBinding binding_includeShareCancel = IncludeShareCancelBinding.bind(includeShareCancel);

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException even after every child was found.
      return new ActivityFaceYogaHallDetailsBinding((RelativeLayout) rootView, collectImg,
          collectLl, collectTv, detailsContent, detailsImg, detailsNum, detailsRecycler,
          detailsTitle, faceQLl, faceTvJump, img1, binding_includeShareCancel, rl1, view);
    }
    // The message uses the resource name, in the form package:id/entry, so a failure names the
    // missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
