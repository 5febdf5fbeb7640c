/*
 * Binds the item_kind_types_list layout, a RelativeLayout root with two TextViews and an
 * ImageView, all required. The inflate overloads build the tree and route it through bind, which
 * resolves kind_type_content, kind_type_img and kind_type_name in that order and throws naming the
 * first missing one. It uses the same ids as ItemHomeTypesListBinding, but without kind_type_lel
 * and with kind_type_img as a plain ImageView.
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

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemKindTypesListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView kindTypeContent;

    @NonNull
    public final ImageView kindTypeImg;

    @NonNull
    public final TextView kindTypeName;

    private ItemKindTypesListBinding(@NonNull RelativeLayout rootView,
                                     @NonNull TextView kindTypeContent, @NonNull ImageView kindTypeImg,
                                     @NonNull TextView kindTypeName) {
        this.rootView = rootView;
        this.kindTypeContent = kindTypeContent;
        this.kindTypeImg = kindTypeImg;
        this.kindTypeName = kindTypeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes from the layout
     * file are not applied.
     */
    @NonNull
    public static ItemKindTypesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKindTypesListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; attachment is done by addView only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_kind_types_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKindTypesListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is updated before each lookup so the code after the block reports the right view.
            // If only kind_type_name is missing, the message names kind_type_name.
            id = R.id.kind_type_content;
            TextView kindTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (kindTypeContent == null) {
                break missingId;
            }

            id = R.id.kind_type_img;
            ImageView kindTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (kindTypeImg == null) {
                break missingId;
            }

            id = R.id.kind_type_name;
            TextView kindTypeName = ViewBindings.findChildViewById(rootView, id);
            if (kindTypeName == null) {
                break missingId;
            }

            return new ItemKindTypesListBinding((RelativeLayout) rootView, kindTypeContent,
                    kindTypeImg, kindTypeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
