/*
 * Connects MemberQuarterPopActivity's layout to its fields and click handling. The constructor
 * looks up each required view by id, casts it into the matching field, and gives five views a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses this by nulling the
 * fields and removing the listeners, and it fails if called twice.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class MemberQuarterPopActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MemberQuarterPopActivity target;

  /**
   * These click views are kept only so unbind can remove their listeners.
   */
  private View confirmView;

  private View agreementView;

  private View privacyView;

  private View closeView;

  private View bottomImgView;

  @UiThread
  public MemberQuarterPopActivity_ViewBinding(final MemberQuarterPopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, and the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvMisSecond = Utils.findRequiredViewAsType(source, R.id.tv_mis_second, "field 'tvMisSecond'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", RelativeLayout.class);
    // tv_bottom_img is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_bottom_img, "field 'tvBottomImg' and method 'onClick'");
    target.tvBottomImg = Utils.castView(view, R.id.tv_bottom_img, "field 'tvBottomImg'", ImageView.class);
    bottomImgView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps do not
    // call onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mineInfo = Utils.findRequiredViewAsType(source, R.id.mine_info, "field 'mineInfo'", TextView.class);
    // The confirm, agreement, privacy and close views are click-only; no field is set for them.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberQuarterPopActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.tvMisSecond = null;
    target.tvTime = null;
    target.tvBottomImg = null;
    target.mineInfo = null;

    // With the listeners removed, a click after unbind no longer reaches the activity.
    bottomImgView.setOnClickListener(null);
    bottomImgView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
