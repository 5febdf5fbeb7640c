/*
 * Connects AnswerFinishActivity's results screen to its layout. The constructor looks up every
 * required id, then casts and assigns text, image, layout and list views into the activity's
 * fields. It gives the next, back and extra views debounced listeners, all of which call the
 * activity's onClick, which tells them apart by id. The three clickable views are remembered here
 * because unbind must detach their listeners after nulling the activity fields. Each instance
 * binds one activity and may be unbound only once; a second unbind throws.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

/**
 * AnswerFinishActivity_ViewBinding class
 */
public class AnswerFinishActivity_ViewBinding implements Unbinder {

    private AnswerFinishActivity target;

    /**
     * Kept only for unbind, as are answerBackView and answerExtraView.
     */
    private View answerNextView;

    private View answerBackView;

    private View answerExtraView;

    /**
     * A missing id or a view of the wrong type makes the lookup throw, with the quoted description
     * naming the field, so the layout must match every type listed here.
     */
    public AnswerFinishActivity_ViewBinding(AnswerFinishActivity target, View view) {
        this.target = target;
        target.answerDanceType = Utils.findRequiredViewAsType(view, R.id.answer_dance_type, "field 'answerDanceType'", TextView.class);
        target.answerDanceTime = Utils.findRequiredViewAsType(view, R.id.answer_dance_time, "field 'answerDanceTime'", TextView.class);
        target.answerDanceImg = Utils.findRequiredViewAsType(view, R.id.answer_dance_img, "field 'answerDanceImg'", ImageView.class);
        // findRequiredView plus castView is used where one view is both a field and a click
        // source; plain fields use findRequiredViewAsType in a single step.
        View view1 = Utils.findRequiredView(view, R.id.answer_next, "field 'answerNext' and method 'onClick'");
        target.answerNext = Utils.castView(view1, R.id.answer_next, "field 'answerNext'", TextView.class);
        answerNextView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The numbered answer views, the three relative layouts, the BMI views and the recycler
        // are plain fields with no listeners.
        target.answerOne = Utils.findRequiredViewAsType(view, R.id.answer_one, "field 'answerOne'", TextView.class);
        target.answerTwo = Utils.findRequiredViewAsType(view, R.id.answer_two, "field 'answerTwo'", TextView.class);
        target.answerDownRl = Utils.findRequiredViewAsType(view, R.id.answer_down_rl, "field 'answerDownRl'", RelativeLayout.class);
        target.answerThree = Utils.findRequiredViewAsType(view, R.id.answer_three, "field 'answerThree'", TextView.class);
        target.answerFour = Utils.findRequiredViewAsType(view, R.id.answer_four, "field 'answerFour'", TextView.class);
        target.answerMiddleRl = Utils.findRequiredViewAsType(view, R.id.answer_middle_rl, "field 'answerMiddleRl'", RelativeLayout.class);
        target.answerFive = Utils.findRequiredViewAsType(view, R.id.answer_five, "field 'answerFive'", TextView.class);
        target.answerSix = Utils.findRequiredViewAsType(view, R.id.answer_six, "field 'answerSix'", TextView.class);
        target.answerUpRl = Utils.findRequiredViewAsType(view, R.id.answer_up_rl, "field 'answerUpRl'", RelativeLayout.class);
        target.answerDanceMode = Utils.findRequiredViewAsType(view, R.id.answer_dance_mode, "field 'answerDanceMode'", TextView.class);
        target.answerBmiProLeft = Utils.findRequiredViewAsType(view, R.id.answer_bmi_pro_left, "field 'answerBmiProLeft'", ImageView.class);
        target.answerBmiProMiddle = Utils.findRequiredViewAsType(view, R.id.answer_bmi_pro_middle, "field 'answerBmiProMiddle'", ImageView.class);
        target.answerBmiProRight = Utils.findRequiredViewAsType(view, R.id.answer_bmi_pro_right, "field 'answerBmiProRight'", ImageView.class);
        target.answerBmiNumber = Utils.findRequiredViewAsType(view, R.id.answer_bmi_number, "field 'answerBmiNumber'", TextView.class);
        target.answerBmiImg = Utils.findRequiredViewAsType(view, R.id.answer_bmi_img, "field 'answerBmiImg'", ImageView.class);
        target.answerBmiTvOne = Utils.findRequiredViewAsType(view, R.id.answer_bmi_tv_one, "field 'answerBmiTvOne'", TextView.class);
        target.answerBmiTvThree = Utils.findRequiredViewAsType(view, R.id.answer_bmi_tv_three, "field 'answerBmiTvThree'", TextView.class);
        target.answerCurrentHeight = Utils.findRequiredViewAsType(view, R.id.answer_current_height, "field 'answerCurrentHeight'", TextView.class);
        target.answerTargetHeight = Utils.findRequiredViewAsType(view, R.id.answer_target_height, "field 'answerTargetHeight'", TextView.class);
        target.answerAverageHeight = Utils.findRequiredViewAsType(view, R.id.answer_average_height, "field 'answerAverageHeight'", TextView.class);
        target.answerSimilarHeight = Utils.findRequiredViewAsType(view, R.id.answer_similar_height, "field 'answerSimilarHeight'", TextView.class);
        target.answerRecycler = Utils.findRequiredViewAsType(view, R.id.answer_recycler, "field 'answerRecycler'", RecyclerView.class);

        // The back image is both a field and a click source, routed to the same onClick as the
        // next button.
        View backView = Utils.findRequiredView(view, R.id.answer_back, "field 'answerBack' and method 'onClick'");
        target.answerBack = Utils.castView(backView, R.id.answer_back, "field 'answerBack'", ImageView.class);
        answerBackView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The extra view is clickable but has no activity field, so only the listener and this
        // binding's reference to it exist.
        View view2 = Utils.findRequiredView(view, R.id.answer_extra, "method 'onClick'");
        answerExtraView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AnswerFinishActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a repeated call hits the guard above.
        this.target = null;
        target.answerDanceType = null;
        target.answerDanceTime = null;
        target.answerDanceImg = null;
        target.answerNext = null;
        target.answerOne = null;
        target.answerTwo = null;
        target.answerDownRl = null;
        target.answerThree = null;
        target.answerFour = null;
        target.answerMiddleRl = null;
        target.answerFive = null;
        target.answerSix = null;
        target.answerUpRl = null;
        target.answerDanceMode = null;
        target.answerBmiProLeft = null;
        target.answerBmiProMiddle = null;
        target.answerBmiProRight = null;
        target.answerBmiNumber = null;
        target.answerBmiImg = null;
        target.answerBmiTvOne = null;
        target.answerBmiTvThree = null;
        target.answerCurrentHeight = null;
        target.answerTargetHeight = null;
        target.answerAverageHeight = null;
        target.answerSimilarHeight = null;
        target.answerRecycler = null;
        target.answerBack = null;
        // Listeners are removed after the fields are nulled. Each removal frees the listener's
        // captured activity reference, and nulling the view fields leaves this binding holding
        // nothing.
        answerNextView.setOnClickListener(null);
        answerNextView = null;
        answerBackView.setOnClickListener(null);
        answerBackView = null;
        answerExtraView.setOnClickListener(null);
        answerExtraView = null;
    }
}
