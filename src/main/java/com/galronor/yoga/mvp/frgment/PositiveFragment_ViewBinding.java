/*
 * Connects a PositiveFragment to its inflated layout. The three check images are bound as fields
 * only, while the three rows are bound as fields and given debouncing click listeners that call
 * the fragment's onClick(View). This binder also holds the rows so that unbind can detach their
 * listeners after nulling the six fragment fields. unbind can run only once.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class PositiveFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind then throws.
   */
  private PositiveFragment target;

  private View viewPositiveRlOne;

  private View viewPositiveRlTwo;

  private View viewPositiveRlThree;

  public PositiveFragment_ViewBinding(final PositiveFragment target, View source) {
    this.target = target;

    View view;
    target.positiveImgOne = Utils.findRequiredViewAsType(source, R.id.positive_img_one, "field 'positiveImgOne'", ImageView.class);
    // Lookup comes before the cast, so one View is both the typed positiveRlOne field and the
    // stored listener holder; a missing id or a view that is not a RelativeLayout throws here.
    view = Utils.findRequiredView(source, R.id.positive_rl_one, "field 'positiveRlOne' and method 'onClick'");
    target.positiveRlOne = Utils.castView(view, R.id.positive_rl_one, "field 'positiveRlOne'", RelativeLayout.class);
    viewPositiveRlOne = view;
    // Debouncing drops a second quick tap, so a double tap does not run onClick's page switch
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.positiveImgTwo = Utils.findRequiredViewAsType(source, R.id.positive_img_two, "field 'positiveImgTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.positive_rl_two, "field 'positiveRlTwo' and method 'onClick'");
    target.positiveRlTwo = Utils.castView(view, R.id.positive_rl_two, "field 'positiveRlTwo'", RelativeLayout.class);
    viewPositiveRlTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.positiveImgThree = Utils.findRequiredViewAsType(source, R.id.positive_img_three, "field 'positiveImgThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.positive_rl_three, "field 'positiveRlThree' and method 'onClick'");
    target.positiveRlThree = Utils.castView(view, R.id.positive_rl_three, "field 'positiveRlThree'", RelativeLayout.class);
    viewPositiveRlThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PositiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positiveImgOne = null;
    target.positiveRlOne = null;
    target.positiveImgTwo = null;
    target.positiveRlTwo = null;
    target.positiveImgThree = null;
    target.positiveRlThree = null;

    // Listeners are removed after the fields are nulled; the views live on with the layout, so a
    // listener left attached would keep the fragment reachable.
    viewPositiveRlOne.setOnClickListener(null);
    viewPositiveRlOne = null;
    viewPositiveRlTwo.setOnClickListener(null);
    viewPositiveRlTwo = null;
    viewPositiveRlThree.setOnClickListener(null);
    viewPositiveRlThree = null;
  }
}
