package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.CircleProgress;

import v.b_2;
import v.c_2;

/**
 * Holds the views of R.layout.activity_new_finish. Each field is set once from bind and never
 * reassigned.
 */
public final class ActivityNewFinishBinding implements b_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final LinearLayout finishLl1;

  @m0_2
  public final LinearLayout finishLl2;

  @m0_2
  public final LinearLayout finishLl3;

  @m0_2
  public final LottieAnimationView finishLottie;

  @m0_2
  public final LottieAnimationView finishLottie1;

  @m0_2
  public final LottieAnimationView finishLottie2;

  @m0_2
  public final LottieAnimationView finishLottie3;

  @m0_2
  public final TextView finishNum;

  @m0_2
  public final CircleProgress finishPro;

  @m0_2
  public final TextView finishTv1;

  @m0_2
  public final TextView finishTv2;

  @m0_2
  public final TextView finishTv3;

  private ActivityNewFinishBinding(@m0_2 LinearLayout rootView, @m0_2 LinearLayout finishLl1,
      @m0_2 LinearLayout finishLl2, @m0_2 LinearLayout finishLl3,
      @m0_2 LottieAnimationView finishLottie, @m0_2 LottieAnimationView finishLottie1,
      @m0_2 LottieAnimationView finishLottie2, @m0_2 LottieAnimationView finishLottie3,
      @m0_2 TextView finishNum, @m0_2 CircleProgress finishPro, @m0_2 TextView finishTv1,
      @m0_2 TextView finishTv2, @m0_2 TextView finishTv3) {
    this.rootView = rootView;
    this.finishLl1 = finishLl1;
    this.finishLl2 = finishLl2;
    this.finishLl3 = finishLl3;
    this.finishLottie = finishLottie;
    this.finishLottie1 = finishLottie1;
    this.finishLottie2 = finishLottie2;
    this.finishLottie3 = finishLottie3;
    this.finishNum = finishNum;
    this.finishPro = finishPro;
    this.finishTv1 = finishTv1;
    this.finishTv2 = finishTv2;
    this.finishTv3 = finishTv3;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityNewFinishBinding inflate(@m0_2 LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout params to the root and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityNewFinishBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Attaching is always done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityNewFinishBinding bind(@m0_2 View rootView) {
    // Set before each lookup, so after a break it holds the first id not found. The lookups run in
    // this order, which decides which id is reported when several are absent.
    int id;
    // Leaving this block early skips the constructor and falls through to the throw. Reaching the
    // end returns the binding.
    missingId: {
      id = R.id.finish_ll_1;
      LinearLayout finishLl1 = (LinearLayout) c_2.a(rootView, id);
      if (finishLl1 == null) {
        break missingId;
      }

      id = R.id.finish_ll_2;
      LinearLayout finishLl2 = (LinearLayout) c_2.a(rootView, id);
      if (finishLl2 == null) {
        break missingId;
      }

      id = R.id.finish_ll_3;
      LinearLayout finishLl3 = (LinearLayout) c_2.a(rootView, id);
      if (finishLl3 == null) {
        break missingId;
      }

      id = R.id.finish_lottie;
      LottieAnimationView finishLottie = (LottieAnimationView) c_2.a(rootView, id);
      if (finishLottie == null) {
        break missingId;
      }

      id = R.id.finish_lottie_1;
      LottieAnimationView finishLottie1 = (LottieAnimationView) c_2.a(rootView, id);
      if (finishLottie1 == null) {
        break missingId;
      }

      id = R.id.finish_lottie_2;
      LottieAnimationView finishLottie2 = (LottieAnimationView) c_2.a(rootView, id);
      if (finishLottie2 == null) {
        break missingId;
      }

      id = R.id.finish_lottie_3;
      LottieAnimationView finishLottie3 = (LottieAnimationView) c_2.a(rootView, id);
      if (finishLottie3 == null) {
        break missingId;
      }

      id = R.id.finish_num;
      TextView finishNum = (TextView) c_2.a(rootView, id);
      if (finishNum == null) {
        break missingId;
      }

      id = R.id.finish_pro;
      CircleProgress finishPro = (CircleProgress) c_2.a(rootView, id);
      if (finishPro == null) {
        break missingId;
      }

      id = R.id.finish_tv_1;
      TextView finishTv1 = (TextView) c_2.a(rootView, id);
      if (finishTv1 == null) {
        break missingId;
      }

      id = R.id.finish_tv_2;
      TextView finishTv2 = (TextView) c_2.a(rootView, id);
      if (finishTv2 == null) {
        break missingId;
      }

      id = R.id.finish_tv_3;
      TextView finishTv3 = (TextView) c_2.a(rootView, id);
      if (finishTv3 == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException unless the given view is a
      // LinearLayout.
      return new ActivityNewFinishBinding((LinearLayout) rootView, finishLl1, finishLl2, finishLl3,
          finishLottie, finishLottie1, finishLottie2, finishLottie3, finishNum, finishPro,
          finishTv1, finishTv2, finishTv3);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
