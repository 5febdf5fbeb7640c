/*
 * Gives typed access to the seventeen views of the fragment_target layout, whose root is a
 * NestedScrollView. The fields form four numbered sets, each with a RelativeLayout, two ImageViews
 * and a TextView, plus one title TextView. inflate loads the layout and hands the root to bind,
 * which looks up every id and builds the binding only if all are found. On the first missing id it
 * throws instead, so no field of a binding is ever null.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only stores references handed over by bind; creating a second binding over the same tree gives a
 * second set of fields pointing at the same views.
 */
public final class FragmentTargetBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Non-null is guaranteed because bind aborts when any lookup fails.
     */
    @NonNull
    public final ImageView targetFour;

    @NonNull
    public final ImageView targetFourIcon;

    @NonNull
    public final TextView targetFourMsg;

    @NonNull
    public final ImageView targetOne;

    @NonNull
    public final ImageView targetOneIcon;

    @NonNull
    public final TextView targetOneMsg;

    @NonNull
    public final RelativeLayout targetRlFour;

    @NonNull
    public final RelativeLayout targetRlOne;

    @NonNull
    public final RelativeLayout targetRlThree;

    @NonNull
    public final RelativeLayout targetRlTwo;

    @NonNull
    public final ImageView targetThree;

    @NonNull
    public final ImageView targetThreeIcon;

    @NonNull
    public final TextView targetThreeMsg;

    @NonNull
    public final TextView targetTitle;

    @NonNull
    public final ImageView targetTwo;

    @NonNull
    public final ImageView targetTwoIcon;

    @NonNull
    public final TextView targetTwoMsg;

    /**
     * Private so that bind is the sole caller. With a run of four RelativeLayout parameters and
     * several adjacent ImageViews, a swapped argument would still compile and silently wire the
     * wrong view.
     */
    private FragmentTargetBinding(@NonNull NestedScrollView rootView, @NonNull ImageView targetFour,
                                  @NonNull ImageView targetFourIcon, @NonNull TextView targetFourMsg,
                                  @NonNull ImageView targetOne, @NonNull ImageView targetOneIcon,
                                  @NonNull TextView targetOneMsg, @NonNull RelativeLayout targetRlFour,
                                  @NonNull RelativeLayout targetRlOne, @NonNull RelativeLayout targetRlThree,
                                  @NonNull RelativeLayout targetRlTwo, @NonNull ImageView targetThree,
                                  @NonNull ImageView targetThreeIcon, @NonNull TextView targetThreeMsg,
                                  @NonNull TextView targetTitle, @NonNull ImageView targetTwo,
                                  @NonNull ImageView targetTwoIcon, @NonNull TextView targetTwoMsg) {
        this.rootView = rootView;
        this.targetFour = targetFour;
        this.targetFourIcon = targetFourIcon;
        this.targetFourMsg = targetFourMsg;
        this.targetOne = targetOne;
        this.targetOneIcon = targetOneIcon;
        this.targetOneMsg = targetOneMsg;
        this.targetRlFour = targetRlFour;
        this.targetRlOne = targetRlOne;
        this.targetRlThree = targetRlThree;
        this.targetRlTwo = targetRlTwo;
        this.targetThree = targetThree;
        this.targetThreeIcon = targetThreeIcon;
        this.targetThreeMsg = targetThreeMsg;
        this.targetTitle = targetTitle;
        this.targetTwo = targetTwo;
        this.targetTwoIcon = targetTwoIcon;
        this.targetTwoMsg = targetTwoMsg;
    }

    /**
     * Returns the root with its concrete NestedScrollView type, so scrolling methods need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root receives no container layout parameters and stays detached.
     */
    @NonNull
    public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false even when attaching, so the return value is the layout root
        // itself; the parent only shapes its layout parameters.
        View root = inflater.inflate(R.layout.fragment_target, parent, false);
        // attachToParent true requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTargetBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // A failed check breaks past the constructor call; id, declared above the block, keeps the
        // id that failed for the error message.
        missingId: {
            // Ids are checked in alphabetical order, so the "four" set comes first. If target_one
            // and target_two were both missing, target_one is named, since its break ends the
            // search.
            id = R.id.target_four;
            // The generic return of findChildViewById means a view of another class under this id
            // throws ClassCastException here rather than counting as missing.
            ImageView targetFour = ViewBindings.findChildViewById(rootView, id);
            if (targetFour == null) {
                break missingId;
            }

            id = R.id.target_four_icon;
            ImageView targetFourIcon = ViewBindings.findChildViewById(rootView, id);
            if (targetFourIcon == null) {
                break missingId;
            }

            id = R.id.target_four_msg;
            TextView targetFourMsg = ViewBindings.findChildViewById(rootView, id);
            if (targetFourMsg == null) {
                break missingId;
            }

            id = R.id.target_one;
            ImageView targetOne = ViewBindings.findChildViewById(rootView, id);
            if (targetOne == null) {
                break missingId;
            }

            id = R.id.target_one_icon;
            ImageView targetOneIcon = ViewBindings.findChildViewById(rootView, id);
            if (targetOneIcon == null) {
                break missingId;
            }

            id = R.id.target_one_msg;
            TextView targetOneMsg = ViewBindings.findChildViewById(rootView, id);
            if (targetOneMsg == null) {
                break missingId;
            }

            id = R.id.target_rl_four;
            RelativeLayout targetRlFour = ViewBindings.findChildViewById(rootView, id);
            if (targetRlFour == null) {
                break missingId;
            }

            id = R.id.target_rl_one;
            RelativeLayout targetRlOne = ViewBindings.findChildViewById(rootView, id);
            if (targetRlOne == null) {
                break missingId;
            }

            id = R.id.target_rl_three;
            RelativeLayout targetRlThree = ViewBindings.findChildViewById(rootView, id);
            if (targetRlThree == null) {
                break missingId;
            }

            id = R.id.target_rl_two;
            RelativeLayout targetRlTwo = ViewBindings.findChildViewById(rootView, id);
            if (targetRlTwo == null) {
                break missingId;
            }

            id = R.id.target_three;
            ImageView targetThree = ViewBindings.findChildViewById(rootView, id);
            if (targetThree == null) {
                break missingId;
            }

            id = R.id.target_three_icon;
            ImageView targetThreeIcon = ViewBindings.findChildViewById(rootView, id);
            if (targetThreeIcon == null) {
                break missingId;
            }

            id = R.id.target_three_msg;
            TextView targetThreeMsg = ViewBindings.findChildViewById(rootView, id);
            if (targetThreeMsg == null) {
                break missingId;
            }

            id = R.id.target_title;
            TextView targetTitle = ViewBindings.findChildViewById(rootView, id);
            if (targetTitle == null) {
                break missingId;
            }

            id = R.id.target_two;
            ImageView targetTwo = ViewBindings.findChildViewById(rootView, id);
            if (targetTwo == null) {
                break missingId;
            }

            id = R.id.target_two_icon;
            ImageView targetTwoIcon = ViewBindings.findChildViewById(rootView, id);
            if (targetTwoIcon == null) {
                break missingId;
            }

            // target_two_msg is last in the order, so passing it means every id was found.
            id = R.id.target_two_msg;
            TextView targetTwoMsg = ViewBindings.findChildViewById(rootView, id);
            if (targetTwoMsg == null) {
                break missingId;
            }

            // The NestedScrollView cast runs only after all seventeen lookups pass, so a wrong
            // root type ends in ClassCastException, not the missing-view message.
            return new FragmentTargetBinding((NestedScrollView) rootView, targetFour, targetFourIcon,
                    targetFourMsg, targetOne, targetOneIcon, targetOneMsg, targetRlFour, targetRlOne,
                    targetRlThree, targetRlTwo, targetThree, targetThreeIcon, targetThreeMsg, targetTitle,
                    targetTwo, targetTwoIcon, targetTwoMsg);
        }
        // getResourceName gives the package:type/entry form; a missing target_title, for instance,
        // yields a name ending in id/target_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps callers from holding a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
