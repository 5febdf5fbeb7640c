/*
 * Wires ActiveActivity's layout to its fields and sends four button clicks to its onClick. The
 * constructor finds each required view by id and assigns it to the matching field. It then keeps
 * each button in a field so unbind can detach its listener later. unbind clears every field and
 * listener once; a second call throws IllegalStateException.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

public class ActiveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private ActiveActivity target;

  /**
   * This field and the three below each keep one button, so unbind can remove its click listener.
   */
  private View view2131361908;

  private View view2131361917;

  private View view2131361906;

  private View view2131361918;

  /**
   * The findRequiredView lookups fail when an id is missing from source, so the layout must
   * contain every id listed here.
   */
  public ActiveActivity_ViewBinding(final ActiveActivity target, View source) {
    this.target = target;

    // Reused for each button in turn, then copied into that button's own field.
    View view;
    target.activeBgImg = Utils.findRequiredViewAsType(source, R.id.active_bg_img, "field 'activeBgImg'", SimpleDraweeView.class);
    target.activeTitleImg = Utils.findRequiredViewAsType(source, R.id.active_title_img, "field 'activeTitleImg'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleDel = Utils.findRequiredViewAsType(source, R.id.tv_title_del, "field 'tvTitleDel'", TextView.class);
    target.tvTitleIcon = Utils.findRequiredViewAsType(source, R.id.tv_title_icon, "field 'tvTitleIcon'", SimpleDraweeView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.activeLeftImg = Utils.findRequiredViewAsType(source, R.id.active_left_img, "field 'activeLeftImg'", SimpleDraweeView.class);
    target.activeRecycle = Utils.findRequiredViewAsType(source, R.id.active_recycle, "field 'activeRecycle'", RecyclerView.class);
    target.activeTvHour = Utils.findRequiredViewAsType(source, R.id.active_tv_hour, "field 'activeTvHour'", TextView.class);
    target.activeTvMin = Utils.findRequiredViewAsType(source, R.id.active_tv_min, "field 'activeTvMin'", TextView.class);
    target.activeTvSecond = Utils.findRequiredViewAsType(source, R.id.active_tv_second, "field 'activeTvSecond'", TextView.class);
    target.activeTimeRl = Utils.findRequiredViewAsType(source, R.id.active_time_rl, "field 'activeTimeRl'", RelativeLayout.class);
    target.activeTvMisSecond = Utils.findRequiredViewAsType(source, R.id.active_tv_mis_second, "field 'activeTvMisSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_deal_top_button, "method 'onClick'");
    view2131361908 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after one it accepted. All
    // four buttons call the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_deal_bottom_button, "method 'onClick'");
    view2131361917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_button, "method 'onClick'");
    view2131361906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClick'");
    view2131361918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be cleared first. The null check makes a repeated
    // unbind throw instead of running twice.
    ActiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null is what the null checks in ActiveActivity's countdown listeners guard
    // against.
    target.activeBgImg = null;
    target.activeTitleImg = null;
    target.tvTitle = null;
    target.tvTitleDel = null;
    target.tvTitleIcon = null;
    target.tvContent = null;
    target.activeLeftImg = null;
    target.activeRecycle = null;
    target.activeTvHour = null;
    target.activeTvMin = null;
    target.activeTvSecond = null;
    target.activeTimeRl = null;
    target.activeTvMisSecond = null;

    // Removing each listener drops its reference to target.
    view2131361908.setOnClickListener(null);
    view2131361908 = null;
    view2131361917.setOnClickListener(null);
    view2131361917 = null;
    view2131361906.setOnClickListener(null);
    view2131361906 = null;
    view2131361918.setOnClickListener(null);
    view2131361918 = null;
  }
}
