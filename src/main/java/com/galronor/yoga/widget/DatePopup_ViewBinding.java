/*
 * Connects a DatePopup to the views inflated from its layout. The constructor looks up each
 * required view by id, stores it in the popup's fields, and sends clicks on the cancel and confirm
 * views to the popup's onClick. unbind undoes this by clearing the fields and the listeners, and
 * it may run only once per binding.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class DatePopup_ViewBinding implements Unbinder {
	private DatePopup target;
	/**
	 * Kept only so unbind can detach the click listener, since the popup itself has no field for
	 * this view.
	 */
	private View cancelView;
	private View confirmView;

	public DatePopup_ViewBinding(DatePopup target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
		// layout mismatch fails here at bind time rather than later.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.recyclerWeek = Utils.findRequiredViewAsType(source, R.id.recyclerWeek, "field 'recyclerWeek'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
		cancelView = view;
		// DebouncingOnClickListener drops a second click that arrives before the first is handled,
		// so one quick double tap cannot run onClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
		confirmView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		DatePopup target = this.target;
		// target is nulled just below, so any second call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvContent = null;
		target.recyclerView = null;
		target.recyclerWeek = null;

		cancelView.setOnClickListener(null);
		cancelView = null;
		confirmView.setOnClickListener(null);
		confirmView = null;
	}
}
