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
 * Binding for fragment_new_question_two. It uses the same three ids as the question-one binding,
 * looked up only under the root passed to bind.
 */
public final class FragmentNewQuestionTwoBinding implements RootBinding {
  @NeverNull
  private final RelativeLayout rootView;

  @NeverNull
  public final ImageView questionImg;

  @NeverNull
  public final TextView questionNo;

  @NeverNull
  public final TextView questionYes;

  private FragmentNewQuestionTwoBinding(@NeverNull RelativeLayout rootView,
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
  public static FragmentNewQuestionTwoBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentNewQuestionTwoBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params. Attachment happens below, so
    // bind gets the root view.
    View root = inflater.inflate(R.layout.fragment_new_question_two, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentNewQuestionTwoBinding bind(@NeverNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out keeps id on the child that was missing, so the message below names it.
    missingId: {
      id = R.id.question_img;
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

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new FragmentNewQuestionTwoBinding((RelativeLayout) rootView, questionImg, questionNo,
          questionYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
