/*
 * Holds typed references to the views of the activity_dance_height_weight layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required id under that root, wraps the title bar include in
 * its own binding, and passes everything to the private constructor. Every field is final and set
 * once there, so an instance exists only when all required views were found; otherwise bind throws
 * before any object is made.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.RulerView;
import com.galronor.yoga.widget.VerticalRulerView111;

public final class ActivityDanceHeightWeightBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to RelativeLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included title bar, built from the view found under
   * common_back_three_title_no. The inner views of the title bar are reached through this object.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final ImageView heightImg;

  @NonNull
  public final RelativeLayout heightRlNext;

  @NonNull
  public final TextView heightRulerTv;

  @NonNull
  public final VerticalRulerView111 heightRulerView;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RulerView weightRuler;

  @NonNull
  public final TextView weightRulerTv;

  @NonNull
  public final TextView weightTv;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that none of
   * these views is null.
   */
  private ActivityDanceHeightWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull ImageView heightImg, @NonNull RelativeLayout heightRlNext,
      @NonNull TextView heightRulerTv, @NonNull VerticalRulerView111 heightRulerView,
      @NonNull TextView heightTv, @NonNull TextView tv1, @NonNull RulerView weightRuler,
      @NonNull TextView weightRulerTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.heightImg = heightImg;
    this.heightRlNext = heightRlNext;
    this.heightRulerTv = heightRulerTv;
    this.heightRulerView = heightRulerView;
    this.heightTv = heightTv;
    this.tv1 = tv1;
    this.weightRuler = weightRuler;
    this.weightRulerTv = weightRulerTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDanceHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanceHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so root is the layout's own top view; the parent, when
    // given, only supplies layout params. Attaching is done by hand below, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dance_height_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this layout, since each id is searched among the
   * descendants of rootView.
   */
  @NonNull
  public static ActivityDanceHeightWeightBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to its own binding class before the
      // remaining lookups run.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.height_img;
      ImageView heightImg = ViewBindings.findChildViewById(rootView, id);
      if (heightImg == null) {
        break missingId;
      }

      id = R.id.height_rl_next;
      RelativeLayout heightRlNext = ViewBindings.findChildViewById(rootView, id);
      if (heightRlNext == null) {
        break missingId;
      }

      id = R.id.height_ruler_tv;
      TextView heightRulerTv = ViewBindings.findChildViewById(rootView, id);
      if (heightRulerTv == null) {
        break missingId;
      }

      id = R.id.height_ruler_view;
      VerticalRulerView111 heightRulerView = ViewBindings.findChildViewById(rootView, id);
      if (heightRulerView == null) {
        break missingId;
      }

      id = R.id.height_tv;
      TextView heightTv = ViewBindings.findChildViewById(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.weight_ruler;
      RulerView weightRuler = ViewBindings.findChildViewById(rootView, id);
      if (weightRuler == null) {
        break missingId;
      }

      id = R.id.weight_ruler_tv;
      TextView weightRulerTv = ViewBindings.findChildViewById(rootView, id);
      if (weightRulerTv == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The arguments are positional, so their order
      // must match the constructor's parameter list.
      return new ActivityDanceHeightWeightBinding((RelativeLayout) rootView,
          binding_commonBackThreeTitleNo, heightImg, heightRlNext, heightRulerTv, heightRulerView,
          heightTv, tv1, weightRuler, weightRulerTv, weightTv);
    }
    // Runs only after a break, with id still holding the id that was just missing. getResourceName
    // turns it into a name of the form package:id/entry, for example ending in id/height_img when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
