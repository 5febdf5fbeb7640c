/*
 * Fills a FreePopup's view fields from its inflated layout and sends clicks on tv_cancel and
 * tv_confirm_ll to the popup's onClick. The two clickable views are each found once, cast to their
 * field type, and also kept locally. That way unbind can later clear both the popup's fields and
 * the listeners. unbind may run only once.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class FreePopup_ViewBinding implements Unbinder {
	private FreePopup target;
	private View cancelView;
	private View confirmLlView;

	public FreePopup_ViewBinding(FreePopup target, View source) {
		this.target = target;

		View view;
		// This view serves both as a field and as a click source, so it is fetched once with
		// findRequiredView and then cast, which fails if it is not a TextView.
		view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
		target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
		cancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
		// tvConfirm is only a field. Clicks come from the tv_confirm_ll view bound below instead.
		target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_confirm_ll, "field 'tvConfirmLl' and method 'onClick'");
		// castView fails here if tv_confirm_ll is not a LinearLayout, before any listener is
		// attached to it.
		target.tvConfirmLl = Utils.castView(view, R.id.tv_confirm_ll, "field 'tvConfirmLl'", LinearLayout.class);
		confirmLlView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		FreePopup target = this.target;
		// target is cleared right after this check, so every later call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvCancel = null;
		target.tvTitle = null;
		target.tvContent = null;
		target.tvConfirm = null;
		target.tvConfirmLl = null;

		cancelView.setOnClickListener(null);
		cancelView = null;
		confirmLlView.setOnClickListener(null);
		confirmLlView = null;
	}
}
