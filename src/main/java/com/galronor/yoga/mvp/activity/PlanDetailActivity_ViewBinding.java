/*
 * Binds seven PlanDetailActivity fields from an inflated layout: a background image, a back image,
 * the name, join, info and content text views, and a RecyclerView. Only plan_detail_back and
 * plan_detail_join get a debouncing listener, and each forwards the tapped view to target.onClick.
 * Both are also kept here so that unbind can detach them after nulling the activity's fields.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class PlanDetailActivity_ViewBinding implements Unbinder {
  private PlanDetailActivity target;

  /**
   * These refer to the same views as target.planDetailBack and target.planDetailJoin. They are
   * kept here because unbind clears the target's copies before removing listeners.
   */
  private View planDetailBackView;

  private View planDetailJoinView;

  public PlanDetailActivity_ViewBinding(final PlanDetailActivity target, View source) {
    this.target = target;

    View view;
    target.planDetailBg = Utils.findRequiredViewAsType(source, R.id.plan_detail_bg, "field 'planDetailBg'", ImageView.class);
    // Looked up once and cast to ImageView. A missing id or a different view class throws with the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.plan_detail_back, "field 'planDetailBack' and method 'onClick'");
    target.planDetailBack = Utils.castView(view, R.id.plan_detail_back, "field 'planDetailBack'", ImageView.class);
    planDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.planDetailName = Utils.findRequiredViewAsType(source, R.id.plan_detail_name, "field 'planDetailName'", TextView.class);
    // The join TextView is a click source too, routed to the same onClick as the back image, so
    // onClick must distinguish the two by the view it gets.
    view = Utils.findRequiredView(source, R.id.plan_detail_join, "field 'planDetailJoin' and method 'onClick'");
    target.planDetailJoin = Utils.castView(view, R.id.plan_detail_join, "field 'planDetailJoin'", TextView.class);
    planDetailJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last three views are fields only; no listener is attached to them here.
    target.planDetailInfo = Utils.findRequiredViewAsType(source, R.id.plan_detail_info, "field 'planDetailInfo'", TextView.class);
    target.planDetailContent = Utils.findRequiredViewAsType(source, R.id.plan_detail_content, "field 'planDetailContent'", TextView.class);
    target.planDetailRecycler = Utils.findRequiredViewAsType(source, R.id.plan_detail_recycler, "field 'planDetailRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlanDetailActivity target = this.target;
    // Throws if bindings were already cleared, so the view fields below are never dereferenced
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planDetailBg = null;
    target.planDetailBack = null;
    target.planDetailName = null;
    target.planDetailJoin = null;
    target.planDetailInfo = null;
    target.planDetailContent = null;
    target.planDetailRecycler = null;

    // Detaching the listeners releases the anonymous instances that captured target.
    planDetailBackView.setOnClickListener(null);
    planDetailBackView = null;
    planDetailJoinView.setOnClickListener(null);
    planDetailJoinView = null;
  }
}
