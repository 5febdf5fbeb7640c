/*
 * Binds a RegisterPopup to its layout. Two ForbidEmojiEditText inputs and four clickable views are
 * stored in the popup's fields, and five views get debounced listeners that all forward to the
 * popup's one onClick(View). unbind() nulls the six fields and detaches all five listeners, and a
 * second call throws.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class RegisterPopup_ViewBinding implements Unbinder {
  private RegisterPopup target;

  private View viewGetNumber;

  private View viewConfirm;

  private View viewBindImg;

  private View viewCancel;

  private View viewInfo;

  public RegisterPopup_ViewBinding(final RegisterPopup target, View source) {
    this.target = target;

    View view;
    // The inputs use the same required typed lookup as the stock views, so the layout must declare
    // them as ForbidEmojiEditText or a subtype.
    target.bindPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bindPhone'", ForbidEmojiEditText.class);
    target.bindNumber = Utils.findRequiredViewAsType(source, R.id.bind_number, "field 'bindNumber'", ForbidEmojiEditText.class);
    // A view that is both a field and a click target goes through four steps: it is found, cast
    // for the field, kept as a raw View for unbind(), and then given its listener. The description
    // string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.bin_get_number, "field 'binGetNumber' and method 'onClick'");
    target.binGetNumber = Utils.castView(view, R.id.bin_get_number, "field 'binGetNumber'", TextView.class);
    viewGetNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_img, "field 'bindImg' and method 'onClick'");
    target.bindImg = Utils.castView(view, R.id.bind_img, "field 'bindImg'", ImageView.class);
    viewBindImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_info is only a click target. The popup has no field for it, so viewInfo is the only
    // reference held here.
    view = Utils.findRequiredView(source, R.id.tv_info, "method 'onClick'");
    viewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindPhone = null;
    target.bindNumber = null;
    target.binGetNumber = null;
    target.tvConfirm = null;
    target.bindImg = null;
    target.tvCancel = null;

    // Five listeners were attached but only six fields were nulled above, because tv_info has no
    // field. Each of the five stored views is detached and dropped here.
    viewGetNumber.setOnClickListener(null);
    viewGetNumber = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewBindImg.setOnClickListener(null);
    viewBindImg = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
  }
}
