/*
 * ButterKnife binder for AgeFragment: the constructor finds the wheel, button and title views in
 * the inflated layout and assigns them to the fragment, and unbind nulls them again.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;

public class AgeFragment_ViewBinding implements Unbinder {
  private AgeFragment target;

  public AgeFragment_ViewBinding(AgeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view type, so layout and
    // field types must match.
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'wheelView'", WheelView.class);
    target.ageBtn = Utils.findRequiredViewAsType(source, R.id.age_btn, "field 'ageBtn'", TextView.class);
    target.ageTitle = Utils.findRequiredViewAsType(source, R.id.age_title, "field 'ageTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AgeFragment target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;
    target.ageBtn = null;
    target.ageTitle = null;
  }
}
