/*
 * Wraps the common_twenty_one layout, a LinearLayout root holding twelve required child views: two
 * PAGView animations, a LottieAnimationView, four TextViews, two RecyclerViews, an ImageView, and
 * a nested LinearLayout and RelativeLayout. The inflate overloads build the tree and pass it to
 * bind, which finds every child once and stores it in a public final field, so callers can set
 * text, adapters and animations without further lookups. Construction happens only through bind;
 * if any child is missing, no binding is created.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonTwentyOneBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; it is the same object passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PAGView homeBtnAnim;

  @NonNull
  public final LottieAnimationView homeChallenge;

  @NonNull
  public final PAGView homeGirl;

  @NonNull
  public final TextView homeLeftTv;

  @NonNull
  public final TextView homeReset;

  @NonNull
  public final TextView homeRightTv;

  @NonNull
  public final TextView homeTarget;

  @NonNull
  public final LinearLayout homeTwentyOneLl;

  @NonNull
  public final ImageView homeWeekContentImg;

  @NonNull
  public final RecyclerView homeWeekContentRecycler;

  @NonNull
  public final RelativeLayout homeWeekContentRl;

  @NonNull
  public final RecyclerView homeWeekRecycler;

  /**
   * Each argument comes from a successful lookup in bind, so every field is non-null once an
   * instance exists.
   */
  private CommonTwentyOneBinding(@NonNull LinearLayout rootView, @NonNull PAGView homeBtnAnim,
      @NonNull LottieAnimationView homeChallenge, @NonNull PAGView homeGirl,
      @NonNull TextView homeLeftTv, @NonNull TextView homeReset, @NonNull TextView homeRightTv,
      @NonNull TextView homeTarget, @NonNull LinearLayout homeTwentyOneLl,
      @NonNull ImageView homeWeekContentImg, @NonNull RecyclerView homeWeekContentRecycler,
      @NonNull RelativeLayout homeWeekContentRl, @NonNull RecyclerView homeWeekRecycler) {
    this.rootView = rootView;
    this.homeBtnAnim = homeBtnAnim;
    this.homeChallenge = homeChallenge;
    this.homeGirl = homeGirl;
    this.homeLeftTv = homeLeftTv;
    this.homeReset = homeReset;
    this.homeRightTv = homeRightTv;
    this.homeTarget = homeTarget;
    this.homeTwentyOneLl = homeTwentyOneLl;
    this.homeWeekContentImg = homeWeekContentImg;
    this.homeWeekContentRecycler = homeWeekContentRecycler;
    this.homeWeekContentRl = homeWeekContentRl;
    this.homeWeekRecycler = homeWeekRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTwentyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTwentyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only provides layout parameters,
    // and addView below attaches when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_twenty_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTwentyOneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, from home_btn_anim to home_week_recycler, and id is overwritten
    // before each one, so a break leaves it naming the view that failed.
    missingId: {
      id = R.id.home_btn_anim;
      PAGView homeBtnAnim = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnAnim == null) {
        break missingId;
      }

      id = R.id.home_challenge;
      LottieAnimationView homeChallenge = ViewBindings.findChildViewById(rootView, id);
      if (homeChallenge == null) {
        break missingId;
      }

      id = R.id.home_girl;
      PAGView homeGirl = ViewBindings.findChildViewById(rootView, id);
      if (homeGirl == null) {
        break missingId;
      }

      id = R.id.home_left_tv;
      TextView homeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (homeLeftTv == null) {
        break missingId;
      }

      id = R.id.home_reset;
      TextView homeReset = ViewBindings.findChildViewById(rootView, id);
      if (homeReset == null) {
        break missingId;
      }

      id = R.id.home_right_tv;
      TextView homeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (homeRightTv == null) {
        break missingId;
      }

      id = R.id.home_target;
      TextView homeTarget = ViewBindings.findChildViewById(rootView, id);
      if (homeTarget == null) {
        break missingId;
      }

      id = R.id.home_twenty_one_ll;
      LinearLayout homeTwentyOneLl = ViewBindings.findChildViewById(rootView, id);
      if (homeTwentyOneLl == null) {
        break missingId;
      }

      id = R.id.home_week_content_img;
      ImageView homeWeekContentImg = ViewBindings.findChildViewById(rootView, id);
      if (homeWeekContentImg == null) {
        break missingId;
      }

      id = R.id.home_week_content_recycler;
      RecyclerView homeWeekContentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeWeekContentRecycler == null) {
        break missingId;
      }

      id = R.id.home_week_content_rl;
      RelativeLayout homeWeekContentRl = ViewBindings.findChildViewById(rootView, id);
      if (homeWeekContentRl == null) {
        break missingId;
      }

      // Example: if the first eleven children are found and home_week_recycler is not, this is the
      // break taken, and the message names home_week_recycler even though eleven lookups
      // succeeded.
      id = R.id.home_week_recycler;
      RecyclerView homeWeekRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeWeekRecycler == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; a different root type throws ClassCastException
      // after all twelve lookups have already passed.
      return new CommonTwentyOneBinding((LinearLayout) rootView, homeBtnAnim, homeChallenge,
          homeGirl, homeLeftTv, homeReset, homeRightTv, homeTarget, homeTwentyOneLl,
          homeWeekContentImg, homeWeekContentRecycler, homeWeekContentRl, homeWeekRecycler);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is appended
    // to the fixed prefix before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
