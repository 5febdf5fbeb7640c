/*
 * Shows a centered popup offering one product at a price next to a struck-through original price,
 * with a rotating list of purchase messages, a countdown and a choice of two payment options.
 * onCreate binds the views and fills them, starts the marquee, and either resumes the countdown
 * from a time saved in BaseActivity or starts a new three-day one. Each tick writes the remaining
 * time back to BaseActivity, so a later popup continues from it. Clicks either post a MessageEvent
 * and dismiss, or switch the selected payment option. onDestroy cancels the shared timer and
 * unbinds the views.
 */
package com.galronor.yoga.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeRedBoxPopup extends CenterPopupView {

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_content)
	TextView tvContent;
	@BindView(R.id.tvHour)
	TextView tvHour;
	@BindView(R.id.tvMin)
	TextView tvMin;
	@BindView(R.id.tvSecond)
	TextView tvSecond;
	@BindView(R.id.tvPrice)
	TextView tvPrice;
	@BindView(R.id.tvPricePre)
	TextView tvPricePre;
	@BindView(R.id.marqueeLayout)
	MarqueeLayout marqueeLayout;
	@BindView(R.id.imgAli)
	ImageView imgAli;
	@BindView(R.id.imgWeChat)
	ImageView imgWeChat;
	private String title;
	private String content;
	private int price;
	private String originalPrice;
	private Unbinder binder;
	private int productId;
	/**
	 * 0 for relAli and 1 for relWeChat. It stays 0 until one of them is clicked, so confirming
	 * without a choice sends 0.
	 */
	private int payType;

	public HomeRedBoxPopup(Context context, String title, String content, int price, String originalPrice, int productId) {
		super(context);
		this.title = title;
		this.content = content;
		this.price = price;
		this.originalPrice = originalPrice;
		this.productId = productId;
	}

	private void startCountdown(final long pTime) {
		// A time under 1000 ms is shorter than one tick, so nothing starts.
		if (pTime < 1000) {
			return;
		}
		// The timer comes from getInstance, which is the same instance onDestroy cancels.
		CountdownTimer timer = CountdownTimer.getInstance();
		timer.setMillisInFuture(pTime);
		timer.setCountdownInterval(1000);
		timer.setTickListener(new CountdownTimer.TickListener() {
			@Override
			public void onTick(long millisUntilFinished) {
				// After unbind nulls these fields, a tick that still arrives skips the update
				// instead of throwing.
				if (tvHour != null && tvMin != null && tvSecond != null) {
					BaseActivity.liveDescCountTime(millisUntilFinished, tvHour, tvMin, tvSecond);
					// Saving every remaining time lets the next onCreate resume from it when
					// getCount is 1.
					BaseActivity.setCountTime(millisUntilFinished);
					LogUtils.log("pMillisUntilFinished", "pMillisUntilFinished+++++ActivePopup==========" + millisUntilFinished);
				}
			}
		});
		timer.setFinishListener(new CountdownTimer.FinishListener() {
			@Override
			public void onFinish() {
				// restart with three days
				startCountdown(259200000L);
			}
		});
		timer.start();
	}

	private void startMarquee() {
		List<String> marqueeList = new ArrayList<>();
		marqueeList.add("恭喜186****3541购买了" + title + "\t\t\t4分钟前");
		marqueeList.add("恭喜184****4538购买了" + title + "\t\t\t2分钟前");
		marqueeList.add("恭喜183****5541购买了" + title + "\t\t\t3分钟前");
		marqueeList.add("恭喜136****0546购买了" + title + "\t\t\t9分钟前");
		marqueeList.add("恭喜176****2501购买了" + title + "\t\t\t5分钟前");
		marqueeList.add("恭喜181****1563购买了" + title + "\t\t\t6分钟前");
		marqueeList.add("恭喜136****0591购买了" + title + "\t\t\t1分钟前");
		marqueeList.add("恭喜184****4538购买了" + title + "\t\t\t3分钟前");
		marqueeList.add("恭喜183****5541购买了" + title + "\t\t\t4分钟前");
		marqueeList.add("恭喜176****2501购买了" + title + "\t\t\t1分钟前");
		marqueeList.add("恭喜176****2301购买了" + title + "\t\t\t9分钟前");
		marqueeList.add("恭喜181****1563购买了" + title + "\t\t\t1分钟前");
		marqueeList.add("恭喜136****0991购买了" + title + "\t\t\t3分钟前");
		marqueeList.add("恭喜184****4538购买了" + title + "\t\t\t2分钟前");
		marqueeList.add("恭喜183****5841购买了" + title + "\t\t\t5分钟前");
		marqueeList.add("恭喜176****2501购买了" + title + "\t\t\t7分钟前");
		// Shuffling gives a different order on each show.
		Collections.shuffle(marqueeList);
		com.oushangfeng.marqueelayout.MarqueeLayoutAdapter<String> marqueeAdapter = new com.oushangfeng.marqueelayout.MarqueeLayoutAdapter<String>(marqueeList) {

			@Override
			protected int getItemLayoutId() {
				return R.layout.weight_marquee;
			}

			@Override
			protected void initView(View item, int position, String data) {
				SpannableString ss = new SpannableString(data);
				// Colors characters 23 to 26. Each entry is 23 plus the title's length long: 2 +
				// 11 + 3 characters come before the title, then 3 tabs and the 4-character minutes
				// text. With a four-character title the span covers exactly the minutes text. The
				// title must be at least four characters long, or the end index 27 lies past the
				// text.
				ss.setSpan(new ForegroundColorSpan(Color.parseColor("#fffdc661")), 23, 27, 0);
				((TextView) item).setText(ss);
			}
		};
		marqueeLayout.setAdapter(marqueeAdapter);
		// Each entry shows for 3000 ms before the next one.
		marqueeLayout.setSwitchTime(3000);
		marqueeLayout.start();
	}

	@SuppressLint("SetTextI18n")
	@Override
	protected void onCreate() {
		super.onCreate();
		// This runs HomeRedBoxPopup_ViewBinding, which fills the @BindView fields, so every view
		// use below depends on it running first.
		binder = ButterKnife.bind(this);
		// Loaded from assets on each onCreate. A missing file makes createFromAsset throw.
		Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), "font/important_text.OTF");
		tvTitle.setText(title);
		tvContent.setText(content);
		tvPrice.setText(price + "");
		tvPrice.setTypeface(typeFace);
		tvPricePre.setText("¥" + originalPrice);
		// Replaces the paint's flags with strike-through plus antialiasing, dropping any flags set
		// before.
		tvPricePre.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		startMarquee();

		// A count of 1 means a countdown was already shown, so the time saved by onTick is resumed
		// instead of reset.
		if (BaseActivity.getCount() == 1) {
			startCountdown(BaseActivity.getCountTime());
		} else {
			// first show: start with three days
			startCountdown(259200000L);
			// Set after the start, so only the first popup begins from three days.
			BaseActivity.setCount(1);
		}
		MobclickAgent.onEvent(getContext(), "kgd.welfare.show", "首页福利半弹窗展现");
	}

	@Override
	protected void onDismiss() {
		LogUtils.log("tag", "HomeRedBoxPopup onDismiss");
	}

	@Override
	protected void onShow() {
		super.onShow();
		LogUtils.log("tag", "HomeRedBoxPopup onShow");
	}

	@Override
	protected int getMaxHeight() {
		return com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext());
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.popup_red_box_home;
	}

	@OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.relAli, R.id.relWeChat})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_cancel:
				MobclickAgent.onEvent(getContext(), "kgd.welfare.close.click", "首页福利半弹窗关闭按钮的点击");
				// Closing posts event 26, while paying posts 25 with productId and payType. Both
				// are followed by dismiss.
				EventBusUtils.post(new MessageEvent(26));
				dismiss();
				break;
			case R.id.tv_confirm:
				MobclickAgent.onEvent(getContext(), "kgd.welfare.play.click", "首页福利半弹窗支付按钮的点击");
				EventBusUtils.post(new MessageEvent(25, productId, payType));
				dismiss();
				break;
			case R.id.relAli:
				payType = 0;
				// The two images swap backgrounds so exactly one option shows as selected.
				imgAli.setBackgroundResource(R.drawable.img_option_select);
				imgWeChat.setBackgroundResource(R.drawable.img_option_select_no);
				break;
			case R.id.relWeChat:
				payType = 1;
				imgAli.setBackgroundResource(R.drawable.img_option_select_no);
				imgWeChat.setBackgroundResource(R.drawable.img_option_select);
				break;
			default:
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtils.log("tag", "HomeRedBoxPopup onDestroy");
		// Stops the shared timer so it no longer calls back into this popup's views.
		CountdownTimer.getInstance().cancel();
		// ButterKnife returns Unbinder.EMPTY when it finds no binding, so that case is skipped.
		// Nulling binder keeps a second onDestroy from unbinding again, which would throw.
		if (binder != null && binder != Unbinder.EMPTY) {
			binder.unbind();
			binder = null;
		}
	}
}
