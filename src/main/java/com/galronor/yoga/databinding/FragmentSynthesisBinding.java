/*
 * Gives typed access to the six views of the fragment_synthesis layout, whose root is a
 * RelativeLayout. inflate loads the layout and passes the root to bind, which looks up each child
 * by id and builds the binding only when all six are found. Otherwise it throws, so no field of a
 * built binding is null.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSynthesisBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView diaryImage;

    @NonNull
    public final TextView diaryTitle;

    @NonNull
    public final ImageView seriesImage;

    @NonNull
    public final TextView seriesTitle;

    @NonNull
    public final ViewPager synthesisViewPager;

    @NonNull
    public final LinearLayout titleLl;

    /**
     * Private, so bind is the only caller. It stores its arguments unchanged, and the two
     * ImageView and two TextView parameters must not be swapped, since the compiler cannot tell
     * them apart.
     */
    private FragmentSynthesisBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaryImage,
                                     @NonNull TextView diaryTitle, @NonNull ImageView seriesImage,
                                     @NonNull TextView seriesTitle, @NonNull ViewPager synthesisViewPager,
                                     @NonNull LinearLayout titleLl) {
        this.rootView = rootView;
        this.diaryImage = diaryImage;
        this.diaryTitle = diaryTitle;
        this.seriesImage = seriesImage;
        this.seriesTitle = seriesTitle;
        this.synthesisViewPager = synthesisViewPager;
        this.titleLl = titleLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSynthesisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters; a true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_synthesis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSynthesisBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // A failed check breaks out of this block past the constructor, leaving id set to the
        // lookup that failed.
        missingId: {
            // Order is alphabetical by id name. If series_title and title_ll were both missing,
            // series_title is reported because its break comes first.
            id = R.id.diary_image;
            ImageView diaryImage = ViewBindings.findChildViewById(rootView, id);
            if (diaryImage == null) {
                break missingId;
            }

            id = R.id.diary_title;
            TextView diaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (diaryTitle == null) {
                break missingId;
            }

            id = R.id.series_image;
            ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
            if (seriesImage == null) {
                break missingId;
            }

            id = R.id.series_title;
            TextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (seriesTitle == null) {
                break missingId;
            }

            id = R.id.synthesis_view_pager;
            ViewPager synthesisViewPager = ViewBindings.findChildViewById(rootView, id);
            if (synthesisViewPager == null) {
                break missingId;
            }

            id = R.id.title_ll;
            LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
            if (titleLl == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all six lookups pass, so a wrong root
            // type throws ClassCastException, not the missing-view error.
            return new FragmentSynthesisBinding((RelativeLayout) rootView, diaryImage, diaryTitle,
                    seriesImage, seriesTitle, synthesisViewPager, titleLl);
        }
        // getResourceName gives the package:type/entry form, for example a name ending in
        // id/synthesis_view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
