package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the item_gui_video_list.xml layout file.
 * This class provides the UI binding for the gui video list item view.
 */
public final class ItemGuiVideoListBinding implements ViewBinding {
    /**
     * Root of item_gui_video_list. Unlike the order-list items, bind casts this one to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView guiCal;

    @NonNull
    public final TextView guiContent; // Text view for the content

    @NonNull
    public final SimpleDraweeView guiImg; // Image view for the image

    @NonNull
    public final TextView guiName; // Text view for the name

    @NonNull
    public final ImageView guiType; // Image view for the type

    // Constructor to initialize the binding with all required views
    private ItemGuiVideoListBinding(@NonNull LinearLayout rootView, @NonNull TextView guiCal,
                                     @NonNull TextView guiContent, @NonNull SimpleDraweeView guiImg,
                                     @NonNull TextView guiName, @NonNull ImageView guiType) {
        // Only bind calls this, with five views it has already found, so no field is null.
        this.rootView = rootView;
        this.guiCal = guiCal;
        this.guiContent = guiContent;
        this.guiImg = guiImg;
        this.guiName = guiName;
        this.guiType = guiType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView; // Return the root layout
    }

    @NonNull
    public static ItemGuiVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no LayoutParams, so its layout_ attributes apply only
        // once it is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuiVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating a SimpleDraweeView needs Fresco to be initialized first, or inflation fails.
        // false keeps the returned view as the root rather than the parent.
        View root = inflater.inflate(R.layout.item_gui_video_list, parent, false); // Inflate the layout
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root); // Attach to parent if specified
        }
        return bind(root); // Bind the views to the root view
    }

    @NonNull
    public static ItemGuiVideoListBinding bind(@NonNull View rootView) {
        int id;
        // id holds the view currently being looked up. On a break it names the first missing one.
        missingId:
        {
            // Binding the views in the layout
            id = R.id.gui_cal;
            TextView guiCal = ViewBindings.findChildViewById(rootView, id);
            if (guiCal == null) {
                break missingId;
            }

            id = R.id.gui_content;
            TextView guiContent = ViewBindings.findChildViewById(rootView, id);
            if (guiContent == null) {
                break missingId;
            }

            id = R.id.gui_img;
            // The generic lookup casts at this assignment. If gui_img is declared as a plain
            // ImageView, this throws ClassCastException rather than breaking.
            SimpleDraweeView guiImg = ViewBindings.findChildViewById(rootView, id);
            if (guiImg == null) {
                break missingId;
            }

            id = R.id.gui_name;
            TextView guiName = ViewBindings.findChildViewById(rootView, id);
            if (guiName == null) {
                break missingId;
            }

            id = R.id.gui_type;
            ImageView guiType = ViewBindings.findChildViewById(rootView, id);
            if (guiType == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. A non-LinearLayout root throws
            // ClassCastException.
            return new ItemGuiVideoListBinding((LinearLayout) rootView, guiCal, guiContent, guiImg, guiName, guiType);
        }
        // Only a break leads here. The resource name of the missing id is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
