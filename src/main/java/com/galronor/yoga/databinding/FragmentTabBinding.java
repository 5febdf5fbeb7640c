/*
 * Gives typed access to the fragment_tab layout: a LinearLayout root holding one RecyclerView,
 * which bind must find or else it throws.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView typeRecycler;

    private FragmentTabBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView typeRecycler) {
        this.rootView = rootView;
        this.typeRecycler = typeRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent, if given, only supplies layout parameters here; it must be non-null when
        // attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId: {
            // With a single lookup, this is the only id that can ever appear in the error message.
            id = R.id.type_recycler;
            RecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (typeRecycler == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only once type_recycler is found, so a wrong root
            // type throws ClassCastException instead.
            return new FragmentTabBinding((LinearLayout) rootView, typeRecycler);
        }
        // The name has the package:type/entry form, ending in id/type_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
