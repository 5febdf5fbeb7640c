/*
 * Holds typed references to the views of the activity_face_yoga_plan_details layout so callers
 * need no repeated id lookups. Both inflate methods inflate the layout and pass its root to bind,
 * or a caller can call bind directly on a view tree that is already inflated. bind resolves every
 * id before the private constructor stores the results, so all fields are final and set exactly
 * once. The root must be a RelativeLayout because bind casts it, and a layout lacking any listed
 * id makes bind throw instead of returning a partly filled object.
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

public final class ActivityFaceYogaPlanDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final TextView detailsResult;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final LinearLayout faceQLl;

  @NonNull
  public final TextView faceTvJump;

  @NonNull
  public final ImageView img1;

  /**
   * Holds a nested binding object for the included layout rather than a View; the views inside
   * that include are reached through its fields.
   */
  @NonNull
  public final IncludeShareCancelBinding includeShareCancel;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field of a built instance is null.
   */
  private ActivityFaceYogaPlanDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView collectImg, @NonNull LinearLayout collectLl, @NonNull TextView collectTv,
      @NonNull TextView detailsContent, @NonNull ImageView detailsImg, @NonNull TextView detailsNum,
      @NonNull RecyclerView detailsRecycler, @NonNull TextView detailsResult,
      @NonNull TextView detailsTitle, @NonNull LinearLayout faceQLl, @NonNull TextView faceTvJump,
      @NonNull ImageView img1, @NonNull IncludeShareCancelBinding includeShareCancel,
      @NonNull RelativeLayout rl1, @NonNull View view) {
    this.rootView = rootView;
    this.collectImg = collectImg;
    this.collectLl = collectLl;
    this.collectTv = collectTv;
    this.detailsContent = detailsContent;
    this.detailsImg = detailsImg;
    this.detailsNum = detailsNum;
    this.detailsRecycler = detailsRecycler;
    this.detailsResult = detailsResult;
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
  public static ActivityFaceYogaPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not turned into layout
    // params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceYogaPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; parent is
    // still passed so the root's layout_ attributes become layout params of the parent's type.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_face_yoga_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFaceYogaPlanDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order; for example, if collect_img is found but collect_ll is not,
      // id still holds R.id.collect_ll at the break, and that id names the exception.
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

      id = R.id.details_result;
      TextView detailsResult = ViewBindings.findChildViewById(rootView, id);
      if (detailsResult == null) {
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
      View includeShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (includeShareCancel == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to IncludeShareCancelBinding.bind here, so
      // the nested binding is built before rl_1 and view are checked.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException even after every lookup succeeded.
      return new ActivityFaceYogaPlanDetailsBinding((RelativeLayout) rootView, collectImg,
          collectLl, collectTv, detailsContent, detailsImg, detailsNum, detailsRecycler,
          detailsResult, detailsTitle, faceQLl, faceTvJump, img1, binding_includeShareCancel, rl1,
          view);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view; throwing keeps the @NonNull return promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
