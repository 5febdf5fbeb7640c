/*
 * Binds the item_kind_detail_list layout, a RelativeLayout root with five required children: three
 * TextViews, a SimpleDraweeView and an ImageView. The inflate overloads build the tree and hand it
 * to bind, the single place that resolves children. bind checks them in the order child_content,
 * child_img, child_is_new, child_k_num, child_name and throws at the first one absent. As a
 * result, an instance only exists with every field set.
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

public final class ItemKindDetailListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView childContent;

    @NonNull
    public final SimpleDraweeView childImg;

    @NonNull
    public final ImageView childIsNew;

    /**
     * Extra field compared with ItemKindChildListBinding, which otherwise binds the same ids with
     * the same types.
     */
    @NonNull
    public final TextView childKNum;

    @NonNull
    public final TextView childName;

    private ItemKindDetailListBinding(@NonNull RelativeLayout rootView,
                                      @NonNull TextView childContent, @NonNull SimpleDraweeView childImg,
                                      @NonNull ImageView childIsNew, @NonNull TextView childKNum,
                                      @NonNull TextView childName) {
        this.rootView = rootView;
        this.childContent = childContent;
        this.childImg = childImg;
        this.childIsNew = childIsNew;
        this.childKNum = childKNum;
        this.childName = childName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKindDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false so that attachment is done by addView, and only when
     * attachToParent is true. With a null parent and true, addView throws NullPointerException.
     */
    @NonNull
    public static ItemKindDetailListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_kind_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKindDetailListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.child_content;
            TextView childContent = ViewBindings.findChildViewById(rootView, id);
            if (childContent == null) {
                break missingId;
            }

            id = R.id.child_img;
            SimpleDraweeView childImg = ViewBindings.findChildViewById(rootView, id);
            if (childImg == null) {
                break missingId;
            }

            id = R.id.child_is_new;
            ImageView childIsNew = ViewBindings.findChildViewById(rootView, id);
            if (childIsNew == null) {
                break missingId;
            }

            // A layout lacking only child_k_num still passes the first three lookups, then breaks
            // here. The exception names child_k_num, and child_name is never checked.
            id = R.id.child_k_num;
            TextView childKNum = ViewBindings.findChildViewById(rootView, id);
            if (childKNum == null) {
                break missingId;
            }

            id = R.id.child_name;
            TextView childName = ViewBindings.findChildViewById(rootView, id);
            if (childName == null) {
                break missingId;
            }

            return new ItemKindDetailListBinding((RelativeLayout) rootView, childContent, childImg,
                    childIsNew, childKNum, childName);
        }
        // getResourceName gives the package-qualified name rather than the raw int, so the message
        // identifies the layout id directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
