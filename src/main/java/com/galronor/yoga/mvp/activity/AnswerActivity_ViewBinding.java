/*
 * Wires AnswerActivity's progress bar and pager into its fields, and routes clicks on the progress
 * bar and the close button to the activity's onClick. In onClick, only the close id triggers
 * handleBack. unbind clears the fields and listeners once; a second call throws.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.NoScrollViewPager;

/**
 * AnswerActivity_ViewBinding class
 */
public class AnswerActivity_ViewBinding implements Unbinder {

    private AnswerActivity target;

    private View answerProView;

    private View answerCloseView;

    public AnswerActivity_ViewBinding(AnswerActivity target, View view) {
        this.target = target;

        // The progress bar is both a field and a click source, so its description names both.
        View view1 = Utils.findRequiredView(view, R.id.answer_pro, "field 'answerPro' and method 'onClick'");
        target.answerPro = Utils.castView(view1, R.id.answer_pro, "field 'answerPro'", ProgressBar.class);
        answerProView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.answerPage = Utils.findRequiredViewAsType(view, R.id.answer_page, "field 'answerPage'", NoScrollViewPager.class);
        // The close button has no field, only a debounced listener.
        View view2 = Utils.findRequiredView(view, R.id.answer_close, "method 'onClick'");
        answerCloseView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AnswerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.answerPro = null;
        target.answerPage = null;
        // Detaching the listeners drops their captured reference to the activity.
        answerProView.setOnClickListener(null);
        answerProView = null;
        answerCloseView.setOnClickListener(null);
        answerCloseView = null;
    }
}
