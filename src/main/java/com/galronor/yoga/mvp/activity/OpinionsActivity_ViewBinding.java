/*
 * Binds OpinionsActivity's two title views, the ForbidEmojiEditText and the LabelsView from an
 * inflated layout. It also makes four views call target.onViewClicked when tapped: the edit text,
 * the labels view, common_back and tv_submit. The last two are held only by this binding. unbind
 * nulls the four activity fields, then removes each debouncing listener and drops the stored
 * views, and it throws if called a second time.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.ForbidEmojiEditText;

public class OpinionsActivity_ViewBinding implements Unbinder {
  private OpinionsActivity target;

  private View opinionEditView;

  private View opinionLabelView;

  private View commonBackView;

  private View submitView;

  public OpinionsActivity_ViewBinding(final OpinionsActivity target, View source) {
    this.target = target;

    View view;
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.commonRightTitle = Utils.findRequiredViewAsType(source, R.id.common_right_title, "field 'commonRightTitle'", TextView.class);
    // The edit text itself gets a click listener, so taps on the input field also reach
    // onViewClicked with this view as the argument.
    view = Utils.findRequiredView(source, R.id.opinion_edit, "field 'opinionEdit' and method 'onViewClicked'");
    target.opinionEdit = Utils.castView(view, R.id.opinion_edit, "field 'opinionEdit'", ForbidEmojiEditText.class);
    opinionEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The listener is set on the LabelsView view itself, and onViewClicked receives that view.
    view = Utils.findRequiredView(source, R.id.opinion_label, "field 'opinionLabel' and method 'onViewClicked'");
    target.opinionLabel = Utils.castView(view, R.id.opinion_label, "field 'opinionLabel'", LabelsView.class);
    opinionLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // common_back and tv_submit are found only for their listeners and are not stored on the
    // activity, but a missing id still makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onViewClicked'");
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OpinionsActivity target = this.target;
    // A repeated unbind stops here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonMiddleTitle = null;
    target.commonRightTitle = null;
    target.opinionEdit = null;
    target.opinionLabel = null;

    // Each listener is removed before the reference is dropped, so the views stop holding the
    // listener and, through it, the activity.
    opinionEditView.setOnClickListener(null);
    opinionEditView = null;
    opinionLabelView.setOnClickListener(null);
    opinionLabelView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
