/*
 * Inflates the activity_member_quarter_pop layout and returns typed references to its root
 * RelativeLayout and 23 child views, including a NestedScrollView and a Lottie animation view.
 * Both inflate overloads pass the new tree to bind. bind finds each child by id in a fixed order,
 * and only after every lookup succeeds does it run the private constructor. If the layout lacks
 * any listed id, bind throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once, from a lookup that bind has already checked for null.
 */
public final class ActivityMemberQuarterPopBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout and returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout foreverInfo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView mineInfo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAll;

  /**
   * Found the same way as the other children, through the root, even though some of the other
   * views may sit inside this scroll container.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tv1;

  /**
   * Despite its prefix, this is an ImageView, as is tvBottomImg.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ImageView tvBottomImg;

  /**
   * A Lottie animation view; its animation is controlled through that library rather than through
   * ImageView calls.
   */
  @NonNull
  public final LottieAnimationView tvBottomPayImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMisSecond;

  @NonNull
  public final TextView tvSecond;

  /**
   * Despite its prefix, this is a RelativeLayout container, not a TextView.
   */
  @NonNull
  public final RelativeLayout tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the lookup order in bind. Being private, it can be reached only once
   * every view has passed its null check.
   */
  private ActivityMemberQuarterPopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout foreverInfo, @NonNull ImageView img, @NonNull ImageView img11,
      @NonNull ImageView img22, @NonNull ImageView img23, @NonNull LinearLayout ll,
      @NonNull TextView mineInfo, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlAll,
      @NonNull NestedScrollView scroll, @NonNull TextView tv1, @NonNull ImageView tvBack,
      @NonNull ImageView tvBottomImg, @NonNull LottieAnimationView tvBottomPayImg,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvHour, @NonNull TextView tvMin, @NonNull TextView tvMisSecond,
      @NonNull TextView tvSecond, @NonNull RelativeLayout tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.foreverInfo = foreverInfo;
    this.img = img;
    this.img11 = img11;
    this.img22 = img22;
    this.img23 = img23;
    this.ll = ll;
    this.mineInfo = mineInfo;
    this.rl = rl;
    this.rlAll = rlAll;
    this.scroll = scroll;
    this.tv1 = tv1;
    this.tvBack = tvBack;
    this.tvBottomImg = tvBottomImg;
    this.tvBottomPayImg = tvBottomPayImg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvMisSecond = tvMisSecond;
    this.tvSecond = tvSecond;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the XML layout parameters of the root are not
   * applied and the caller must add the returned root somewhere.
   */
  @NonNull
  public static ActivityMemberQuarterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberQuarterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root instead of parent, while a
    // non-null parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.activity_member_quarter_pop, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberQuarterPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error below.
    int id;
    // Falling off the end of this block is impossible because it closes with a return. Only a
    // break reaches the error lines, with id set to the failed lookup.
    missingId: {
      // The first lookup that fails decides the reported id. For example, if ll and tv_title are
      // both missing, the error names ll.
      id = R.id.forever_info;
      LinearLayout foreverInfo = ViewBindings.findChildViewById(rootView, id);
      if (foreverInfo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img_23;
      ImageView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mine_info;
      TextView mineInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineInfo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.scroll;
      // An existing id on a view whose class does not match the declared type throws
      // ClassCastException at this assignment instead of reaching the missing-view error.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_bottom_img;
      ImageView tvBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomImg == null) {
        break missingId;
      }

      id = R.id.tv_bottom_pay_img;
      LottieAnimationView tvBottomPayImg = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPayImg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_mis_second;
      TextView tvMisSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMisSecond == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RelativeLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // even after all 23 children were found.
      return new ActivityMemberQuarterPopBinding((RelativeLayout) rootView, foreverInfo, img, img11,
          img22, img23, ll, mineInfo, rl, rlAll, scroll, tv1, tvBack, tvBottomImg, tvBottomPayImg,
          tvCancel, tvConfirm, tvContent, tvHour, tvMin, tvMisSecond, tvSecond, tvTime, tvTitle);
    }
    // Converts the int id into its full resource name, for example ending in id/tv_confirm, so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends the call, so no binding with an unset field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
