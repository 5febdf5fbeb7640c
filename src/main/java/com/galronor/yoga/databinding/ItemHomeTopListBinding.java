package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the item_home_top_list.xml layout file.
 * This class provides the UI binding for the home top list item view.
 */
public final class ItemHomeTopListBinding implements ViewBinding {
    /**
     * Root of item_home_top_list. bind casts it to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView homeTopBorderRecycler; // RecyclerView for the top border items

    @NonNull
    public final SimpleDraweeView homeTopImg; // Image view for the item image

    @NonNull
    public final TextView homeTopInfo; // Text view for additional information

    @NonNull
    public final TextView homeTopName; // Text view for the item name

    @NonNull
    public final TextView homeTopPosition; // Text view for the item position

    // Constructor to initialize the binding with all required views
    private ItemHomeTopListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView homeTopBorderRecycler,
                                   @NonNull SimpleDraweeView homeTopImg, @NonNull TextView homeTopInfo,
                                   @NonNull TextView homeTopName, @NonNull TextView homeTopPosition) {
        // Set once by bind after all five children were found. The nested RecyclerView still needs
        // its own adapter and layout manager from the caller.
        this.rootView = rootView;
        this.homeTopBorderRecycler = homeTopBorderRecycler;
        this.homeTopImg = homeTopImg;
        this.homeTopInfo = homeTopInfo;
        this.homeTopName = homeTopName;
        this.homeTopPosition = homeTopPosition;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // Return the root layout
    }

    @NonNull
    public static ItemHomeTopListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams for the root until it is added to a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false, so the inflated root is returned and not the parent. Any attaching is done
        // on the next lines.
        View root = inflater.inflate(R.layout.item_home_top_list, parent, false); // Inflate the layout
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root); // Attach to parent if specified
        }
        return bind(root); // Bind the views to the root view
    }

    @NonNull
    public static ItemHomeTopListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it identifies the first view that was not
        // found.
        missingId:
        {
            // Binding the views in the layout
            id = R.id.home_top_border_recycler;
            // A view with this id but of a type other than RecyclerView throws ClassCastException
            // at this assignment instead of breaking.
            RecyclerView homeTopBorderRecycler = ViewBindings.findChildViewById(rootView, id);
            if (homeTopBorderRecycler == null) {
                break missingId;
            }

            id = R.id.home_top_img;
            SimpleDraweeView homeTopImg = ViewBindings.findChildViewById(rootView, id);
            if (homeTopImg == null) {
                break missingId;
            }

            id = R.id.home_top_info;
            TextView homeTopInfo = ViewBindings.findChildViewById(rootView, id);
            if (homeTopInfo == null) {
                break missingId;
            }

            id = R.id.home_top_name;
            TextView homeTopName = ViewBindings.findChildViewById(rootView, id);
            if (homeTopName == null) {
                break missingId;
            }

            id = R.id.home_top_position;
            TextView homeTopPosition = ViewBindings.findChildViewById(rootView, id);
            if (homeTopPosition == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeded.
            return new ItemHomeTopListBinding((RelativeLayout) rootView, homeTopBorderRecycler, homeTopImg, homeTopInfo, homeTopName, homeTopPosition);
        }
        // Only after a break. The id becomes its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
