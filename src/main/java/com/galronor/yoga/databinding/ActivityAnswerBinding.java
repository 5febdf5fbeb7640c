/*
 * Binds the activity_answer layout. inflate builds the tree and passes its root to bind, which
 * finds the four required views under that root by ID and stores them, with the root, in final
 * fields. If a view is missing, it throws and names the first missing ID.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAnswerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView answerLast;

    @NonNull
    public final NoScrollViewPager answerPage;

    @NonNull
    public final ProgressBar answerPro;

    @NonNull
    public final LinearLayout ll;

    /**
     * Private, so instances come only from bind, which supplies a non-null view for each
     * parameter.
     */
    private ActivityAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView answerLast,
            @NonNull NoScrollViewPager answerPage, @NonNull ProgressBar answerPro,
            @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.answerLast = answerLast;
        this.answerPage = answerPage;
        this.answerPro = answerPro;
        this.ll = ll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next lines so that the inflater returns the layout's own root,
        // which bind must receive. When attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.activity_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnswerBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Checked in this order, so with both answer_pro and ll absent, the message names
            // answer_pro.
            id = R.id.answer_last;
            ImageView answerLast = ViewBindings.findChildViewById(rootView, id);
            if (answerLast == null) {
                break missingId;
            }

            id = R.id.answer_page;
            // The assignment casts the found view to NoScrollViewPager, so a view of another type
            // under this ID throws ClassCastException.
            NoScrollViewPager answerPage = ViewBindings.findChildViewById(rootView, id);
            if (answerPage == null) {
                break missingId;
            }

            id = R.id.answer_pro;
            ProgressBar answerPro = ViewBindings.findChildViewById(rootView, id);
            if (answerPro == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout, or the cast throws.
            return new ActivityAnswerBinding((RelativeLayout) rootView, answerLast, answerPage,
                    answerPro, ll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
