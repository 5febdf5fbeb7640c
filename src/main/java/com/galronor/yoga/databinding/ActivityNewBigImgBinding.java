/*
 * Binds the activity_new_big_img layout, a RelativeLayout root holding a FrameLayout
 * answer_container and a LinearLayout common_back, both required. The inflate overloads create the
 * view tree and pass it to bind. bind looks up the two children in turn and either builds the
 * binding or throws, naming the missing one.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewBigImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout answerContainer;

  @NonNull
  public final LinearLayout commonBack;

  private ActivityNewBigImgBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout answerContainer, @NonNull LinearLayout commonBack) {
    this.rootView = rootView;
    this.answerContainer = answerContainer;
    this.commonBack = commonBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the view is added to parent below only on request, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_new_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBigImgBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // id is set before each lookup, so when only common_back is missing the break leaves id as
    // R.id.common_back and the message names it.
    missingId: {
      id = R.id.answer_container;
      FrameLayout answerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.common_back;
      LinearLayout commonBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the cast requires the root to be a RelativeLayout.
      return new ActivityNewBigImgBinding((RelativeLayout) rootView, answerContainer, commonBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
