/*
 * Inflates or wraps the member_box_pop1 view tree and returns one object holding typed references
 * to its root and fourteen named children, including a GIF view, a Lottie view and several
 * countdown and price texts. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so no instance exists with a field unset. Each bind call repeats every
 * lookup, and instances share no state.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import pl.droidsonroids.gif.GifImageView;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for member_box_pop1, the membership red-box popup: 14 required views under a
 * LinearLayout root, all found in one bind call.
 */
public final class MemberBoxPop1Binding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to LinearLayout, and getRoot returns exactly this
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are sorted alphabetically by name, and bind follows that order, so inserting a view
   * changes which absent id gets reported when several are missing.
   */
  @NonNull
  public final TextView foreverTime;

  /**
   * GifImageView comes from the android-gif-drawable library and LottieAnimationView from Lottie.
   * The binding only stores them and starts no animation itself.
   */
  @NonNull
  public final GifImageView gifViewOne;

  @NonNull
  public final LottieAnimationView lampLottieImg;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvTwo;

  @NonNull
  public final TextView oneTvMisSecond;

  @NonNull
  public final TextView originalPrice;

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
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  private MemberBoxPop1Binding(@NonNull LinearLayout rootView, @NonNull TextView foreverTime,
      @NonNull GifImageView gifViewOne, @NonNull LottieAnimationView lampLottieImg,
      @NonNull TextView memberPoliceTvOne, @NonNull TextView memberPoliceTvTwo,
      @NonNull TextView oneTvMisSecond, @NonNull TextView originalPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.foreverTime = foreverTime;
    this.gifViewOne = gifViewOne;
    this.lampLottieImg = lampLottieImg;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.oneTvMisSecond = oneTvMisSecond;
    this.originalPrice = originalPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberBoxPop1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to generate layout params from, so the root
    // element's layout_ attributes are ignored. Use the three-argument form with a parent and
    // false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberBoxPop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView below does it instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.member_box_pop1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberBoxPop1Binding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after any break, it still names the id whose lookup
    // just failed.
    int id;
    // Lookups run in field order and stop at the first null. The exception names only that view,
    // even if later ones are also missing.
    missingId: {
      // findChildViewById checks the root's children, not the root, and returns null for a root
      // that is not a ViewGroup, so such a root is reported as missing forever_time.
      id = R.id.forever_time;
      TextView foreverTime = ViewBindings.findChildViewById(rootView, id);
      if (foreverTime == null) {
        break missingId;
      }

      id = R.id.gif_view_one;
      GifImageView gifViewOne = ViewBindings.findChildViewById(rootView, id);
      if (gifViewOne == null) {
        break missingId;
      }

      id = R.id.lamp_lottie_img;
      // Because the lookup is generic, a view under this id that is not a LottieAnimationView
      // throws ClassCastException at this assignment instead of the missing-view exception.
      LottieAnimationView lampLottieImg = ViewBindings.findChildViewById(rootView, id);
      if (lampLottieImg == null) {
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

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // R.id values are app-wide, so tv_cancel is the same id other popup layouts use. bind
      // accepts any view tree whose root is a LinearLayout and that contains all fourteen ids.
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
      // If tv_hour and tv_min are both absent, the block breaks at this eleventh lookup, so id
      // stays at tv_hour and only tv_hour appears in the message.
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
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
      return new MemberBoxPop1Binding((LinearLayout) rootView, foreverTime, gifViewOne,
          lampLottieImg, memberPoliceTvOne, memberPoliceTvTwo, oneTvMisSecond, originalPrice,
          tvCancel, tvConfirm, tvContent, tvHour, tvMin, tvSecond, tvTitle);
    }
    // getResourceName expands the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
