/*
 * Exposes the six child views of the item_forever_two_start_order_list layout as typed, non-null
 * fields. inflate builds the view tree and calls bind. bind looks up each id in turn and stops
 * with a NullPointerException naming the first missing view. Otherwise it passes every view to the
 * private constructor. The root view must be a RelativeLayout.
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

/**
 * A view binding class for the item_forever_two_start_order_list.xml layout file.
 * This class provides the UI binding for the forever two start order list item view.
 */
public final class ItemForeverTwoStartOrderListBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is typed RelativeLayout because bind casts its argument to that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView foreverDepict; // Description of the item

    @NonNull
    public final TextView foreverTitle; // Title of the item

    @NonNull
    public final TextView foreverTitleOne; // First additional title

    @NonNull
    public final TextView foreverTitleTwo; // Second additional title

    @NonNull
    public final RelativeLayout itemRlBg; // Background layout for the item

    @NonNull
    public final TextView priceSign; // Sign for price

    // Constructor to initialize the binding with all required views
    private ItemForeverTwoStartOrderListBinding(@NonNull RelativeLayout rootView, @NonNull TextView foreverDepict,
                                                @NonNull TextView foreverTitle, @NonNull TextView foreverTitleOne,
                                                @NonNull TextView foreverTitleTwo, @NonNull RelativeLayout itemRlBg,
                                                @NonNull TextView priceSign) {
        // Only bind calls this private constructor, after confirming each view is present, so
        // these assignments never store null.
        this.rootView = rootView;
        this.foreverDepict = foreverDepict;
        this.foreverTitle = foreverTitle;
        this.foreverTitleOne = foreverTitleOne;
        this.foreverTitleTwo = foreverTitleTwo;
        this.itemRlBg = itemRlBg;
        this.priceSign = priceSign;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // Return the root layout
    }

    @NonNull
    public static ItemForeverTwoStartOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemForeverTwoStartOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, serves only to generate layout params for the root; attaching always
        // happens separately below.
        View root = inflater.inflate(R.layout.item_forever_two_start_order_list, parent, false); // Inflate the layout
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, or this line throws a
            // NullPointerException.
            parent.addView(root); // Attach to parent if specified
        }
        return bind(root); // Bind the views to the root view
    }

    @NonNull
    public static ItemForeverTwoStartOrderListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so it identifies the missing view once control breaks out
        // of the block.
        int id;
        missingId:
        {
            // Binding the views in the layout
            id = R.id.forever_depict;
            TextView foreverDepict = ViewBindings.findChildViewById(rootView, id);
            if (foreverDepict == null) {
                // The first failed lookup skips the rest; with forever_title and price_sign both
                // absent, only forever_title is reported.
                break missingId;
            }

            id = R.id.forever_title;
            TextView foreverTitle = ViewBindings.findChildViewById(rootView, id);
            if (foreverTitle == null) {
                break missingId;
            }

            id = R.id.forever_title_one;
            TextView foreverTitleOne = ViewBindings.findChildViewById(rootView, id);
            if (foreverTitleOne == null) {
                break missingId;
            }

            id = R.id.forever_title_two;
            TextView foreverTitleTwo = ViewBindings.findChildViewById(rootView, id);
            if (foreverTitleTwo == null) {
                break missingId;
            }

            id = R.id.item_rl_bg;
            RelativeLayout itemRlBg = ViewBindings.findChildViewById(rootView, id);
            if (itemRlBg == null) {
                break missingId;
            }

            id = R.id.price_sign;
            TextView priceSign = ViewBindings.findChildViewById(rootView, id);
            if (priceSign == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root that is not a RelativeLayout fails
            // this cast with ClassCastException.
            return new ItemForeverTwoStartOrderListBinding((RelativeLayout) rootView, foreverDepict, foreverTitle, foreverTitleOne, foreverTitleTwo, itemRlBg, priceSign);
        }
        // Maps the id of the failed lookup to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
