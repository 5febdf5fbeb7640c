/*
 * Connects `TextSingleFragment`'s annotated fields and click handler to the views of an inflated
 * layout, and undoes that in `unbind`. The constructor looks up each id in `source`, checks its
 * type and assigns it straight into the fragment's package-private fields. The three answer views
 * also get a debouncing click listener that forwards to `target.onClick`. They are kept in this
 * object so their listeners can be removed later. `unbind` may run once per binding.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class TextSingleFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`, which is how a second `unbind` call is detected.
     */
    private TextSingleFragment target;

    private View singleOneView;
    private View singleTwoView;
    private View singleThreeView;

    public TextSingleFragment_ViewBinding(final TextSingleFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up once, cast into the field, stored for
        // `unbind`, and then given its listener.
        View view;
        target.singleTitle = Utils.findRequiredViewAsType(source, R.id.single_title, "field 'singleTitle'", TextView.class);
        // Fails with an error naming both the field and the `onClick` method when the layout lacks
        // this id, so a layout without all three answer views cannot be bound.
        view = Utils.findRequiredView(source, R.id.single_one, "field 'singleOne' and method 'onClick'");
        target.singleOne = Utils.castView(view, R.id.single_one, "field 'singleOne'", TextView.class);
        singleOneView = view;
        // Butter Knife's `DebouncingOnClickListener` drops clicks that arrive in quick succession.
        // This keeps a double tap from running `onClick`, and so the page advance, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.single_two, "field 'singleTwo' and method 'onClick'");
        target.singleTwo = Utils.castView(view, R.id.single_two, "field 'singleTwo'", TextView.class);
        singleTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.single_three, "field 'singleThree' and method 'onClick'");
        target.singleThree = Utils.castView(view, R.id.single_three, "field 'singleThree'", TextView.class);
        singleThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.singleOneImg = Utils.findRequiredViewAsType(source, R.id.single_one_img, "field 'singleOneImg'", ImageView.class);
        target.singleTwoImg = Utils.findRequiredViewAsType(source, R.id.single_two_img, "field 'singleTwoImg'", ImageView.class);
        target.singleThreeImg = Utils.findRequiredViewAsType(source, R.id.single_three_img, "field 'singleThreeImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        TextSingleFragment target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.singleTitle = null;
        target.singleOne = null;
        target.singleTwo = null;
        target.singleThree = null;
        target.singleOneImg = null;
        target.singleTwoImg = null;
        target.singleThreeImg = null;

        // Listeners are detached before the view references are dropped, so a view that outlives
        // the fragment cannot call back into it.
        singleOneView.setOnClickListener(null);
        singleOneView = null;
        singleTwoView.setOnClickListener(null);
        singleTwoView = null;
        singleThreeView.setOnClickListener(null);
        singleThreeView = null;
    }
}
