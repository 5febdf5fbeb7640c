package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation.MaybeNull;
import annotation.NeverNull;

import com.galronor.yoga.R;

import binding.ChildViews;
import binding.RootBinding;

/**
 * Binding for fragment_new_question_one. Its ids are shared with the question-two binding, but
 * each lookup is made against the root passed to bind.
 */
public final class FragmentNewQuestionOneBinding implements RootBinding {
  @NeverNull
  private final RelativeLayout rootView;

  @NeverNull
  public final ImageView questionImg;

  @NeverNull
  public final TextView questionNo;

  @NeverNull
  public final TextView questionYes;

  private FragmentNewQuestionOneBinding(@NeverNull RelativeLayout rootView,
      @NeverNull ImageView questionImg, @NeverNull TextView questionNo, @NeverNull TextView questionYes) {
    this.rootView = rootView;
    this.questionImg = questionImg;
    this.questionNo = questionNo;
    this.questionYes = questionYes;
  }

  @Override
  @NeverNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentNewQuestionOneBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentNewQuestionOneBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the root detached while still taking its layout params
    // from parent.
    View root = inflater.inflate(R.layout.fragment_new_question_one, parent, false);
    // Needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentNewQuestionOneBinding bind(@NeverNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.question_img;
      // Throws ClassCastException if question_img belongs to a view that is not an ImageView.
      ImageView questionImg = (ImageView) ChildViews.findChild(rootView, id);
      if (questionImg == null) {
        break missingId;
      }

      id = R.id.question_no;
      TextView questionNo = (TextView) ChildViews.findChild(rootView, id);
      if (questionNo == null) {
        break missingId;
      }

      id = R.id.question_yes;
      TextView questionYes = (TextView) ChildViews.findChild(rootView, id);
      if (questionYes == null) {
        break missingId;
      }

      return new FragmentNewQuestionOneBinding((RelativeLayout) rootView, questionImg, questionNo,
          questionYes);
    }
    // Reports the readable id name, for example package:id/question_yes when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
