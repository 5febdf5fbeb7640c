/*
 * Binds the fragment_new_question_two layout, holding its root RelativeLayout together with one
 * ImageView, question_img, and two TextViews, question_no and question_yes. Both inflate overloads
 * end in bind, which resolves those three children in order. It constructs the binding only when
 * every lookup succeeds; the first null result instead ends in a NullPointerException carrying
 * that view's resource name.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewQuestionTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final TextView questionNo;

  @NonNull
  public final TextView questionYes;

  private FragmentNewQuestionTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView questionImg, @NonNull TextView questionNo, @NonNull TextView questionYes) {
    this.rootView = rootView;
    this.questionImg = questionImg;
    this.questionNo = questionNo;
    this.questionYes = questionYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewQuestionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_question_two, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and that case therefore needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewQuestionTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this label jumps past the return, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.question_img;
      ImageView questionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (questionImg == null) {
        break missingId;
      }

      // These ids match those bound by the question_one binding, and the search is confined to
      // descendants of rootView, so the caller must pass a fragment_new_question_two root.
      id = R.id.question_no;
      TextView questionNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionNo == null) {
        break missingId;
      }

      id = R.id.question_yes;
      TextView questionYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionYes == null) {
        break missingId;
      }

      // Casting the root requires its top view to be a RelativeLayout.
      return new FragmentNewQuestionTwoBinding((RelativeLayout) rootView, questionImg, questionNo,
          questionYes);
    }
    // getResourceName expands the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
