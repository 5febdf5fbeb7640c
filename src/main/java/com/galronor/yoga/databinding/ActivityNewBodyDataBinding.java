/*
 * Wraps the inflated activity_new_body_data layout, a LinearLayout root, with final references to
 * nine required children. The included title child is held as a NewCommonBackThreeTitleBinding.
 * The inflate overloads produce the tree and pass it to bind, which resolves the children in
 * declaration order. bind constructs the instance only after every one is found, so no field is
 * ever null.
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

public final class ActivityNewBodyDataBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot, typed as LinearLayout.
   */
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
   * A nested binding that bind creates from the child with ID new_common_back_three_title, after
   * that view has been found.
   */
  @NonNull
  public final NewCommonBackThreeTitleBinding newCommonBackThreeTitle;

  private ActivityNewBodyDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout answerContainer, @NonNull ImageView answerImg1,
      @NonNull ImageView answerImg2, @NonNull ImageView answerImg3, @NonNull ImageView answerImg4,
      @NonNull View answerLine1, @NonNull View answerLine2, @NonNull View answerLine3,
      @NonNull NewCommonBackThreeTitleBinding newCommonBackThreeTitle) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent inform layout params; the addView
    // below does the attaching and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_body_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBodyDataBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // Each step records its ID in id before looking it up; if answer_line_1 is the first child
    // missing, the break leaves id as R.id.answer_line_1 and the throw reports that name.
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
      // The line views are fetched as plain View with no cast, so their concrete type is not
      // checked.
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
      // Runs only once the title view was found, so the nested bind always receives a non-null
      // view.
      NewCommonBackThreeTitleBinding binding_newCommonBackThreeTitle = NewCommonBackThreeTitleBinding.bind(newCommonBackThreeTitle);

      // The root is cast to LinearLayout; any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new ActivityNewBodyDataBinding((LinearLayout) rootView, answerContainer, answerImg1,
          answerImg2, answerImg3, answerImg4, answerLine1, answerLine2, answerLine3,
          binding_newCommonBackThreeTitle);
    }
    // The full resource name, such as one ending in id/answer_line_1, is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
