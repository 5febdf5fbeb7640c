/*
 * Holds typed references to the eight required child views of the item_home_week_content_list
 * layout under a RelativeLayout root. The inflate overloads build the tree from the layout and
 * always route it through bind. bind looks up each child in a fixed order and either returns a
 * fully populated binding or throws naming the first missing id. Because every field is final and
 * checked non-null first, code that receives an instance can use the views without null checks.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeWeekContentListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView homeAction;

    @NonNull
    public final ImageView homeBgImg;

    @NonNull
    public final TextView homeCal;

    /**
     * homeLl is a LinearLayout, the only container among the bound children; none of its own
     * children get fields here.
     */
    @NonNull
    public final LinearLayout homeLl;

    @NonNull
    public final TextView homeStage;

    @NonNull
    public final TextView homeStageSize;

    @NonNull
    public final TextView homeTime;

    @NonNull
    public final TextView homeTitle;

    private ItemHomeWeekContentListBinding(@NonNull RelativeLayout rootView,
                                           @NonNull TextView homeAction, @NonNull ImageView homeBgImg, @NonNull TextView homeCal,
                                           @NonNull LinearLayout homeLl, @NonNull TextView homeStage, @NonNull TextView homeStageSize,
                                           @NonNull TextView homeTime, @NonNull TextView homeTitle) {
        this.rootView = rootView;
        this.homeAction = homeAction;
        this.homeBgImg = homeBgImg;
        this.homeCal = homeCal;
        this.homeLl = homeLl;
        this.homeStage = homeStage;
        this.homeStageSize = homeStageSize;
        this.homeTime = homeTime;
        this.homeTitle = homeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the root's layout_ attributes are not resolved
     * against any container and the root is not attached anywhere.
     */
    @NonNull
    public static ItemHomeWeekContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWeekContentListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater read the root's layout
        // attributes against parent without adding it; the addView below attaches it only on
        // request.
        View root = inflater.inflate(R.layout.item_home_week_content_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWeekContentListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in declaration order and stop at the first null, so a layout missing
            // several ids reports only the earliest one, starting with home_action.
            id = R.id.home_action;
            TextView homeAction = ViewBindings.findChildViewById(rootView, id);
            if (homeAction == null) {
                break missingId;
            }

            id = R.id.home_bg_img;
            ImageView homeBgImg = ViewBindings.findChildViewById(rootView, id);
            if (homeBgImg == null) {
                break missingId;
            }

            id = R.id.home_cal;
            TextView homeCal = ViewBindings.findChildViewById(rootView, id);
            if (homeCal == null) {
                break missingId;
            }

            id = R.id.home_ll;
            // Typed as LinearLayout; a different view type under home_ll fails with
            // ClassCastException at this assignment rather than with the missing-view exception.
            LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
            if (homeLl == null) {
                break missingId;
            }

            id = R.id.home_stage;
            TextView homeStage = ViewBindings.findChildViewById(rootView, id);
            if (homeStage == null) {
                break missingId;
            }

            id = R.id.home_stage_size;
            TextView homeStageSize = ViewBindings.findChildViewById(rootView, id);
            if (homeStageSize == null) {
                break missingId;
            }

            id = R.id.home_time;
            TextView homeTime = ViewBindings.findChildViewById(rootView, id);
            if (homeTime == null) {
                break missingId;
            }

            id = R.id.home_title;
            TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeTitle == null) {
                break missingId;
            }

            return new ItemHomeWeekContentListBinding((RelativeLayout) rootView, homeAction,
                    homeBgImg, homeCal, homeLl, homeStage, homeStageSize, homeTime, homeTitle);
        }
        // Converts the failing numeric id to its resource name for the message. If home_time is
        // the first absent view, the message names it and home_title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
