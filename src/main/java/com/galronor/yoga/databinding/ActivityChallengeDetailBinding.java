/*
 * Holds typed references to the views of the activity_challenge_detail layout: a LinearLayout root
 * with text views, image views, relative layouts and two ColumnChartView charts below it. Both
 * inflate overloads end in bind. bind looks up every required id under the root in a fixed order
 * and calls the private constructor only after all of them are found, so an instance never holds a
 * missing view. When a view is absent, bind throws a NullPointerException that names the resource
 * id instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public final class ActivityChallengeDetailBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, the same object bind received, and getRoot returns it
   * for the caller to attach or display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView challengeDate;

  @NonNull
  public final TextView challengeExplain;

  @NonNull
  public final RelativeLayout challengeFail;

  /**
   * This is one of two chart views from the hellocharts library. The binding only keeps the
   * reference, and nothing here gives the chart any data.
   */
  @NonNull
  public final ColumnChartView challengeHeat;

  @NonNull
  public final RelativeLayout challengeProceed;

  @NonNull
  public final TextView challengeProceedDay;

  @NonNull
  public final ImageView challengeProceedImg;

  @NonNull
  public final LinearLayout challengeProceedMiddle;

  @NonNull
  public final ImageView challengeProceedSuccess;

  @NonNull
  public final TextView challengeProceedTime;

  @NonNull
  public final RelativeLayout challengeSuccess;

  @NonNull
  public final ColumnChartView challengeTime;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the
   * references it is given and does not check them itself.
   */
  private ActivityChallengeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView challengeDate, @NonNull TextView challengeExplain,
      @NonNull RelativeLayout challengeFail, @NonNull ColumnChartView challengeHeat,
      @NonNull RelativeLayout challengeProceed, @NonNull TextView challengeProceedDay,
      @NonNull ImageView challengeProceedImg, @NonNull LinearLayout challengeProceedMiddle,
      @NonNull ImageView challengeProceedSuccess, @NonNull TextView challengeProceedTime,
      @NonNull RelativeLayout challengeSuccess, @NonNull ColumnChartView challengeTime,
      @NonNull ImageView img1, @NonNull ImageView img2) {
    this.rootView = rootView;
    this.challengeDate = challengeDate;
    this.challengeExplain = challengeExplain;
    this.challengeFail = challengeFail;
    this.challengeHeat = challengeHeat;
    this.challengeProceed = challengeProceed;
    this.challengeProceedDay = challengeProceedDay;
    this.challengeProceedImg = challengeProceedImg;
    this.challengeProceedMiddle = challengeProceedMiddle;
    this.challengeProceedSuccess = challengeProceedSuccess;
    this.challengeProceedTime = challengeProceedTime;
    this.challengeSuccess = challengeSuccess;
    this.challengeTime = challengeTime;
    this.img1 = img1;
    this.img2 = img2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, passing null and false. The root therefore gets no
   * layout params from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it uses parent only to build layout
   * params, and the root is added by hand afterwards. When attachToParent is true, parent must be
   * non-null, or addView fails with a NullPointerException.
   */
  @NonNull
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_challenge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation always goes through bind, so the same required-view checks apply whether the
    // layout was just inflated or bind is called on an existing view.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of activity_challenge_detail. The ids are searched
   * beneath it, and the cast at the end throws ClassCastException if rootView is some other kind
   * of view.
   */
  @NonNull
  public static ActivityChallengeDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // A null check can only leave this labelled block by breaking out, and the block otherwise
    // ends in return. So any code reached after the block means a lookup failed.
    missingId: {
      // The lookups run in this order, so when several views are absent, only the earliest one,
      // starting with challenge_date, is reported.
      id = R.id.challenge_date;
      TextView challengeDate = ViewBindings.findChildViewById(rootView, id);
      if (challengeDate == null) {
        break missingId;
      }

      id = R.id.challenge_explain;
      TextView challengeExplain = ViewBindings.findChildViewById(rootView, id);
      if (challengeExplain == null) {
        break missingId;
      }

      id = R.id.challenge_fail;
      RelativeLayout challengeFail = ViewBindings.findChildViewById(rootView, id);
      if (challengeFail == null) {
        break missingId;
      }

      id = R.id.challenge_heat;
      ColumnChartView challengeHeat = ViewBindings.findChildViewById(rootView, id);
      if (challengeHeat == null) {
        break missingId;
      }

      id = R.id.challenge_proceed;
      RelativeLayout challengeProceed = ViewBindings.findChildViewById(rootView, id);
      if (challengeProceed == null) {
        break missingId;
      }

      id = R.id.challenge_proceed_day;
      TextView challengeProceedDay = ViewBindings.findChildViewById(rootView, id);
      if (challengeProceedDay == null) {
        break missingId;
      }

      id = R.id.challenge_proceed_img;
      ImageView challengeProceedImg = ViewBindings.findChildViewById(rootView, id);
      if (challengeProceedImg == null) {
        break missingId;
      }

      id = R.id.challenge_proceed_middle;
      LinearLayout challengeProceedMiddle = ViewBindings.findChildViewById(rootView, id);
      if (challengeProceedMiddle == null) {
        break missingId;
      }

      id = R.id.challenge_proceed_success;
      ImageView challengeProceedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (challengeProceedSuccess == null) {
        break missingId;
      }

      id = R.id.challenge_proceed_time;
      TextView challengeProceedTime = ViewBindings.findChildViewById(rootView, id);
      if (challengeProceedTime == null) {
        break missingId;
      }

      id = R.id.challenge_success;
      RelativeLayout challengeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (challengeSuccess == null) {
        break missingId;
      }

      id = R.id.challenge_time;
      ColumnChartView challengeTime = ViewBindings.findChildViewById(rootView, id);
      if (challengeTime == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // This line runs only after all fourteen lookups succeeded. That is why every public field
      // is non-null for any instance that exists.
      return new ActivityChallengeDetailBinding((LinearLayout) rootView, challengeDate,
          challengeExplain, challengeFail, challengeHeat, challengeProceed, challengeProceedDay,
          challengeProceedImg, challengeProceedMiddle, challengeProceedSuccess, challengeProceedTime,
          challengeSuccess, challengeTime, img1, img2);
    }
    // At this point id still holds the id of the failed lookup. getResourceName turns it into a
    // full name of the form package:id/entry, so a missing img2 gives a message ending in
    // "id/img2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
