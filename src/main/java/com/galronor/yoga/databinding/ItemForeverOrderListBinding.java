/*
 * Gives typed access to the twelve child views of the item_forever_order_list layout. inflate
 * builds the view tree and passes it to bind. bind looks up each child by id in a fixed order and
 * creates an instance only when all twelve are found, so no field of a returned binding is null.
 * The first absent view ends binding with a NullPointerException carrying its resource name. The
 * root view must be a RelativeLayout.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the item_forever_order_list.xml layout file.
 * This class provides the UI binding for the forever order list item view.
 */
public final class ItemForeverOrderListBinding implements ViewBinding {
    /**
     * Root of the bound tree, handed out by getRoot; it is a RelativeLayout because bind casts its
     * argument to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView foreverDepict; // Description of the item

    @NonNull
    public final TextView foreverLabel; // Label for the item

    @NonNull
    public final TextView foreverPrice; // Price of the item

    @NonNull
    public final TextView foreverPriceUnit; // Unit of the price

    @NonNull
    public final TextView foreverTitle; // Title of the item

    @NonNull
    public final TextView foreverTitleTwo; // Second title of the item

    /**
     * Bound from R.id.forever_yang; it is set once in the constructor and is never null
     * afterwards.
     */
    @NonNull
    public final TextView foreverYang;

    @NonNull
    public final RelativeLayout itemRlBg; // Background layout for the item

    /**
     * ll1, ll2 and ll3 are bound from R.id.ll_1, R.id.ll_2 and R.id.ll_3.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final TextView priceSign; // Sign for price

    // Constructor to initialize the binding with all required views
    private ItemForeverOrderListBinding(@NonNull RelativeLayout rootView, @NonNull TextView foreverDepict,
                                        @NonNull TextView foreverLabel, @NonNull TextView foreverPrice,
                                        @NonNull TextView foreverPriceUnit, @NonNull TextView foreverTitle,
                                        @NonNull TextView foreverTitleTwo, @NonNull TextView foreverYang,
                                        @NonNull RelativeLayout itemRlBg, @NonNull LinearLayout ll1,
                                        @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull TextView priceSign) {
        // Stores views that bind has already checked; the constructor is private, so no instance
        // can be built with a null view.
        this.rootView = rootView;
        this.foreverDepict = foreverDepict;
        this.foreverLabel = foreverLabel;
        this.foreverPrice = foreverPrice;
        this.foreverPriceUnit = foreverPriceUnit;
        this.foreverTitle = foreverTitle;
        this.foreverTitleTwo = foreverTitleTwo;
        this.foreverYang = foreverYang;
        this.itemRlBg = itemRlBg;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.priceSign = priceSign;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // Return the root layout
    }

    @NonNull
    public static ItemForeverOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemForeverOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout params from it, while
        // attachment is always left to the addView call below.
        View root = inflater.inflate(R.layout.item_forever_order_list, parent, false); // Inflate the layout
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root); // Attach to parent if specified
        }
        return bind(root); // Bind the views to the root view
    }

    @NonNull
    public static ItemForeverOrderListBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a failed lookup breaks out of the block it still
        // holds the id that could not be found.
        int id;
        missingId:
        {
            // Binding the views in the layout
            id = R.id.forever_depict;
            // The generic lookup casts its result to TextView on assignment; a view with this id
            // but of another class raises ClassCastException instead of breaking out.
            TextView foreverDepict = ViewBindings.findChildViewById(rootView, id);
            if (foreverDepict == null) {
                // Breaking out skips all remaining lookups; if forever_label and price_sign were
                // both missing, only forever_label would be reported.
                break missingId;
            }

            id = R.id.forever_label;
            TextView foreverLabel = ViewBindings.findChildViewById(rootView, id);
            if (foreverLabel == null) {
                break missingId;
            }

            id = R.id.forever_price;
            TextView foreverPrice = ViewBindings.findChildViewById(rootView, id);
            if (foreverPrice == null) {
                break missingId;
            }

            id = R.id.forever_price_unit;
            TextView foreverPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (foreverPriceUnit == null) {
                break missingId;
            }

            id = R.id.forever_title;
            TextView foreverTitle = ViewBindings.findChildViewById(rootView, id);
            if (foreverTitle == null) {
                break missingId;
            }

            id = R.id.forever_title_two;
            TextView foreverTitleTwo = ViewBindings.findChildViewById(rootView, id);
            if (foreverTitleTwo == null) {
                break missingId;
            }

            id = R.id.forever_yang;
            TextView foreverYang = ViewBindings.findChildViewById(rootView, id);
            if (foreverYang == null) {
                break missingId;
            }

            // item_rl_bg and price_sign are the same R.id constants the other bindings in this
            // package use; lookups stay within this rootView, so sharing the ids does not mix
            // views between layouts.
            id = R.id.item_rl_bg;
            RelativeLayout itemRlBg = ViewBindings.findChildViewById(rootView, id);
            if (itemRlBg == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.price_sign;
            TextView priceSign = ViewBindings.findChildViewById(rootView, id);
            if (priceSign == null) {
                break missingId;
            }

            // Runs only when all twelve views were found; the cast requires the root itself to be
            // a RelativeLayout.
            return new ItemForeverOrderListBinding((RelativeLayout) rootView, foreverDepict, foreverLabel, foreverPrice, foreverPriceUnit, foreverTitle, foreverTitleTwo, foreverYang, itemRlBg, ll1, ll2, ll3, priceSign);
        }
        // Converts the failing numeric id into its resource name so the exception message shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
