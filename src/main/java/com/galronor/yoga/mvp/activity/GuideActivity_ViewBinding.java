/*
 * Connects GuideActivity's three bound fields to their views by resource id, and clears them again
 * on unbind. Each lookup fails at bind time if the view is missing or is not of the declared type.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.NoScrollViewPager;
import com.galronor.yoga.widget.SegmentProgressBar;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity activity;

    public GuideActivity_ViewBinding(GuideActivity activity, View view) {
        this.activity = activity;
        activity.guiPage = Utils.findRequiredViewAsType(view, R.id.gui_page, "field 'guiPage'", NoScrollViewPager.class);
        activity.guiJump = Utils.findRequiredViewAsType(view, R.id.gui_jump, "field 'guiJump'", TextView.class);
        activity.homeSpb = Utils.findRequiredViewAsType(view, R.id.home_spb, "field 'homeSpb'", SegmentProgressBar.class);
    }

    @Override
    public void unbind() {
        GuideActivity activity = this.activity;
        // A second unbind throws, because the activity reference is cleared on the first call.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.guiPage = null;
        activity.guiJump = null;
        activity.homeSpb = null;
    }
}
