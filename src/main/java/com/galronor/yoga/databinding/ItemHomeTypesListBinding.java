/*
 * Wraps the item_home_types_list layout so callers reach its four child views through typed final
 * fields instead of repeated lookups. Callers either inflate, which builds the view tree and then
 * hands it to bind, or call bind directly on a tree they already have, such as a recycled item
 * view. bind resolves every child before the object exists, so a constructed instance never holds
 * a null field.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTypesListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView kindTypeContent;

    /**
     * Declared as SimpleDraweeView, so bind throws ClassCastException if the view under
     * kind_type_img is of another type.
     */
    @NonNull
    public final SimpleDraweeView kindTypeImg;

    @NonNull
    public final ImageView kindTypeLel;

    @NonNull
    public final TextView kindTypeName;

    private ItemHomeTypesListBinding(@NonNull RelativeLayout rootView,
                                     @NonNull TextView kindTypeContent, @NonNull SimpleDraweeView kindTypeImg,
                                     @NonNull ImageView kindTypeLel, @NonNull TextView kindTypeName) {
        this.rootView = rootView;
        this.kindTypeContent = kindTypeContent;
        this.kindTypeImg = kindTypeImg;
        this.kindTypeLel = kindTypeLel;
        this.kindTypeName = kindTypeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTypesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
     * layout params. The view is added by addView afterwards, and only when attachToParent is
     * true. Passing true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemHomeTypesListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_types_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTypesListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that failed.
            // For example, if kind_type_content is found but kind_type_img is not, the message
            // names kind_type_img and the last two ids are never looked up.
            id = R.id.kind_type_content;
            TextView kindTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (kindTypeContent == null) {
                break missingId;
            }

            id = R.id.kind_type_img;
            SimpleDraweeView kindTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (kindTypeImg == null) {
                break missingId;
            }

            id = R.id.kind_type_lel;
            ImageView kindTypeLel = ViewBindings.findChildViewById(rootView, id);
            if (kindTypeLel == null) {
                break missingId;
            }

            id = R.id.kind_type_name;
            TextView kindTypeName = ViewBindings.findChildViewById(rootView, id);
            if (kindTypeName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout, matching the type getRoot
            // returns.
            return new ItemHomeTypesListBinding((RelativeLayout) rootView, kindTypeContent,
                    kindTypeImg, kindTypeLel, kindTypeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
