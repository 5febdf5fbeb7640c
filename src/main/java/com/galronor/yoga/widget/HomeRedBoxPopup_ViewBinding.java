/*
 * Connects a HomeRedBoxPopup to its inflated layout. Ten views are looked up by id into the
 * popup's fields. Clicks on tv_cancel, tv_confirm, relAli and relWeChat all go to the popup's
 * single onClick, which tells them apart by id. unbind nulls the fields and removes the four
 * listeners, and it must run only once. After it runs, the popup's tick callback finds tvHour and
 * the other time fields null and skips its update.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.galronor.yoga.R;

public class HomeRedBoxPopup_ViewBinding implements Unbinder {
	private HomeRedBoxPopup target;
	/**
	 * These four references exist only so unbind can remove the listeners, since the popup holds
	 * no fields for these views.
	 */
	private View cancelView;
	private View confirmView;
	private View relAliView;
	private View relWeChatView;

	public HomeRedBoxPopup_ViewBinding(HomeRedBoxPopup target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing from the layout or the view has another type, so
		// a mismatch fails when the popup is created.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
		target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
		target.tvMin = Utils.findRequiredViewAsType(source, R.id.tvMin, "field 'tvMin'", TextView.class);
		target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
		target.tvPricePre = Utils.findRequiredViewAsType(source, R.id.tvPricePre, "field 'tvPricePre'", TextView.class);
		target.marqueeLayout = Utils.findRequiredViewAsType(source, R.id.marqueeLayout, "field 'marqueeLayout'", MarqueeLayout.class);
		target.imgAli = Utils.findRequiredViewAsType(source, R.id.imgAli, "field 'imgAli'", ImageView.class);
		target.imgWeChat = Utils.findRequiredViewAsType(source, R.id.imgWeChat, "field 'imgWeChat'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
		cancelView = view;
		// Debounced so that a quick double tap cannot post two close events and call dismiss
		// twice.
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
		// relAli and relWeChat only change payType and the images, but they share the same onClick
		// as the buttons.
		view = Utils.findRequiredView(source, R.id.relAli, "method 'onClick'");
		relAliView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.relWeChat, "method 'onClick'");
		relWeChatView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		HomeRedBoxPopup target = this.target;
		// target is nulled next, so any second unbind throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvContent = null;
		target.tvHour = null;
		target.tvMin = null;
		target.tvSecond = null;
		target.tvPrice = null;
		target.tvPricePre = null;
		target.marqueeLayout = null;
		target.imgAli = null;
		target.imgWeChat = null;

		// Clearing the listeners drops their captured reference to the popup, which they hold in
		// order to call its onClick.
		cancelView.setOnClickListener(null);
		cancelView = null;
		confirmView.setOnClickListener(null);
		confirmView = null;
		relAliView.setOnClickListener(null);
		relAliView = null;
		relWeChatView.setOnClickListener(null);
		relWeChatView = null;
	}
}
