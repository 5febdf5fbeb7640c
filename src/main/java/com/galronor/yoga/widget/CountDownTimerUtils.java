package com.galronor.yoga.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：bind(activity, button).start(60000) 后按钮不可点，每秒显示剩余秒数，
 * 结束时恢复原来的文字并可再次点击。
 * A process-wide singleton like CountdownTextHelper: a new bind and start moves the countdown to
 * the new button, and the button left behind gets its text and click back at once.
 */
public class CountDownTimerUtils {
    @SuppressLint("StaticFieldLeak")
    private static volatile CountDownTimerUtils instance;
    private Activity activity;
    private TextView textView;
    private CharSequence originalText;
    private CountDownTimer timer;

    public static CountDownTimerUtils getInstance() {
        if (instance == null) {
            synchronized (CountDownTimerUtils.class) {
                if (instance == null) {
                    instance = new CountDownTimerUtils();
                }
            }
        }
        return instance;
    }

    public CountDownTimerUtils bind(Activity activity, TextView textView) {
        if (this.textView != textView) {
            cancel();
        }
        this.activity = activity;
        this.textView = textView;
        return this;
    }

    public void start(long millisInFuture) {
        if (textView == null) return;
        if (timer != null) {
            timer.cancel();
        } else {
            originalText = textView.getText();
        }
        textView.setEnabled(false);
        showSeconds(millisInFuture);
        timer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CountDownTimerUtils.this.cancel();
            }
        };
        timer.start();
    }

    /**
     * Stops the countdown and gives the button its text and click back.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            if (textView != null) {
                textView.setText(originalText);
                textView.setEnabled(true);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void showSeconds(long millisUntilFinished) {
        if (textView == null) return;
        if (activity == null || activity.isFinishing()) return;
        // Rounded up, so 60000 shows 60s and the last second shows 1s, not 0s.
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }
}
