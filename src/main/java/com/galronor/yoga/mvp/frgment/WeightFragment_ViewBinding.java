/*
 * Assigns `WeightFragment`'s four annotated view fields from an inflated layout and clears them in
 * `unbind`. Each id must be present with the stated type, or binding fails with an error naming
 * the field. No click listeners are set here, because the fragment installs its button listener
 * itself.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;

public class WeightFragment_ViewBinding implements Unbinder {
    private WeightFragment target;

    public WeightFragment_ViewBinding(WeightFragment target, View source) {
        this.target = target;

        target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheelView'", WheelView.class);
        target.ageBtn = Utils.findRequiredViewAsType(source, R.id.age_btn, "field 'ageBtn'", TextView.class);
        target.ageTitle = Utils.findRequiredViewAsType(source, R.id.age_title, "field 'ageTitle'", TextView.class);
        target.wheelView2 = Utils.findRequiredViewAsType(source, R.id.wheel_view_2, "field 'wheelView2'", WheelView.class);
    }

    @Override
    public void unbind() {
        WeightFragment target = this.target;
        // The binding can be cleared only once; a second `unbind` throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wheelView = null;
        target.ageBtn = null;
        target.ageTitle = null;
        target.wheelView2 = null;
    }
}
