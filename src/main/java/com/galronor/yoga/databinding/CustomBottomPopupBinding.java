/*
 * Exposes the views of the custom_bottom_popup layout as typed final fields, so callers never look
 * them up by id. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each of the nineteen required children by id in a fixed order, casts the root to RelativeLayout
 * and hands everything to the private constructor. If any child is missing, bind throws rather
 * than returning a partial binding, so every field of a returned instance is set.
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

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.RulerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomBottomPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ageLl;

  @NonNull
  public final WheelView ageView;

  @NonNull
  public final LinearLayout bodilyLl;

  @NonNull
  public final LinearLayout boyLl;

  @NonNull
  public final LinearLayout gardenLl;

  @NonNull
  public final LinearLayout girlLl;

  @NonNull
  public final LinearLayout heightLl;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout levelLl;

  /**
   * The type comes from the app's own widget package. bind checks this id for presence only, so if
   * the layout declares a different view type under this id, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RulerView rulerHeight;

  @NonNull
  public final TextView tvChu;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvThin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument. The
   * constructor itself only stores the references and checks nothing.
   */
  private CustomBottomPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ageLl, @NonNull WheelView ageView, @NonNull LinearLayout bodilyLl,
      @NonNull LinearLayout boyLl, @NonNull LinearLayout gardenLl, @NonNull LinearLayout girlLl,
      @NonNull LinearLayout heightLl, @NonNull ImageView ivCancel, @NonNull LinearLayout levelLl,
      @NonNull RulerView rulerHeight, @NonNull TextView tvChu, @NonNull TextView tvFat,
      @NonNull TextView tvHeight, @NonNull TextView tvHigh, @NonNull TextView tvMiddle,
      @NonNull TextView tvNew, @NonNull TextView tvNormal, @NonNull TextView tvThin,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ageLl = ageLl;
    this.ageView = ageView;
    this.bodilyLl = bodilyLl;
    this.boyLl = boyLl;
    this.gardenLl = gardenLl;
    this.girlLl = girlLl;
    this.heightLl = heightLl;
    this.ivCancel = ivCancel;
    this.levelLl = levelLl;
    this.rulerHeight = rulerHeight;
    this.tvChu = tvChu;
    this.tvFat = tvFat;
    this.tvHeight = tvHeight;
    this.tvHigh = tvHigh;
    this.tvMiddle = tvMiddle;
    this.tvNew = tvNew;
    this.tvNormal = tvNormal;
    this.tvThin = tvThin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the tree stays unattached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only to create matching layout params.
    // Attaching happens below through addView, once and only when asked.
    View root = inflater.inflate(R.layout.custom_bottom_popup, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.age_ll;
      // findChildViewById searches the views below rootView and yields null when none has this id.
      // The generic result is cast to the declared type at this assignment.
      RelativeLayout ageLl = ViewBindings.findChildViewById(rootView, id);
      if (ageLl == null) {
        break missingId;
      }

      id = R.id.age_view;
      WheelView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.bodily_ll;
      LinearLayout bodilyLl = ViewBindings.findChildViewById(rootView, id);
      if (bodilyLl == null) {
        break missingId;
      }

      id = R.id.boy_ll;
      LinearLayout boyLl = ViewBindings.findChildViewById(rootView, id);
      if (boyLl == null) {
        break missingId;
      }

      id = R.id.garden_ll;
      LinearLayout gardenLl = ViewBindings.findChildViewById(rootView, id);
      if (gardenLl == null) {
        break missingId;
      }

      id = R.id.girl_ll;
      LinearLayout girlLl = ViewBindings.findChildViewById(rootView, id);
      if (girlLl == null) {
        break missingId;
      }

      id = R.id.height_ll;
      LinearLayout heightLl = ViewBindings.findChildViewById(rootView, id);
      if (heightLl == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.level_ll;
      LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
      if (levelLl == null) {
        break missingId;
      }

      id = R.id.ruler_height;
      RulerView rulerHeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerHeight == null) {
        break missingId;
      }

      id = R.id.tv_chu;
      TextView tvChu = ViewBindings.findChildViewById(rootView, id);
      if (tvChu == null) {
        break missingId;
      }

      id = R.id.tv_fat;
      TextView tvFat = ViewBindings.findChildViewById(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_thin;
      TextView tvThin = ViewBindings.findChildViewById(rootView, id);
      if (tvThin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The cast assumes the layout's root
      // element is a RelativeLayout; any other root type throws ClassCastException here.
      return new CustomBottomPopupBinding((RelativeLayout) rootView, ageLl, ageView, bodilyLl,
          boyLl, gardenLl, girlLl, heightLl, ivCancel, levelLl, rulerHeight, tvChu, tvFat, tvHeight,
          tvHigh, tvMiddle, tvNew, tvNormal, tvThin, tvTitle);
    }
    // id still holds the last value assigned before the break, which is the first missing view in
    // lookup order. For example, if both tv_fat and tv_title are absent, lookup stops at tv_fat,
    // and the message names that id and never tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the error points at the layout id
    // rather than at a later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
