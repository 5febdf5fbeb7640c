/*
 * Binds the home_one_box_pop layout by holding typed references to its RelativeLayout root and
 * fifteen child views, found by id, so callers do not repeat lookups. Both inflate overloads build
 * the view tree and pass its root to bind, which walks a fixed list of ids. bind returns a fully
 * populated object only when all of them resolve; otherwise it throws a NullPointerException
 * naming the first id it did not find. References are final and never change after construction.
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

import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeOneBoxPopBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to RelativeLayout, so the layout's
   * outermost element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activeTime;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final MarqueeLayout marqueeLayout;

  @NonNull
  public final RelativeLayout rl;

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
  public final TextView tvOne;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Reachable only from bind, after each argument has been checked for null, so every public field
   * is guaranteed to hold a view.
   */
  private HomeOneBoxPopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activeTime,
      @NonNull ImageView img11, @NonNull ImageView img22, @NonNull MarqueeLayout marqueeLayout,
      @NonNull RelativeLayout rl, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvHour, @NonNull TextView tvMin,
      @NonNull TextView tvOne, @NonNull TextView tvSecond, @NonNull TextView tvThree,
      @NonNull TextView tvTitle, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.activeTime = activeTime;
    this.img11 = img11;
    this.img22 = img22;
    this.marqueeLayout = marqueeLayout;
    this.rl = rl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvOne = tvOne;
    this.tvSecond = tvSecond;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOneBoxPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented, so no parent LayoutParams are applied. The caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOneBoxPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is used only so the inflater can produce
    // LayoutParams of the right type. Attaching is done separately below, so it happens once at
    // most.
    View root = inflater.inflate(R.layout.home_one_box_pop, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and existing views go through one shared bind path, so the same checks apply to
    // both.
    return bind(root);
  }

  @NonNull
  public static HomeOneBoxPopBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing breaks out with its id.
    int id;
    // The block's label is the target of every break, so any failed lookup jumps straight to the
    // throw with id still set to the id just tried. If tv_one were absent, the first ten lookups
    // up to tv_min succeed, id ends as R.id.tv_one, and the message names tv_one.
    missingId: {
      id = R.id.active_time;
      RelativeLayout activeTime = ViewBindings.findChildViewById(rootView, id);
      if (activeTime == null) {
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

      id = R.id.marquee_layout;
      MarqueeLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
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

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // This line runs only when all fifteen children resolved. The cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new HomeOneBoxPopBinding((RelativeLayout) rootView, activeTime, img11, img22,
          marqueeLayout, rl, tvCancel, tvConfirm, tvContent, tvHour, tvMin, tvOne, tvSecond,
          tvThree, tvTitle, tvTwo);
    }
    // getResourceName converts the int id into a package:type/entry string for the message, and
    // throws Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
