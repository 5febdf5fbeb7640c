/*
 * Binds the views of the activity_project_select layout to typed, final fields so callers reach
 * them without repeated lookups. An instance comes only from bind, which both inflate methods call
 * after building the layout. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. The included header is wrapped in its
 * own CommonBackThreeTitleNoBinding rather than held as a plain view.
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

import com.galronor.yoga.R;

public final class ActivityProjectSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colImg;

  @NonNull
  public final LinearLayout colRl;

  @NonNull
  public final TextView colTv;

  /**
   * Binding for the included header, built in bind by passing the view found under
   * common_back_three_title_no to CommonBackThreeTitleNoBinding.bind.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final ImageView difImg;

  @NonNull
  public final LinearLayout difRl;

  @NonNull
  public final TextView difTv;

  @NonNull
  public final ImageView seatImg;

  @NonNull
  public final LinearLayout seatRl;

  @NonNull
  public final TextView seatTv;

  @NonNull
  public final ViewPager selViewpager;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final LinearLayout timeRl;

  @NonNull
  public final TextView timeTv;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private ActivityProjectSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView colImg,
      @NonNull LinearLayout colRl, @NonNull TextView colTv,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo, @NonNull ImageView difImg,
      @NonNull LinearLayout difRl, @NonNull TextView difTv, @NonNull ImageView seatImg,
      @NonNull LinearLayout seatRl, @NonNull TextView seatTv, @NonNull ViewPager selViewpager,
      @NonNull ImageView timeImg, @NonNull LinearLayout timeRl, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.colImg = colImg;
    this.colRl = colRl;
    this.colTv = colTv;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.difImg = difImg;
    this.difRl = difRl;
    this.difTv = difTv;
    this.seatImg = seatImg;
    this.seatRl = seatRl;
    this.seatTv = seatTv;
    this.selViewpager = selViewpager;
    this.timeImg = timeImg;
    this.timeRl = timeRl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because LayoutInflater would otherwise return the
    // parent rather than the layout root, and bind needs the root. Attaching, when asked, is done
    // by hand next, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_project_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectSelectBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block can't end
    // normally because it finishes with a return. Checks run in the order shown, so if both col_tv
    // and dif_img are absent, col_tv is reported because it is tested first.
    missingId: {
      id = R.id.col_img;
      ImageView colImg = ViewBindings.findChildViewById(rootView, id);
      if (colImg == null) {
        break missingId;
      }

      id = R.id.col_rl;
      LinearLayout colRl = ViewBindings.findChildViewById(rootView, id);
      if (colRl == null) {
        break missingId;
      }

      id = R.id.col_tv;
      TextView colTv = ViewBindings.findChildViewById(rootView, id);
      if (colTv == null) {
        break missingId;
      }

      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The header is found as a plain View and then wrapped; the wrapper is built only after the
      // null check, so the nested bind never receives null.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.dif_img;
      ImageView difImg = ViewBindings.findChildViewById(rootView, id);
      if (difImg == null) {
        break missingId;
      }

      id = R.id.dif_rl;
      LinearLayout difRl = ViewBindings.findChildViewById(rootView, id);
      if (difRl == null) {
        break missingId;
      }

      id = R.id.dif_tv;
      TextView difTv = ViewBindings.findChildViewById(rootView, id);
      if (difTv == null) {
        break missingId;
      }

      id = R.id.seat_img;
      ImageView seatImg = ViewBindings.findChildViewById(rootView, id);
      if (seatImg == null) {
        break missingId;
      }

      id = R.id.seat_rl;
      LinearLayout seatRl = ViewBindings.findChildViewById(rootView, id);
      if (seatRl == null) {
        break missingId;
      }

      id = R.id.seat_tv;
      TextView seatTv = ViewBindings.findChildViewById(rootView, id);
      if (seatTv == null) {
        break missingId;
      }

      id = R.id.sel_viewpager;
      ViewPager selViewpager = ViewBindings.findChildViewById(rootView, id);
      if (selViewpager == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.time_rl;
      LinearLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout at the root of this layout; any other
      // root type throws ClassCastException here.
      return new ActivityProjectSelectBinding((LinearLayout) rootView, colImg, colRl, colTv,
          binding_commonBackThreeTitleNo, difImg, difRl, difTv, seatImg, seatRl, seatTv,
          selViewpager, timeImg, timeRl, timeTv);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
