package com.galronor.yoga.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.daldenix.basepopview.base.BaseBottomPopView;

import com.lxj.xpopup.util.XPopupUtils;
import com.galronor.yoga.R;
import com.galronor.yoga.databinding.PayMemberRulePopupBinding;
import com.galronor.yoga.mvp.activity.UserDealActivity;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ResUtils;

/**
 * A bottom popup showing subscription rules, with the price text built from the stored
 * "monthMoney" preference. A 3-second countdown keeps the confirm area dimmed and disabled, then
 * enables it and relabels it. Confirm posts a sticky payment event that depends on memberType,
 * then dismisses. Dismissal cancels the countdown.
 */
public class PayMemberRulePopup extends BaseBottomPopView<PayMemberRulePopupBinding> {

    /**
     * Set once by the caller. Only its comparison with 2 matters: it selects event 67 or 66.
     */
    private final int memberType;

    public PayMemberRulePopup(@NonNull Context context, int memberType) {
        super(context);
        this.memberType = memberType;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        getBindView().tvTitle.setText("订阅规则说明");
        // Half transparent until the countdown's finish callback restores full opacity.
        getBindView().tvConfirmLl.setAlpha(0.5f);
        // With no stored value the default is an empty string, so the text starts directly with
        // the unit and service wording.
        String monthMoney = PrefsUtils.getInstance().get("monthMoney", "");
        getBindView().tvContent.setText(monthMoney + "元开通卡鼓点连续包月服务");


        //倒计时
        CountdownTimerBuilder
                .create()
                .setTotalMillis(3000)
                .setInterval(1000)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        if (getBindView().tvConfirm != null) {
                            // The layout carries the click listener, so keeping it disabled on
                            // every tick blocks payment until the countdown finishes.
                            getBindView().tvConfirmLl.setEnabled(false);
                            // Integer division drops the fraction, and +1 shows the second still
                            // in progress. For example, 2999 ms gives 2+1 = 3 and 999 ms gives 0+1
                            // = 1, so the label never shows 0.
                            getBindView().tvConfirm.setText("请先阅读订阅规则（" + (millisUntilFinished / 1000 + 1) + "秒)");
                        }
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish2() {
                        // The finish callback undoes all three tick effects: dim alpha, disabled
                        // state and the waiting label.
                        getBindView().tvConfirmLl.setAlpha(1.0f);
                        getBindView().tvConfirmLl.setEnabled(true);
                        getBindView().tvConfirm.setText("立即支付");
                    }
                })
                .start();

        getBindView().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        getBindView().tvConfirmLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认支付
                if (memberType == 2) {
                    // memberType 2 posts 67; any other value, including 0 or 1, posts 66. Being
                    // sticky, the event stays available to subscribers that register later.
                    EventBusUtils.postStickyEvent(new MessageEvent(67));
                } else {
                    EventBusUtils.postStickyEvent(new MessageEvent(66));
                }
                dismiss();
            }
        });

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initObject() {

    }

    @Override
    protected void onDismiss() {
        Log.e("tag", "OneMemberRulePopup onDismiss");
        // No reference to the timer started in initView is kept; cancelling goes through
        // CountdownTimerBuilder.create().
        CountdownTimerBuilder.create().cancel();
    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "OneMemberRulePopupv onShow");
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()));
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A clickable span that opens UserDealActivity with argument 4.
     */
    private class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(View view) {
            //跳转协议
            UserDealActivity.start((Activity) getContext(), 4);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super.updateDrawState is not called, so the text takes this color and gets none of
            // ClickableSpan's default underline.
            ds.setColor(ResUtils.getColor2(R.color.common_important_color));
        }
    }
}
