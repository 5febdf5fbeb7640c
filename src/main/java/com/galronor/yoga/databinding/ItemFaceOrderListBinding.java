/*
 * Wraps the views of the item_face_order_list layout so callers reach its eleven child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds each required child by id and only then calls the private
 * constructor, so every field of a returned instance is non-null. A missing child stops binding
 * with a NullPointerException naming that view's resource. The root must be a RelativeLayout for
 * the cast in bind to succeed.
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
 * A view binding class for the item_face_order_list.xml layout file.
 * This class provides the UI binding for the face order list item view.
 */
public final class ItemFaceOrderListBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is typed RelativeLayout because bind casts
     * the view it receives to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemRlBg; // Background layout for the item

    @NonNull
    public final LinearLayout ll; // Linear layout container

    @NonNull
    public final TextView priceLabel; // Label for the price

    @NonNull
    public final TextView priceLabelInfo; // Information about the price label

    /**
     * Bound from R.id.price_label_info_s; like every public field here, it is set once in the
     * constructor and is never null afterwards.
     */
    @NonNull
    public final TextView priceLabelInfoS;

    @NonNull
    public final LinearLayout priceLabelLl; // Linear layout for the price label

    @NonNull
    public final TextView priceShorts;

    @NonNull
    public final TextView priceShortsContent;

    @NonNull
    public final TextView priceShortsOne;

    @NonNull
    public final TextView priceSign; // Sign for price

    @NonNull
    public final TextView priceTitle; // Title of the price

    // Constructor to initialize the binding with all required views
    private ItemFaceOrderListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemRlBg,
                                     @NonNull LinearLayout ll, @NonNull TextView priceLabel,
                                     @NonNull TextView priceLabelInfo, @NonNull TextView priceLabelInfoS,
                                     @NonNull LinearLayout priceLabelLl, @NonNull TextView priceShorts,
                                     @NonNull TextView priceShortsContent, @NonNull TextView priceShortsOne,
                                     @NonNull TextView priceSign, @NonNull TextView priceTitle) {
        // The constructor does no null checks of its own; it is private so it is reached only
        // through bind, after every lookup has succeeded.
        this.rootView = rootView;
        this.itemRlBg = itemRlBg;
        this.ll = ll;
        this.priceLabel = priceLabel;
        this.priceLabelInfo = priceLabelInfo;
        this.priceLabelInfoS = priceLabelInfoS;
        this.priceLabelLl = priceLabelLl;
        this.priceShorts = priceShorts;
        this.priceShortsContent = priceShortsContent;
        this.priceShortsOne = priceShortsOne;
        this.priceSign = priceSign;
        this.priceTitle = priceTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // Return the root layout
    }

    @NonNull
    public static ItemFaceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from it;
        // attaching is always deferred here and done below by addView.
        View root = inflater.inflate(R.layout.item_face_order_list, parent, false); // Inflate the layout
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root); // Attach to parent if specified
        }
        return bind(root); // Bind the views to the root view
    }

    @NonNull
    public static ItemFaceOrderListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a lookup fails and control leaves the
        // block, it still names the view that was missing.
        int id;
        missingId:
        {
            // Binding the views in the layout
            id = R.id.item_rl_bg;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment; a view with this id but of another class raises ClassCastException here.
            RelativeLayout itemRlBg = ViewBindings.findChildViewById(rootView, id);
            if (itemRlBg == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.price_label;
            TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                // Leaving the labeled block skips every later lookup and the constructor, so
                // binding stops at the first missing view in this order; if price_label and
                // price_title were both absent, the message would name only price_label.
                break missingId;
            }

            id = R.id.price_label_info;
            TextView priceLabelInfo = ViewBindings.findChildViewById(rootView, id);
            if (priceLabelInfo == null) {
                break missingId;
            }

            id = R.id.price_label_info_s;
            TextView priceLabelInfoS = ViewBindings.findChildViewById(rootView, id);
            if (priceLabelInfoS == null) {
                break missingId;
            }

            id = R.id.price_label_ll;
            LinearLayout priceLabelLl = ViewBindings.findChildViewById(rootView, id);
            if (priceLabelLl == null) {
                break missingId;
            }

            id = R.id.price_shorts;
            TextView priceShorts = ViewBindings.findChildViewById(rootView, id);
            if (priceShorts == null) {
                break missingId;
            }

            id = R.id.price_shorts_content;
            TextView priceShortsContent = ViewBindings.findChildViewById(rootView, id);
            if (priceShortsContent == null) {
                break missingId;
            }

            id = R.id.price_shorts_one;
            TextView priceShortsOne = ViewBindings.findChildViewById(rootView, id);
            if (priceShortsOne == null) {
                break missingId;
            }

            id = R.id.price_sign;
            TextView priceSign = ViewBindings.findChildViewById(rootView, id);
            if (priceSign == null) {
                break missingId;
            }

            id = R.id.price_title;
            TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; a root that is not a RelativeLayout
            // fails this cast with ClassCastException.
            return new ItemFaceOrderListBinding((RelativeLayout) rootView, itemRlBg, ll, priceLabel, priceLabelInfo, priceLabelInfoS, priceLabelLl, priceShorts, priceShortsContent, priceShortsOne, priceSign, priceTitle);
        }
        // Turns the numeric id left by the failed lookup into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
