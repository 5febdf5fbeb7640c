/*
 * Drives a repeating countdown in a bound TextView from a lazily created singleton. bind() stores
 * the Activity and view, start() creates one timer ticking every 100 ms, and each finish restarts
 * that timer until cancel() is called. Ticks read the bound fields afresh, so a later bind()
 * redirects a countdown that is already running.
 */
package com.galronor.yoga.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class CountdownTextHelper {
    @SuppressLint("StaticFieldLeak")
    private static volatile CountdownTextHelper instance;
    private Activity activity;
    private TextView textView;
    private TextCountDownTimer timer;

    public static CountdownTextHelper getInstance() {
        if (instance == null) {
            synchronized (CountdownTextHelper.class) {
                if (instance == null) {
                    instance = new CountdownTextHelper();
                }
            }
        }
        return instance;
    }

    public CountdownTextHelper bind(Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
        return this;
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The time argument is used only when no timer exists. Otherwise, including the call from
     * onFinish, the existing timer restarts with its first duration, so call cancel() before
     * starting with a new length.
     */
    public void start(long time) {
        if (timer == null) {
            timer = new TextCountDownTimer(time, 100L);
        }
        timer.start();
    }


    public class TextCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TextCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            CountdownTextHelper.this.start(999L);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            if (textView == null || textView.getVisibility() != View.VISIBLE) return;
            if (activity == null || activity.isFinishing()) return;
            // Integer division gives hundredths of a second, e.g. 999 ms left shows 99.
            textView.setText("" + (millisUntilFinished / 10));
        }
    }
}
