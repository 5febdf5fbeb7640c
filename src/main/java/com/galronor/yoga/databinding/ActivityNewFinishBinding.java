/*
 * Wraps the inflated activity_new_finish layout so callers reach its twelve required child views
 * through typed final fields. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves each id in a fixed order. It either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find, so a binding never holds a
 * partly resolved layout.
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
import com.galronor.yoga.R;
import com.galronor.yoga.widget.CircleProgress;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout finishLl1;

  @NonNull
  public final LinearLayout finishLl2;

  @NonNull
  public final LinearLayout finishLl3;

  @NonNull
  public final LottieAnimationView finishLottie;

  @NonNull
  public final LottieAnimationView finishLottie1;

  @NonNull
  public final LottieAnimationView finishLottie2;

  @NonNull
  public final LottieAnimationView finishLottie3;

  @NonNull
  public final TextView finishNum;

  @NonNull
  public final CircleProgress finishPro;

  @NonNull
  public final TextView finishTv1;

  @NonNull
  public final TextView finishTv2;

  @NonNull
  public final TextView finishTv3;

  private ActivityNewFinishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout finishLl1,
      @NonNull LinearLayout finishLl2, @NonNull LinearLayout finishLl3,
      @NonNull LottieAnimationView finishLottie, @NonNull LottieAnimationView finishLottie1,
      @NonNull LottieAnimationView finishLottie2, @NonNull LottieAnimationView finishLottie3,
      @NonNull TextView finishNum, @NonNull CircleProgress finishPro, @NonNull TextView finishTv1,
      @NonNull TextView finishTv2, @NonNull TextView finishTv3) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. This lets parent supply
    // only layout params and makes inflate return the layout's own root rather than the parent.
    // That root is then added by hand below and handed to bind.
    View root = inflater.inflate(R.layout.activity_new_finish, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFinishBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for use in the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if finish_ll_1 and finish_ll_2 resolve but
      // finish_ll_3 does not, the block exits with id set to R.id.finish_ll_3 and no later views
      // are looked up.
      id = R.id.finish_ll_1;
      LinearLayout finishLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishLl1 == null) {
        break missingId;
      }

      id = R.id.finish_ll_2;
      LinearLayout finishLl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishLl2 == null) {
        break missingId;
      }

      id = R.id.finish_ll_3;
      LinearLayout finishLl3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishLl3 == null) {
        break missingId;
      }

      id = R.id.finish_lottie;
      LottieAnimationView finishLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (finishLottie == null) {
        break missingId;
      }

      id = R.id.finish_lottie_1;
      LottieAnimationView finishLottie1 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (finishLottie1 == null) {
        break missingId;
      }

      id = R.id.finish_lottie_2;
      LottieAnimationView finishLottie2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (finishLottie2 == null) {
        break missingId;
      }

      id = R.id.finish_lottie_3;
      LottieAnimationView finishLottie3 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (finishLottie3 == null) {
        break missingId;
      }

      id = R.id.finish_num;
      TextView finishNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishNum == null) {
        break missingId;
      }

      id = R.id.finish_pro;
      // The cast assumes the view under this id is a CircleProgress; a different type throws
      // ClassCastException rather than reaching the missing-id path.
      CircleProgress finishPro = (CircleProgress) ViewBindings.findChildViewById(rootView, id);
      if (finishPro == null) {
        break missingId;
      }

      id = R.id.finish_tv_1;
      TextView finishTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishTv1 == null) {
        break missingId;
      }

      id = R.id.finish_tv_2;
      TextView finishTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishTv2 == null) {
        break missingId;
      }

      id = R.id.finish_tv_3;
      TextView finishTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishTv3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityNewFinishBinding((LinearLayout) rootView, finishLl1, finishLl2, finishLl3,
          finishLottie, finishLottie1, finishLottie2, finishLottie3, finishNum, finishPro,
          finishTv1, finishTv2, finishTv3);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so in the trace above
    // the message ends with id/finish_ll_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
