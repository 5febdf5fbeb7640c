/*
 * Assigns AnswerLoadingActivity's two GIF views, its progress view and its marquee layout from the
 * inflated hierarchy. There are no click listeners, so unbind only nulls these four fields and the
 * target, and throws if called a second time.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.ProgressView;

import pl.droidsonroids.gif.GifImageView;

/**
 * AnswerLoadingActivity_ViewBinding class
 */
public class AnswerLoadingActivity_ViewBinding implements Unbinder {

    private AnswerLoadingActivity target;

    /**
     * Each lookup throws if its id is absent or the view is of another type, so all four ids must
     * be in the layout.
     */
    public AnswerLoadingActivity_ViewBinding(AnswerLoadingActivity target, View view) {
        this.target = target;
        target.boyGif = Utils.findRequiredViewAsType(view, R.id.boy_gif, "field 'boyGif'", GifImageView.class);
        target.girlGif = Utils.findRequiredViewAsType(view, R.id.girl_gif, "field 'girlGif'", GifImageView.class);
        target.answerLoad = Utils.findRequiredViewAsType(view, R.id.answer_load, "field 'answerLoad'", ProgressView.class);
        target.marqueeLayout = Utils.findRequiredViewAsType(view, R.id.marquee_layout, "field 'marqueeLayout'", MarqueeLayout.class);
    }

    @Override
    public void unbind() {
        AnswerLoadingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes any later unbind fail the guard above.
        this.target = null;
        target.boyGif = null;
        target.girlGif = null;
        target.answerLoad = null;
        target.marqueeLayout = null;
    }
}
