/*
 * Turns the activity_answer_finish layout into one object that holds a typed, final reference to
 * each of its required child views plus the root RelativeLayout. Both inflate overloads build the
 * view tree, then hand the root to bind. bind looks up every child by id and either throws or
 * calls the private constructor, which only stores what it is given. Once built, an instance never
 * changes, and each field is known to be non-null.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is valid by construction: the only way to get one is through bind, which has
 * already found every view it holds.
 */
public final class ActivityAnswerFinishBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to RelativeLayout; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerAverageHeight;

  @NonNull
  public final ImageView answerBack;

  @NonNull
  public final ImageView answerBmiImg;

  @NonNull
  public final TextView answerBmiNumber;

  @NonNull
  public final ImageView answerBmiProLeft;

  @NonNull
  public final ImageView answerBmiProMiddle;

  @NonNull
  public final ImageView answerBmiProRight;

  @NonNull
  public final TextView answerBmiTvOne;

  @NonNull
  public final TextView answerBmiTvThree;

  @NonNull
  public final TextView answerBmiTvTwo;

  @NonNull
  public final LinearLayout answerContentLl;

  @NonNull
  public final TextView answerCurrentHeight;

  @NonNull
  public final ImageView answerDanceImg;

  @NonNull
  public final TextView answerDanceMode;

  @NonNull
  public final TextView answerDanceTime;

  @NonNull
  public final TextView answerDanceType;

  @NonNull
  public final RelativeLayout answerDownRl;

  @NonNull
  public final TextView answerFive;

  @NonNull
  public final TextView answerFour;

  @NonNull
  public final RelativeLayout answerMiddleRl;

  @NonNull
  public final TextView answerNext;

  @NonNull
  public final TextView answerOne;

  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final TextView answerRepeat;

  @NonNull
  public final TextView answerSimilarHeight;

  @NonNull
  public final TextView answerSix;

  @NonNull
  public final TextView answerTargetHeight;

  @NonNull
  public final TextView answerThree;

  @NonNull
  public final TextView answerTwo;

  @NonNull
  public final RelativeLayout answerUpRl;

  @NonNull
  public final LottieAnimationView homeLottieImg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout rll1;

  /**
   * Private so that bind stays the single entry point; the caller must pass views that are already
   * checked, because nothing here re-checks them.
   */
  private ActivityAnswerFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerAverageHeight, @NonNull ImageView answerBack,
      @NonNull ImageView answerBmiImg, @NonNull TextView answerBmiNumber,
      @NonNull ImageView answerBmiProLeft, @NonNull ImageView answerBmiProMiddle,
      @NonNull ImageView answerBmiProRight, @NonNull TextView answerBmiTvOne,
      @NonNull TextView answerBmiTvThree, @NonNull TextView answerBmiTvTwo,
      @NonNull LinearLayout answerContentLl, @NonNull TextView answerCurrentHeight,
      @NonNull ImageView answerDanceImg, @NonNull TextView answerDanceMode,
      @NonNull TextView answerDanceTime, @NonNull TextView answerDanceType,
      @NonNull RelativeLayout answerDownRl, @NonNull TextView answerFive, @NonNull TextView answerFour,
      @NonNull RelativeLayout answerMiddleRl, @NonNull TextView answerNext, @NonNull TextView answerOne,
      @NonNull RecyclerView answerRecycler, @NonNull TextView answerRepeat,
      @NonNull TextView answerSimilarHeight, @NonNull TextView answerSix,
      @NonNull TextView answerTargetHeight, @NonNull TextView answerThree, @NonNull TextView answerTwo,
      @NonNull RelativeLayout answerUpRl, @NonNull LottieAnimationView homeLottieImg,
      @NonNull ImageView img1, @NonNull RelativeLayout rll1) {
    // Plain assignments in parameter order; a new view added to the layout needs a matching
    // parameter, field and assignment here, and a lookup in bind.
    this.rootView = rootView;
    this.answerAverageHeight = answerAverageHeight;
    this.answerBack = answerBack;
    this.answerBmiImg = answerBmiImg;
    this.answerBmiNumber = answerBmiNumber;
    this.answerBmiProLeft = answerBmiProLeft;
    this.answerBmiProMiddle = answerBmiProMiddle;
    this.answerBmiProRight = answerBmiProRight;
    this.answerBmiTvOne = answerBmiTvOne;
    this.answerBmiTvThree = answerBmiTvThree;
    this.answerBmiTvTwo = answerBmiTvTwo;
    this.answerContentLl = answerContentLl;
    this.answerCurrentHeight = answerCurrentHeight;
    this.answerDanceImg = answerDanceImg;
    this.answerDanceMode = answerDanceMode;
    this.answerDanceTime = answerDanceTime;
    this.answerDanceType = answerDanceType;
    this.answerDownRl = answerDownRl;
    this.answerFive = answerFive;
    this.answerFour = answerFour;
    this.answerMiddleRl = answerMiddleRl;
    this.answerNext = answerNext;
    this.answerOne = answerOne;
    this.answerRecycler = answerRecycler;
    this.answerRepeat = answerRepeat;
    this.answerSimilarHeight = answerSimilarHeight;
    this.answerSix = answerSix;
    this.answerTargetHeight = answerTargetHeight;
    this.answerThree = answerThree;
    this.answerTwo = answerTwo;
    this.answerUpRl = answerUpRl;
    this.homeLottieImg = homeLottieImg;
    this.img1 = img1;
    this.rll1 = rll1;
  }

  /**
   * Implements ViewBinding by returning the layout's top-level view, which is the view a caller
   * installs as content or adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams generated from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAnswerFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityAnswerFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is given; the parent is passed only so the
    // root's LayoutParams are built for that parent's type. Attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_answer_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was attached, so a missing view fails here
    // in both cases.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a RelativeLayout; a different root type
   * makes the cast in the final constructor call throw ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityAnswerFinishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // This labeled block stands in for a separate error branch after each lookup. Any break skips
    // the return and falls through to the throw, and at that point id still holds the id of the
    // lookup that failed.
    missingId: {
      // id is set before every lookup, not after it, so a break always leaves the failing id in
      // place.
      id = R.id.answer_average_height;
      // findChildViewById is generic and returns whatever type the assignment asks for, so a view
      // with this id but of another class fails with ClassCastException here instead of reaching
      // the missing-view path.
      TextView answerAverageHeight = ViewBindings.findChildViewById(rootView, id);
      if (answerAverageHeight == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, so when several views are missing, the
      // one reported is the first of them alphabetically.
      id = R.id.answer_back;
      ImageView answerBack = ViewBindings.findChildViewById(rootView, id);
      if (answerBack == null) {
        break missingId;
      }

      // For example, if answer_bmi_img is absent, the first two lookups succeed, id becomes
      // R.id.answer_bmi_img, the check breaks out, and the exception names that id.
      id = R.id.answer_bmi_img;
      ImageView answerBmiImg = ViewBindings.findChildViewById(rootView, id);
      if (answerBmiImg == null) {
        break missingId;
      }

      id = R.id.answer_bmi_number;
      TextView answerBmiNumber = ViewBindings.findChildViewById(rootView, id);
      if (answerBmiNumber == null) {
        break missingId;
      }

      id = R.id.answer_bmi_pro_left;
      ImageView answerBmiProLeft = ViewBindings.findChildViewById(rootView, id);
      if (answerBmiProLeft == null) {
        break missingId;
      }

      id = R.id.answer_bmi_pro_middle;
      ImageView answerBmiProMiddle = ViewBindings.findChildViewById(rootView, id);
      if (answerBmiProMiddle == null) {
        break missingId;
      }

      id = R.id.answer_bmi_pro_right;
      ImageView answerBmiProRight = ViewBindings.findChildViewById(rootView, id);
      if (answerBmiProRight == null) {
        break missingId;
      }

      id = R.id.answer_bmi_tv_one;
      TextView answerBmiTvOne = ViewBindings.findChildViewById(rootView, id);
      if (answerBmiTvOne == null) {
        break missingId;
      }

      id = R.id.answer_bmi_tv_three;
      TextView answerBmiTvThree = ViewBindings.findChildViewById(rootView, id);
      if (answerBmiTvThree == null) {
        break missingId;
      }

      id = R.id.answer_bmi_tv_two;
      TextView answerBmiTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (answerBmiTvTwo == null) {
        break missingId;
      }

      // The container views (LinearLayout and RelativeLayout types) are required in the same way
      // as the leaf views. A layout variant without one of them fails here even if its children
      // exist.
      id = R.id.answer_content_ll;
      LinearLayout answerContentLl = ViewBindings.findChildViewById(rootView, id);
      if (answerContentLl == null) {
        break missingId;
      }

      id = R.id.answer_current_height;
      TextView answerCurrentHeight = ViewBindings.findChildViewById(rootView, id);
      if (answerCurrentHeight == null) {
        break missingId;
      }

      id = R.id.answer_dance_img;
      ImageView answerDanceImg = ViewBindings.findChildViewById(rootView, id);
      if (answerDanceImg == null) {
        break missingId;
      }

      id = R.id.answer_dance_mode;
      TextView answerDanceMode = ViewBindings.findChildViewById(rootView, id);
      if (answerDanceMode == null) {
        break missingId;
      }

      id = R.id.answer_dance_time;
      TextView answerDanceTime = ViewBindings.findChildViewById(rootView, id);
      if (answerDanceTime == null) {
        break missingId;
      }

      id = R.id.answer_dance_type;
      TextView answerDanceType = ViewBindings.findChildViewById(rootView, id);
      if (answerDanceType == null) {
        break missingId;
      }

      id = R.id.answer_down_rl;
      RelativeLayout answerDownRl = ViewBindings.findChildViewById(rootView, id);
      if (answerDownRl == null) {
        break missingId;
      }

      id = R.id.answer_five;
      TextView answerFive = ViewBindings.findChildViewById(rootView, id);
      if (answerFive == null) {
        break missingId;
      }

      id = R.id.answer_four;
      TextView answerFour = ViewBindings.findChildViewById(rootView, id);
      if (answerFour == null) {
        break missingId;
      }

      id = R.id.answer_middle_rl;
      RelativeLayout answerMiddleRl = ViewBindings.findChildViewById(rootView, id);
      if (answerMiddleRl == null) {
        break missingId;
      }

      id = R.id.answer_next;
      TextView answerNext = ViewBindings.findChildViewById(rootView, id);
      if (answerNext == null) {
        break missingId;
      }

      id = R.id.answer_one;
      TextView answerOne = ViewBindings.findChildViewById(rootView, id);
      if (answerOne == null) {
        break missingId;
      }

      // The RecyclerView is only located here; bind sets no adapter or layout manager on it.
      id = R.id.answer_recycler;
      RecyclerView answerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (answerRecycler == null) {
        break missingId;
      }

      id = R.id.answer_repeat;
      TextView answerRepeat = ViewBindings.findChildViewById(rootView, id);
      if (answerRepeat == null) {
        break missingId;
      }

      id = R.id.answer_similar_height;
      TextView answerSimilarHeight = ViewBindings.findChildViewById(rootView, id);
      if (answerSimilarHeight == null) {
        break missingId;
      }

      id = R.id.answer_six;
      TextView answerSix = ViewBindings.findChildViewById(rootView, id);
      if (answerSix == null) {
        break missingId;
      }

      id = R.id.answer_target_height;
      TextView answerTargetHeight = ViewBindings.findChildViewById(rootView, id);
      if (answerTargetHeight == null) {
        break missingId;
      }

      id = R.id.answer_three;
      TextView answerThree = ViewBindings.findChildViewById(rootView, id);
      if (answerThree == null) {
        break missingId;
      }

      id = R.id.answer_two;
      TextView answerTwo = ViewBindings.findChildViewById(rootView, id);
      if (answerTwo == null) {
        break missingId;
      }

      id = R.id.answer_up_rl;
      RelativeLayout answerUpRl = ViewBindings.findChildViewById(rootView, id);
      if (answerUpRl == null) {
        break missingId;
      }

      // The Lottie view is looked up like any other child; its id is not prefixed with answer, so
      // it sorts after all the answer_ ids.
      id = R.id.home_lottie_img;
      LottieAnimationView homeLottieImg = ViewBindings.findChildViewById(rootView, id);
      if (homeLottieImg == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means that every one of the required
      // ids resolved to a non-null view.
      id = R.id.rll_1;
      RelativeLayout rll1 = ViewBindings.findChildViewById(rootView, id);
      if (rll1 == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrongly typed root is reported
      // as a ClassCastException and never as a missing view.
      return new ActivityAnswerFinishBinding((RelativeLayout) rootView, answerAverageHeight,
          answerBack, answerBmiImg, answerBmiNumber, answerBmiProLeft, answerBmiProMiddle,
          answerBmiProRight, answerBmiTvOne, answerBmiTvThree, answerBmiTvTwo, answerContentLl,
          answerCurrentHeight, answerDanceImg, answerDanceMode, answerDanceTime, answerDanceType,
          answerDownRl, answerFive, answerFour, answerMiddleRl, answerNext, answerOne,
          answerRecycler, answerRepeat, answerSimilarHeight, answerSix, answerTargetHeight,
          answerThree, answerTwo, answerUpRl, homeLottieImg, img1, rll1);
    }
    // getResourceName returns the full package:type/entry form, such as the app package followed
    // by :id/answer_bmi_img. It throws Resources.NotFoundException instead if the id itself is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the readable resource name, so the message
    // points at the exact view that is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
