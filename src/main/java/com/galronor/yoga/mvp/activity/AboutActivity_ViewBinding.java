/*
 * Wires AboutActivity's views and click handling from an inflated view hierarchy. The constructor
 * finds each required view by id and assigns the text views into the activity's fields. It
 * attaches debounced click listeners to the update, agreement, policy and back views, and all four
 * forward to the activity's single onViewClicked. The four clickable views are kept in this
 * object's fields so unbind can later detach their listeners and null every reference. unbind may
 * run at most once per instance.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

/**
 * AboutActivity_ViewBinding class
 */
public class AboutActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind, which then uses its null state to reject a second call.
     */
    private AboutActivity target;

    /**
     * Kept only so unbind can remove the click listener; the same applies to the three view fields
     * below.
     */
    private View updateView;

    private View agreementView;

    private View policyView;

    private View commonBackView;

    /**
     * Any id missing from view makes the lookup throw, naming the field or method from the
     * description string, so the layout must contain all seven ids.
     */
    public AboutActivity_ViewBinding(AboutActivity target, View view) {
        this.target = target;
        target.commonMiddleTitle = Utils.findRequiredViewAsType(view, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
        target.aboutVersionName = Utils.findRequiredViewAsType(view, R.id.about_version_name, "field 'aboutVersionName'", TextView.class);
        target.aboutVersionLogs = Utils.findRequiredViewAsType(view, R.id.about_version_logs, "field 'aboutVersionLogs'", TextView.class);
        View view1 = Utils.findRequiredView(view, R.id.about_version_update, "field 'aboutVersionUpdate' and method 'onViewClicked'");
        target.aboutVersionUpdate = Utils.castView(view1, R.id.about_version_update, "field 'aboutVersionUpdate'", TextView.class);
        updateView = view1;
        // Debounced so a rapid double tap does not run onViewClicked twice; the activity tells the
        // views apart by the clicked view's id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.about_agreement, "field 'aboutAgreement' and method 'onViewClicked'");
        target.aboutAgreement = Utils.castView(view2, R.id.about_agreement, "field 'aboutAgreement'", TextView.class);
        agreementView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.about_policy, "field 'aboutPolicy' and method 'onViewClicked'");
        target.aboutPolicy = Utils.castView(view3, R.id.about_policy, "field 'aboutPolicy'", TextView.class);
        policyView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The back view gets a listener but no activity field, so only the method is named in its
        // description.
        View view4 = Utils.findRequiredView(view, R.id.common_back, "method 'onViewClicked'");
        commonBackView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields are cleared so the guard above trips on any later call.
        this.target = null;
        target.commonMiddleTitle = null;
        target.aboutVersionName = null;
        target.aboutVersionLogs = null;
        target.aboutVersionUpdate = null;
        target.aboutAgreement = null;
        target.aboutPolicy = null;
        // Removing each listener drops the anonymous listener's captured reference to the
        // activity.
        updateView.setOnClickListener(null);
        updateView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        policyView.setOnClickListener(null);
        policyView = null;
        commonBackView.setOnClickListener(null);
        commonBackView = null;
    }
}
