/*
 * Binds the item_home_week_list layout, exposing three required TextViews and the root
 * RelativeLayout. The inflate overloads create the view tree and pass it to bind, which checks the
 * three text views in order and throws naming the first absent one. homeWeekRl is not looked up by
 * id: it is the root itself, so it and getRoot return the same object.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeWeekListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView homeDay;

    @NonNull
    public final TextView homeDot;

    @NonNull
    public final TextView homeWeek;

    /**
     * Same object as rootView; bind fills it by casting the root, so changes made through either
     * reference affect the one view.
     */
    @NonNull
    public final RelativeLayout homeWeekRl;

    private ItemHomeWeekListBinding(@NonNull RelativeLayout rootView, @NonNull TextView homeDay,
                                    @NonNull TextView homeDot, @NonNull TextView homeWeek,
                                    @NonNull RelativeLayout homeWeekRl) {
        this.rootView = rootView;
        this.homeDay = homeDay;
        this.homeDot = homeDot;
        this.homeWeek = homeWeek;
        this.homeWeekRl = homeWeekRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeWeekListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWeekListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from attaching, and a non-null parent only
        // supplies layout params. addView below attaches on request, and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_home_week_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWeekListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.home_day;
            TextView homeDay = ViewBindings.findChildViewById(rootView, id);
            if (homeDay == null) {
                break missingId;
            }

            id = R.id.home_dot;
            TextView homeDot = ViewBindings.findChildViewById(rootView, id);
            if (homeDot == null) {
                break missingId;
            }

            id = R.id.home_week;
            TextView homeWeek = ViewBindings.findChildViewById(rootView, id);
            if (homeWeek == null) {
                break missingId;
            }

            // No lookup is needed because the root is the container this field refers to. The cast
            // throws ClassCastException if the layout root is not a RelativeLayout.
            RelativeLayout homeWeekRl = (RelativeLayout) rootView;

            return new ItemHomeWeekListBinding((RelativeLayout) rootView, homeDay, homeDot,
                    homeWeek, homeWeekRl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
