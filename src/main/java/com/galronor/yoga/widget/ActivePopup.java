/*
 * Shows a centred popup built from the xpop_active layout, whose views ButterKnife binds in
 * onCreate. onCreate fills the title and text views from data when it is set. When
 * BaseActivity.getCount() is 1, it also starts a countdown on the shared CountdownTimer, beginning
 * at BaseActivity.getCountTime(). Each tick writes hours, minutes and seconds to three text views
 * and stores the remaining time back in BaseActivity. Either button posts an event and dismisses
 * the popup; onDismiss cancels the timer and onDestroy releases the bindings.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.mvp.bean.PayRetainBean;

public class ActivePopup extends CenterPopupView {
    private Unbinder unbinder;

    /**
     * Supplies the title, subtitle and next-content text; onCreate reads it only when it is
     * non-null.
     */
    private PayRetainBean.DataBean data;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.active_time)
    RelativeLayout activeTime;
    @BindView(R.id.content_text)
    TextView contentText;


    public ActivePopup(Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_active;
    }

    /**
     * Takes the remaining time in milliseconds. A value under one second, such as 999, returns
     * before the time block is made visible or the timer is touched, while 1000 gives one tick per
     * second.
     */
    private void startCountdown(long countdownMillis) {
        if (countdownMillis < 1000L) {
            return;
        }

        activeTime.setVisibility(VISIBLE);

        // This is one shared timer instance, the same one onDismiss() cancels, so its settings and
        // listeners are set again on every start.
        CountdownTimer timer = CountdownTimer.getInstance();
        timer.setMillisInFuture(countdownMillis);
        timer.setInterval(1000L);

        timer.setTickListener(new CountdownTimer.TickListener() {

            @Override
            public void onTick(long pMillisUntilFinished) {

                // unbind sets these views to null, so a tick that arrives after the popup is
                // destroyed skips the update instead of throwing.
                if (tvHour != null && tvMin != null && tvSecond != null) {
                    BaseActivity.liveDescCountTime(pMillisUntilFinished, tvHour, tvMin, tvSecond);
                    // The remaining time is saved on each tick so the next show can start from
                    // getCountTime() instead of the full duration.
                    BaseActivity.setCountTime(pMillisUntilFinished);
                    LogUtils.log("pMillisUntilFinished", "pMillisUntilFinished+++++ActivePopup==========" + pMillisUntilFinished);
                }
            }
        });
        timer.setFinishListener(new CountdownTimer.FinishListener() {
            @Override
            public void onFinish() {
                // Guarded for the same reason, since the finish can fire after unbinding.
                if (activeTime != null) {
                    activeTime.setVisibility(GONE);
                }
            }
        });

        timer.start();
    }

    @Override
    protected int getMaxHeight() {
        // The height is capped at 0.9 of XPopupUtils.getAppHeight; for example, 2000 gives 1800.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext()) * .9f);
    }

    @Override
    protected void onDismiss() {
        LogUtils.log("tag", "ActivePopup onDismiss");
        // Stops the shared timer so it no longer ticks or overwrites the saved time once the popup
        // is closed.
        CountdownTimer.getInstance().cancel();
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.log("tag", "ActivePopup onShow");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.log("tag", "ActivePopup onDestroy");
        // Only a real binding is released, and nulling it afterwards keeps a repeated call from
        // reaching unbind a second time, which throws.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to come first, because every view access below relies on the fields it
        // fills.
        unbinder = ButterKnife.bind(ActivePopup.this);

        if (data != null) {
            tvTitle.setText(data.getTitle());
            tvContent.setText(data.getTitle_line());
            contentText.setText(data.getContent_next().getText());
        }

        // The countdown is only shown when the active state is 1
        if (BaseActivity.getCount() == 1) {
            startCountdown(BaseActivity.getCountTime());
        } else
            activeTime.setVisibility(View.GONE);


    }


    @OnClick({R.id.tv_close, R.id.ok_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                // The close button posts event 3 and the ok button posts event 10; both then call
                // dismiss().
                EventBusUtils.post(new MessageEvent(3));
                dismiss();
                break;
            case R.id.ok_bt:
                EventBusUtils.post(new MessageEvent(10));
                dismiss();
                break;
        }
    }
}
