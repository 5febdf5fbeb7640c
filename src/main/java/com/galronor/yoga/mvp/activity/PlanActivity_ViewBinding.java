/*
 * Connects PlanActivity's seven view fields by resource id and sends clicks on the back and
 * continue views to PlanActivity.onClick. The two clickable views are also kept in their own
 * fields, so unbind can remove their listeners after it has cleared the activity's fields. A
 * missing view, or one of the wrong type, fails at bind time.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.ProgressView;

public class PlanActivity_ViewBinding implements Unbinder {
    private PlanActivity activity;

    /**
     * These fields are held only so that unbind can detach the click listeners.
     */
    private View backView;
    private View continueView;

    public PlanActivity_ViewBinding(PlanActivity activity, View view) {
        this.activity = activity;
        View view1;
        view1 = Utils.findRequiredView(view, R.id.plan_back, "field 'planBack' and method 'onClick'");
        activity.planBack = Utils.castView(view1, R.id.plan_back, "field 'planBack'", ImageView.class);
        this.backView = view1;
        // ButterKnife's DebouncingOnClickListener ignores any further click until the main thread
        // has run its re-enable step, so a fast double tap reaches onClick once. The listener
        // calls the constructor's activity parameter directly, not the field that unbind clears.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });

        activity.planTarget = Utils.findRequiredViewAsType(view, R.id.plan_target, "field 'planTarget'", TextView.class);
        activity.planLevel = Utils.findRequiredViewAsType(view, R.id.plan_level, "field 'planLevel'", TextView.class);


        // The same local variable is reused for the second clickable view; it is stored in
        // continueView before the listener is attached.
        view1 = Utils.findRequiredView(view, R.id.plan_continue, "field 'planContinue' and method 'onClick'");
        activity.planContinue = Utils.castView(view1, R.id.plan_continue, "field 'planContinue'", TextView.class);
        this.continueView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });


        activity.progressbarOne = Utils.findRequiredViewAsType(view, R.id.progressbar_one, "field 'progressbarOne'", ProgressView.class);
        activity.progressbarTwo = Utils.findRequiredViewAsType(view, R.id.progressbar_two, "field 'progressbarTwo'", ProgressView.class);
        activity.progressbarThree = Utils.findRequiredViewAsType(view, R.id.progressbar_three, "field 'progressbarThree'", ProgressView.class);
    }

    @Override
    public void unbind() {
        PlanActivity activity = this.activity;
        // Calling unbind a second time throws, because the activity reference was set to null on
        // the first call.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.planBack = null;
        activity.planTarget = null;
        activity.planLevel = null;
        activity.planContinue = null;
        activity.progressbarOne = null;
        activity.progressbarTwo = null;
        activity.progressbarThree = null;

        // Removing the listeners stops clicks from reaching an activity whose fields are now null.
        backView.setOnClickListener(null);
        backView = null;

        continueView.setOnClickListener(null);
        continueView = null;
    }
}
