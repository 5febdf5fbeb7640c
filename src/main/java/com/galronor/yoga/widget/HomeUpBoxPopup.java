/*
 * Shows a centred upgrade offer with a regular price, a sale price, a rotating list of purchase
 * lines, a countdown and two payment-method rows. onCreate binds the views through ButterKnife,
 * fills in the prices, starts the rotating list and either resumes the countdown time saved in
 * BaseActivity or starts a three-day one. Each tick saves the remaining time back to BaseActivity,
 * so a later popup continues from where this one stopped. The confirm button posts an event
 * carrying productType and the chosen payType; the cancel button posts a different event, and both
 * dismiss. onDestroy cancels the shared CountdownTimer and releases the bindings.
 */
package com.galronor.yoga.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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

/**
 * @describe 首页升级
 */
public class HomeUpBoxPopup extends CenterPopupView {

    /**
     * Set by ButterKnife.bind in onCreate; onDestroy unbinds it once and nulls it, which also
     * clears the bound view fields below.
     */
    private Unbinder unbinder;

    /**
     * Bound view fields are filled by HomeUpBoxPopup_ViewBinding during onCreate, and are null
     * before that and after onDestroy.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvMin)
    TextView tvMin;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.marqueeLayout)
    MarqueeLayout marqueeLayout;

    /**
     * Payment-row markers; onClick swaps their backgrounds between ic_select and ic_unselect so
     * that only one row shows as selected.
     */
    @BindView(R.id.imgAli)
    ImageView imgAli;
    @BindView(R.id.imgWeChat)
    ImageView imgWeChat;

    /**
     * Shown in tvTitle with the 元 suffix; for example, 198 shows as 198元.
     */
    private int price;
    /**
     * Shown in tvContent in the asset font loaded in onCreate.
     */
    private int salePrice;
    /**
     * Not shown anywhere; it is only passed on in the confirm event.
     */
    private int productType;
    /**
     * Set to 0 by the llAli row and 1 by the llWeChat row; as an int field it starts at 0, so
     * confirming without tapping either row sends 0.
     */
    private int payType;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        // Must come first, because every line below dereferences a bound view.
        unbinder = ButterKnife.bind(this);
        // Typeface.createFromAsset throws if this asset is missing, so the popup fails here
        // instead of falling back to a default font.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "font/important_text.OTF");
        tvContent.setTypeface(typeface);
        tvTitle.setText(price + "元");
        tvContent.setText(salePrice + "元");
        setupMarquee();
        // A count of 1 means an earlier popup already ran a countdown, so the time saved by its
        // ticks is resumed. Otherwise a fresh run starts and the count becomes 1, so the next
        // popup resumes instead.
        if (BaseActivity.getCount() == 1) {
            startCountdown(BaseActivity.getCountTime());
        } else {
            // 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which is three days. It fits in int (limit
            // about 2.1 billion) and widens to long.
            startCountdown(3 * 24 * 60 * 60 * 1000);
            BaseActivity.setCount(1);
        }
        // Reports a show event to Umeng analytics with this event id and label.
        MobclickAgent.onEvent(getContext(), "kgd.upwindow.show", "首页直升永久弹窗的展现");
    }

    @Override
    protected void onDismiss() {
        // Only logs; unlike the cancel and confirm paths, closing by other means posts no event.
        LogUtils.log("tag", "HomeUpBoxPopup onDismiss");
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.log("tag", "HomeUpBoxPopup onShow");
    }

    /**
     * Builds sixteen fixed lines, shuffles them so the rotation starts in a random order on each
     * popup, and attaches them to the marquee.
     */
    private void setupMarquee() {
        List<String> list = new ArrayList<>();
        list.add("恭喜186****3541购买了永久会员\t\t\t4分钟前");
        list.add("恭喜184****4538购买了永久会员\t\t\t2分钟前");
        list.add("恭喜183****5541购买了永久会员\t\t\t3分钟前");
        list.add("恭喜136****0546购买了永久会员\t\t\t9分钟前");
        list.add("恭喜176****2501购买了永久会员\t\t\t5分钟前");
        list.add("恭喜181****1563购买了永久会员\t\t\t6分钟前");
        list.add("恭喜136****0591购买了永久会员\t\t\t1分钟前");
        list.add("恭喜184****4538购买了永久会员\t\t\t3分钟前");
        list.add("恭喜183****5541购买了永久会员\t\t\t4分钟前");
        list.add("恭喜176****2501购买了永久会员\t\t\t1分钟前");
        list.add("恭喜176****2301购买了永久会员\t\t\t9分钟前");
        list.add("恭喜181****1563购买了永久会员\t\t\t1分钟前");
        list.add("恭喜136****0991购买了永久会员\t\t\t3分钟前");
        list.add("恭喜184****4538购买了永久会员\t\t\t2分钟前");
        list.add("恭喜183****5841购买了永久会员\t\t\t5分钟前");
        list.add("恭喜176****2501购买了永久会员\t\t\t7分钟前");
        Collections.shuffle(list);
        com.oushangfeng.marqueelayout.MarqueeLayoutAdapter<String> adapter = new com.oushangfeng.marqueelayout.MarqueeLayoutAdapter<String>(list) {
            @Override
            protected void initView(View view, int position, String item) {
                // Colours indices 23 to 26 (the end index 27 is exclusive). In
                // "恭喜186****3541购买了永久会员\t\t\t4分钟前", index 23 is the digit 4, so the span covers
                // "4分钟前". Every entry here is exactly 27 characters; a shorter one would make
                // setSpan throw.
                SpannableString spannableString = new SpannableString(item);
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#fffdc661")),
                        23, 27, 0);
                ((TextView) view).setText(spannableString);
            }

            @Override
            protected int getItemLayoutId() {
                // initView casts the item view to TextView, so this layout's root must be a
                // TextView.
                return R.layout.custom_marquee;
            }
        };
        marqueeLayout.setAdapter(adapter);
        // Each line stays for 3000 ms before the next one is shown.
        marqueeLayout.setSwitchTime(3000);
        marqueeLayout.start();
    }

    /**
     * Runs before onCreate, so price and salePrice are already set when the views are filled.
     */
    public HomeUpBoxPopup(Context context, int price, int salePrice, int productType) {
        super(context);
        this.price = price;
        this.salePrice = salePrice;
        this.productType = productType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_up_box_dialog;
    }

    @Override
    protected int getMaxHeight() {
        // Allows the popup to be as tall as the full app height.
        return com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext());
    }

    /**
     * Called through the debounced listeners that HomeUpBoxPopup_ViewBinding puts on these four
     * ids.
     */
    @OnClick({R.id.tvCancel, R.id.tvConfirm, R.id.llAli, R.id.llWeChat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                MobclickAgent.onEvent(getContext(), "kgd.upwindow.close.click", "首页直升永久弹窗关闭按钮的点击");
                // Posts event code 32 before dismissing.
                EventBusUtils.post(new MessageEvent(32));
                dismiss();
                break;
            case R.id.tvConfirm:
                MobclickAgent.onEvent(getContext(), "kgd.upwindow.play.click", "首页直升永久弹窗立即购买按钮的点击");
                // Sends code 31 with productType and whatever payType the last row tap left.
                EventBusUtils.post(new MessageEvent(31, productType, payType));
                dismiss();
                break;
            case R.id.llAli:
                // Selects the llAli row and clears the marker on the other row.
                payType = 0;
                imgAli.setBackgroundResource(R.mipmap.ic_select);
                imgWeChat.setBackgroundResource(R.mipmap.ic_unselect);
                break;
            case R.id.llWeChat:
                // Selects the llWeChat row and clears the marker on the other row.
                payType = 1;
                imgAli.setBackgroundResource(R.mipmap.ic_unselect);
                imgWeChat.setBackgroundResource(R.mipmap.ic_select);
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the shared CountdownTimer with a one-second tick and starts it. Any value under 1000
     * ms, such as a saved remainder of 800 ms, returns without starting anything.
     */
    private void startCountdown(long millisUntilFinish) {
        if (millisUntilFinish < 1000L) {
            return;
        }
        // The same shared instance is cancelled in onDestroy, and the finish listener below
        // restarts it.
        CountdownTimer countdownTimer = CountdownTimer.getInstance();
        countdownTimer.setMillisInFuture(millisUntilFinish);
        countdownTimer.setCountDownInterval(1000L);
        countdownTimer.setTickListener(new CountdownTimer.TickListener() {
            @Override
            public void onTick(long pMillisUntilFinished) {
                // After unbind has nulled the views, ticks neither redraw nor save the remaining
                // time.
                if (null != tvHour && null != tvMin && null != tvSecond) {
                    BaseActivity.liveDescCountTime(pMillisUntilFinished, tvHour, tvMin, tvSecond);
                    // Saving the remainder on every tick is what lets the next popup resume
                    // through BaseActivity.getCountTime.
                    BaseActivity.setCountTime(pMillisUntilFinished);
                    LogUtils.log("pMillisUntilFinished", "pMillisUntilFinished+++++ActivePopup==========" + pMillisUntilFinished);
                }

            }
        });
        countdownTimer.setFinishListener(new CountdownTimer.FinishListener() {
            @Override
            public void onFinish() {
                // start a fresh three-day countdown once the current one runs out
                startCountdown(3 * 24 * 60 * 60 * 1000);
            }
        });
        countdownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.log("tag", "HomeUpBoxPopup onDestroy");
        // Cancelled before unbinding so that ticks stop touching views that are about to be
        // nulled.
        CountdownTimer.getInstance().cancel();
        // ButterKnife returns Unbinder.EMPTY when it finds no binding class. Nulling after unbind
        // prevents a second call, which the binding class rejects with IllegalStateException.
        if (null != unbinder && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }

}
