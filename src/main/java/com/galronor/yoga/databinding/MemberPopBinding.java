/*
 * Inflates or wraps the member_pop view tree and returns one object with typed references to its
 * root and thirteen named children, among them a RelativeLayout, a Lottie view and several
 * countdown texts. Both inflate overloads lead to bind, and bind alone calls the private
 * constructor, so every field of an instance is non-null. Nothing is cached; each bind call
 * repeats every lookup.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for member_pop, the membership offer popup: 13 required views under a LinearLayout root,
 * all found in one bind call.
 */
public final class MemberPopBinding implements ViewBinding {
  /**
   * Holds the bound root after its cast to LinearLayout, and getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are alphabetical by name, and bind looks them up in that order, which decides which
   * missing view is named when more than one is absent.
   */
  @NonNull
  public final RelativeLayout activeTime;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvTwo;

  @NonNull
  public final TextView oneTvMisSecond;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final LottieAnimationView tvConfirmLott;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  private MemberPopBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout activeTime,
      @NonNull TextView memberPoliceTvOne, @NonNull TextView memberPoliceTvTwo,
      @NonNull TextView oneTvMisSecond, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull LottieAnimationView tvConfirmLott, @NonNull TextView tvHour,
      @NonNull TextView tvInfo, @NonNull TextView tvMin, @NonNull TextView tvName,
      @NonNull TextView tvSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activeTime = activeTime;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.oneTvMisSecond = oneTvMisSecond;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmLott = tvConfirmLott;
    this.tvHour = tvHour;
    this.tvInfo = tvInfo;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout_ attributes get no layout params and
    // are dropped. Callers that need them should pass a parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView below does it instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.member_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPopBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and reaches the throw.
    int id;
    // Lookups run in field order and stop at the first null. The exception names only that view,
    // even if later ones are also missing.
    missingId: {
      id = R.id.active_time;
      // findChildViewById looks among the root's children and returns null when the root is not a
      // ViewGroup, so that case is reported as a missing active_time.
      RelativeLayout activeTime = ViewBindings.findChildViewById(rootView, id);
      if (activeTime == null) {
        break missingId;
      }

      id = R.id.member_police_tv_one;
      TextView memberPoliceTvOne = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvOne == null) {
        break missingId;
      }

      id = R.id.member_police_tv_two;
      TextView memberPoliceTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvTwo == null) {
        break missingId;
      }

      id = R.id.one_tv_mis_second;
      TextView oneTvMisSecond = ViewBindings.findChildViewById(rootView, id);
      if (oneTvMisSecond == null) {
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

      id = R.id.tv_confirm_lott;
      // If tv_confirm_lott is absent, this seventh lookup breaks out of the block and the message
      // names tv_confirm_lott, even if later views such as tv_title are also missing.
      LottieAnimationView tvConfirmLott = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLott == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // If two children of the root contain this id, the match inside the earliest child is used.
      // A view here that is not a TextView fails with ClassCastException at this assignment.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast only once every view is found; a non-LinearLayout root fails here with
      // ClassCastException.
      return new MemberPopBinding((LinearLayout) rootView, activeTime, memberPoliceTvOne,
          memberPoliceTvTwo, oneTvMisSecond, tvCancel, tvConfirm, tvConfirmLott, tvHour, tvInfo,
          tvMin, tvName, tvSecond, tvTitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
