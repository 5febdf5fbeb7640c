/*
 * Connects a WeightPopup to the views under a source view: two wheel pickers and a title text go
 * into its fields, and two views pass debounced clicks to its onClick. unbind undoes all of this
 * and may be called only once.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;

public class WeightPopup_ViewBinding implements Unbinder {
    private WeightPopup target;
    private View view2131363017;
    private View view2131363020;

    /**
     * Every lookup is required, so a view missing from source makes construction fail rather than
     * leave a field null.
     */
    public WeightPopup_ViewBinding(final WeightPopup target, View source) {
        this.target = target;

        target.wheelView = Utils.findRequiredViewAsType(source, 2131363155, "field 'wheelView'", WheelView.class);
        target.wheelView1 = Utils.findRequiredViewAsType(source, 2131363156, "field 'wheelView1'", WheelView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131363052, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, 2131363017, "method 'onClick'");
        this.view2131363017 = view;
        // Both views call the same onClick, so the target must tell them apart by the clicked
        // view. Debouncing drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, 2131363020, "method 'onClick'");
        this.view2131363020 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WeightPopup target = this.target;
        // The first unbind clears target, so any later call throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.wheelView = null;
        target.wheelView1 = null;
        target.tvTitle = null;
        // Listeners are removed so the views stop holding the anonymous listeners that reference
        // target.
        this.view2131363017.setOnClickListener(null);
        this.view2131363017 = null;
        this.view2131363020.setOnClickListener(null);
        this.view2131363020 = null;
    }
}
