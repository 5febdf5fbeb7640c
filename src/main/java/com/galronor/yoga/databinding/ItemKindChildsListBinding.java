/*
 * Binds the item_kind_childs_list layout, a RelativeLayout root holding two TextViews and two
 * ImageViews under the ids child_content, child_img, child_is_new and child_name. inflate creates
 * the view tree and passes it to bind; bind can also wrap a tree made elsewhere. Each child is
 * required, and bind throws before construction if any one is missing, so fields are never null on
 * a returned instance.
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

public final class ItemKindChildsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView childContent;

    /**
     * Plain ImageView here, while ItemKindChildListBinding and ItemKindDetailListBinding type the
     * same id as SimpleDraweeView, so only ImageView methods are available through this field.
     */
    @NonNull
    public final ImageView childImg;

    @NonNull
    public final ImageView childIsNew;

    @NonNull
    public final TextView childName;

    private ItemKindChildsListBinding(@NonNull RelativeLayout rootView,
                                      @NonNull TextView childContent, @NonNull ImageView childImg,
                                      @NonNull ImageView childIsNew, @NonNull TextView childName) {
        this.rootView = rootView;
        this.childContent = childContent;
        this.childImg = childImg;
        this.childIsNew = childIsNew;
        this.childName = childName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes from the layout file are not
     * applied.
     */
    @NonNull
    public static ItemKindChildsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKindChildsListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_kind_childs_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKindChildsListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each id is assigned before its lookup so that a break leaves id on the failing view.
            // With child_content present but child_img absent, the message names child_img.
            id = R.id.child_content;
            TextView childContent = ViewBindings.findChildViewById(rootView, id);
            if (childContent == null) {
                break missingId;
            }

            id = R.id.child_img;
            ImageView childImg = ViewBindings.findChildViewById(rootView, id);
            if (childImg == null) {
                break missingId;
            }

            id = R.id.child_is_new;
            ImageView childIsNew = ViewBindings.findChildViewById(rootView, id);
            if (childIsNew == null) {
                break missingId;
            }

            id = R.id.child_name;
            TextView childName = ViewBindings.findChildViewById(rootView, id);
            if (childName == null) {
                break missingId;
            }

            return new ItemKindChildsListBinding((RelativeLayout) rootView, childContent, childImg,
                    childIsNew, childName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
