/*
 * Binds the activity_new_sport_case layout: a LinearLayout root holding an answer container, four
 * answer images, three plain line views, a title row and an included title layout. Inflation feeds
 * the root to bind, which resolves each id in sequence. The included layout is found as an
 * ordinary view and then wrapped in its own NewCommonBackThreeTitleBinding, so its children are
 * reached through that nested object. Any missing id ends the sequence with a NullPointerException
 * naming it.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewSportCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout answerContainer;

  @NonNull
  public final ImageView answerImg1;

  @NonNull
  public final ImageView answerImg2;

  @NonNull
  public final ImageView answerImg3;

  @NonNull
  public final ImageView answerImg4;

  @NonNull
  public final View answerLine1;

  @NonNull
  public final View answerLine2;

  @NonNull
  public final View answerLine3;

  /**
   * Holds the nested binding for the included title layout rather than the raw view; that object's
   * fields give access to the included children.
   */
  @NonNull
  public final NewCommonBackThreeTitleBinding newCommonBackThreeTitle;

  @NonNull
  public final LinearLayout titleLl;

  private ActivityNewSportCaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout answerContainer, @NonNull ImageView answerImg1,
      @NonNull ImageView answerImg2, @NonNull ImageView answerImg3, @NonNull ImageView answerImg4,
      @NonNull View answerLine1, @NonNull View answerLine2, @NonNull View answerLine3,
      @NonNull NewCommonBackThreeTitleBinding newCommonBackThreeTitle,
      @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.answerContainer = answerContainer;
    this.answerImg1 = answerImg1;
    this.answerImg2 = answerImg2;
    this.answerImg3 = answerImg3;
    this.answerImg4 = answerImg4;
    this.answerLine1 = answerLine1;
    this.answerLine2 = answerLine2;
    this.answerLine3 = answerLine3;
    this.newCommonBackThreeTitle = newCommonBackThreeTitle;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSportCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_sport_case, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSportCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer_container;
      FrameLayout answerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.answer_img_1;
      ImageView answerImg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (answerImg1 == null) {
        break missingId;
      }

      id = R.id.answer_img_2;
      ImageView answerImg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (answerImg2 == null) {
        break missingId;
      }

      id = R.id.answer_img_3;
      ImageView answerImg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (answerImg3 == null) {
        break missingId;
      }

      id = R.id.answer_img_4;
      ImageView answerImg4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (answerImg4 == null) {
        break missingId;
      }

      id = R.id.answer_line_1;
      // The answer lines are kept as plain View with no cast, so any view type under these ids is
      // accepted.
      View answerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (answerLine1 == null) {
        break missingId;
      }

      id = R.id.answer_line_2;
      View answerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (answerLine2 == null) {
        break missingId;
      }

      id = R.id.answer_line_3;
      View answerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (answerLine3 == null) {
        break missingId;
      }

      id = R.id.new_common_back_three_title;
      View newCommonBackThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (newCommonBackThreeTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before title_ll is checked.
      // For example, with every view present except title_ll, id ends as R.id.title_ll and the
      // exception names it after the nested binding was already built and then discarded.
      NewCommonBackThreeTitleBinding binding_newCommonBackThreeTitle = NewCommonBackThreeTitleBinding.bind(newCommonBackThreeTitle);

      id = R.id.title_ll;
      LinearLayout titleLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw include view. The root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityNewSportCaseBinding((LinearLayout) rootView, answerContainer, answerImg1,
          answerImg2, answerImg3, answerImg4, answerLine1, answerLine2, answerLine3,
          binding_newCommonBackThreeTitle, titleLl);
    }
    // Turns whichever id broke the sequence into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
