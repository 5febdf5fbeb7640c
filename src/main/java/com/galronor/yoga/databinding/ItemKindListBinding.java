/*
 * Binds the item_kind_list layout: a LinearLayout root holding a name TextView, a nested
 * RecyclerView and a kindMore TextView. inflate builds the tree and passes it to bind, which
 * resolves the three children in that order and throws, naming the first missing id, before
 * constructing anything. The binding only holds the RecyclerView; nothing here sets its adapter or
 * layout manager.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemKindListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemKindName;

    /**
     * Typed as the androidx RecyclerView; a view of another class under item_kind_recycler fails
     * with ClassCastException during bind.
     */
    @NonNull
    public final RecyclerView itemKindRecycler;

    @NonNull
    public final TextView kindMore;

    private ItemKindListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemKindName,
                                @NonNull RecyclerView itemKindRecycler, @NonNull TextView kindMore) {
        this.rootView = rootView;
        this.itemKindName = itemKindName;
        this.itemKindRecycler = itemKindRecycler;
        this.kindMore = kindMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKindListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKindListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout params. addView then
        // attaches on request, and throws NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.item_kind_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKindListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.item_kind_name;
            TextView itemKindName = ViewBindings.findChildViewById(rootView, id);
            if (itemKindName == null) {
                break missingId;
            }

            id = R.id.item_kind_recycler;
            RecyclerView itemKindRecycler = ViewBindings.findChildViewById(rootView, id);
            if (itemKindRecycler == null) {
                break missingId;
            }

            id = R.id.kind_more;
            TextView kindMore = ViewBindings.findChildViewById(rootView, id);
            if (kindMore == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, matching the type getRoot
            // returns.
            return new ItemKindListBinding((LinearLayout) rootView, itemKindName, itemKindRecycler,
                    kindMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
