/*
 * Shows a centered popup with a cancel control and a confirm control that post sticky MessageEvent
 * codes 71 and 68 and close it. While the popup is shown, the confirm control pulses in size
 * through an endlessly repeating AnimatorSet that starts in onShow and is cancelled in onDismiss,
 * with PulseInterpolator shaping each 800 ms cycle.
 */
package com.galronor.yoga.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.daldenix.basepopview.base.BaseCenterPopView;

import com.galronor.yoga.databinding.FreePopBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;

public class FreePopup extends BaseCenterPopView<FreePopBinding> {
    private final Context context;
    /**
     * Holds the running pulse so onDismiss and a repeated start can cancel it; null when no pulse
     * runs.
     */
    private AnimatorSet pulseAnimatorSet;

    public FreePopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getBindView().tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel runs dismiss() before posting 71, while confirm posts 68 before dismiss(). Sticky
                // posts stay available to subscribers that register later.
                dismiss();
                EventBusUtils.postStickyEvent(new MessageEvent(71));
            }
        });

        getBindView().tvConfirmLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.postStickyEvent(new MessageEvent(68));
                dismiss();
            }
        });
    }



    @Override
    protected int getMaxWidth() {
        return com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }


    @Override
    public void initObject() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onShow() {
        super.onShow();
        // The pulse starts only after super.onShow() has run.
        startPulseAnimation(getBindView().tvConfirmLl);
        LogUtils2.verbose("tag", "ActivePopup onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (pulseAnimatorSet != null) {
            pulseAnimatorSet.cancel();
            pulseAnimatorSet = null;
        }
    }

    /**
     * 开启渐变缩放动画
     */
    private void startPulseAnimation(View view) {
        ValueAnimator scalex = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1f);//view大小，0.9到1倍之间变化
        ValueAnimator scaley = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1f);//view大小，0.9到1倍之间变化
        // Each child repeats forever, so the set keeps pulsing until cancelled.
        scalex.setRepeatCount(ValueAnimator.INFINITE);//-1表示一直循环
        scaley.setRepeatCount(ValueAnimator.INFINITE);
        // Cancelling an earlier set first keeps two pulses from driving the same view when onShow
        // runs again.
        if (pulseAnimatorSet != null) {
            pulseAnimatorSet.cancel();
        }
        AnimatorSet animatorSet = new AnimatorSet();
        pulseAnimatorSet = animatorSet;
        animatorSet.playTogether(scalex, scaley);
        // The set's duration applies to each child, so one grow-and-shrink cycle takes 800 ms.
        animatorSet.setDuration(800);
        animatorSet.setInterpolator(new PulseInterpolator());
        animatorSet.start();
    }

    public static class PulseInterpolator implements TimeInterpolator {
        @Override
        public float getInterpolation(float input) {
            // Maps one cycle onto t from 0 to 6: the first third rises from 0 to 1, and the rest
            // falls back to 0 more slowly. For example input 0 gives sin(-pi/2)*0.5+0.5 = 0, input
            // 1/6 gives t = 1 and 0.5, input 1/3 starts the second branch at t = 2 with
            // (sin(-3pi/2)*0.5+0.5)^2 = 1, t = 4 gives 0.25, and input 1 gives t = 6, which falls
            // through to 0. The scale therefore goes from 0.9 to 1 and back.
            float t = input * 6;
            float offset = 0;
            float period = 6;

            // 前段：正弦脉冲
            if (t >= offset && t < (1 - 0.6666666f) * period) {
                float pulseDuration = period * 0.33333334f;
                return (float) (Math.sin(3.1416f / pulseDuration * (t - pulseDuration / 2 - offset)) * 0.5 + 0.5);
            }
            // 后段：正弦平方，末尾减速
            else if (t >= (1 - 0.6666666f) * period && t < 6) {
                return (float) Math.pow(Math.sin(3.1416f / (0.6666666f * period) * (t - 2.6666667f * period / 2 - offset)) * 0.5 + 0.5, 2);
            }
            return 0f;
        }
    }
}
