package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the item_home_type_list.xml layout file.
 * This class provides the UI binding for the home type list item view.
 */
public final class ItemHomeTypeListBinding implements ViewBinding {
    /**
     * Root of item_home_type_list. It must be a RelativeLayout because of the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView homeTypeImg; // Image view for the item type image

    @NonNull
    public final TextView homeTypeName; // Text view for the item type name

    // Constructor to initialize the binding with all required views
    private ItemHomeTypeListBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView homeTypeImg,
                                    @NonNull TextView homeTypeName) {
        // Only bind calls this, after both children were found, so neither field is null.
        this.rootView = rootView;
        this.homeTypeImg = homeTypeImg;
        this.homeTypeName = homeTypeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // Return the root layout
    }

    @NonNull
    public static ItemHomeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the root itself. The SimpleDraweeView inside requires Fresco
        // to be initialized before this runs.
        View root = inflater.inflate(R.layout.item_home_type_list, parent, false); // Inflate the layout
        if (attachToParent) {
            // Throws NullPointerException when attaching to a null parent.
            parent.addView(root); // Attach to parent if specified
        }
        return bind(root); // Bind the views to the root view
    }

    @NonNull
    public static ItemHomeTypeListBinding bind(@NonNull View rootView) {
        int id;
        // id names the lookup in progress, so a break reports the first missing view.
        missingId:
        {
            // Binding the views in the layout
            id = R.id.home_type_img;
            SimpleDraweeView homeTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (homeTypeImg == null) {
                break missingId;
            }

            id = R.id.home_type_name;
            TextView homeTypeName = ViewBindings.findChildViewById(rootView, id);
            if (homeTypeName == null) {
                break missingId;
            }

            // Cast only after both lookups pass. Another root type throws ClassCastException.
            return new ItemHomeTypeListBinding((RelativeLayout) rootView, homeTypeImg, homeTypeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
