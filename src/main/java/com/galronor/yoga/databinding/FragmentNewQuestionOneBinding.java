/*
 * Binds the fragment_new_question_one layout, exposing its root RelativeLayout, the ImageView
 * question_img and the TextViews question_no and question_yes. The inflate overloads inflate
 * without attaching, attach on request and then call bind. Bind finds the three children in that
 * order and builds the binding only when all exist; otherwise it throws a NullPointerException
 * that names the first missing id.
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

public final class FragmentNewQuestionOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final TextView questionNo;

  @NonNull
  public final TextView questionYes;

  private FragmentNewQuestionOneBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentNewQuestionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines so that inflate returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_new_question_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewQuestionOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break here skips construction, with id set to the lookup that failed.
    missingId: {
      id = R.id.question_img;
      ImageView questionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (questionImg == null) {
        break missingId;
      }

      // The question_two binding uses the same id constants, but each lookup only searches beneath
      // the rootView passed in, so only views under that root are matched.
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

      return new FragmentNewQuestionOneBinding((RelativeLayout) rootView, questionImg, questionNo,
          questionYes);
    }
    // With question_img present but question_no absent, the message names question_no and
    // question_yes is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
