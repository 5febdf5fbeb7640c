/*
 * Binds SubActivity's views to sixteen activity fields and sends clicks on six views to the
 * activity's onClick(View). Five of the clicked views are also fields (back, cancel, pay icon and
 * the two member_police texts); sub_option is bound for its click only. Lookups are required and
 * type-checked, so the layout must keep these ids and view types or construction throws. unbind()
 * may run once; it clears the fields and detaches the six listeners through the private references
 * kept here.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galronor.yoga.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind(), and that null makes a second unbind throw.
   */
  private SubActivity target;

  /**
   * Six private references exist only so unbind() can later remove the listener from each clicked
   * view.
   */
  private View backView;

  private View cancelView;

  private View payIconView;

  private View policeTvOneView;

  private View policeTvTwoView;

  private View optionView;

  public SubActivity_ViewBinding(SubActivity target, View source) {
    this.target = target;

    View view;
    // Here common_back is both a LinearLayout field and a click source, so the layout's back
    // control must be a LinearLayout or castView throws.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    backView = view;
    // Debounced listener: a repeat click that arrives before the main thread re-enables clicks is
    // ignored, so onClick runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // subNo, subOpen, subHave and subLl are containers bound without listeners; they need no
    // private reference for unbind.
    target.subNo = Utils.findRequiredViewAsType(source, R.id.sub_no, "field 'subNo'", LinearLayout.class);
    target.subTv = Utils.findRequiredViewAsType(source, R.id.sub_tv, "field 'subTv'", TextView.class);
    target.subOpen = Utils.findRequiredViewAsType(source, R.id.sub_open, "field 'subOpen'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sub_cancel, "field 'subCancel' and method 'onClick'");
    target.subCancel = Utils.castView(view, R.id.sub_cancel, "field 'subCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.subTime = Utils.findRequiredViewAsType(source, R.id.sub_time, "field 'subTime'", TextView.class);
    target.subContent = Utils.findRequiredViewAsType(source, R.id.sub_content, "field 'subContent'", TextView.class);
    target.subTimeContent = Utils.findRequiredViewAsType(source, R.id.sub_time_content, "field 'subTimeContent'", TextView.class);
    target.subHave = Utils.findRequiredViewAsType(source, R.id.sub_have, "field 'subHave'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sub_pay_icon, "field 'subPayIcon' and method 'onClick'");
    target.subPayIcon = Utils.castView(view, R.id.sub_pay_icon, "field 'subPayIcon'", ImageView.class);
    payIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.subLl = Utils.findRequiredViewAsType(source, R.id.sub_ll, "field 'subLl'", LinearLayout.class);
    // infoLlOne and infoLlTwo are typed as RelativeLayout despite their names, so their layout
    // views must be RelativeLayouts.
    target.infoLlOne = Utils.findRequiredViewAsType(source, R.id.info_ll_one, "field 'infoLlOne'", RelativeLayout.class);
    target.infoLlTwo = Utils.findRequiredViewAsType(source, R.id.info_ll_two, "field 'infoLlTwo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.member_police_tv_one, "field 'memberPoliceTvOne' and method 'onClick'");
    target.memberPoliceTvOne = Utils.castView(view, R.id.member_police_tv_one, "field 'memberPoliceTvOne'", TextView.class);
    policeTvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_police_tv_two, "field 'memberPoliceTvTwo' and method 'onClick'");
    target.memberPoliceTvTwo = Utils.castView(view, R.id.member_police_tv_two, "field 'memberPoliceTvTwo'", TextView.class);
    policeTvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.memberAnimLl = Utils.findRequiredViewAsType(source, R.id.member_anim_ll, "field 'memberAnimLl'", LinearLayout.class);
    // sub_option has no activity field; its lookup is still required, so a layout without it fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.sub_option, "method 'onClick'");
    optionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps the target in a local so the fields can be cleared after this.target is nulled.
    SubActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all sixteen view fields so the activity stops referencing the view tree.
    target.commonBack = null;
    target.subNo = null;
    target.subTv = null;
    target.subOpen = null;
    target.subCancel = null;
    target.subTime = null;
    target.subContent = null;
    target.subTimeContent = null;
    target.subHave = null;
    target.subPayIcon = null;
    target.subLl = null;
    target.infoLlOne = null;
    target.infoLlTwo = null;
    target.memberPoliceTvOne = null;
    target.memberPoliceTvTwo = null;
    target.memberAnimLl = null;

    // Listeners are detached before the references are dropped; each one calls target.onClick and
    // would otherwise keep reaching the activity. None of these views can be null, since required
    // lookups never return null.
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    payIconView.setOnClickListener(null);
    payIconView = null;
    policeTvOneView.setOnClickListener(null);
    policeTvOneView = null;
    policeTvTwoView.setOnClickListener(null);
    policeTvTwoView = null;
    optionView.setOnClickListener(null);
    optionView = null;
  }
}
