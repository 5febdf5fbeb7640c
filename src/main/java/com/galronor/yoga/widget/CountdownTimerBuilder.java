/*
 * Wraps Android's CountDownTimer in a fluent builder. The setters record the total length, tick
 * interval and two listeners, createTimer() builds a fresh timer from them, and start() builds one
 * only if none exists before starting it. Tick and finish callbacks are forwarded to whichever
 * listeners are set. Settings changed after a timer exists take effect only after cancel() or
 * another createTimer() call.
 */
package com.galronor.yoga.widget;

import android.os.CountDownTimer;

public class CountdownTimerBuilder {
    private static final long DEFAULT_INTERVAL_MS = 1000;
    private TickingCountDownTimer timer;
    private TickListener tickListener;
    private FinishListener finishListener;
    private long totalMillis = 0;
    private long intervalMillis;

    public static CountdownTimerBuilder create() {
        return new CountdownTimerBuilder();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Any existing timer is cancelled first, so each builder runs at most one timer.
     */
    public void createTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // With no positive interval, the interval is set past the total length, e.g. 5000 ms total
        // gives 6000 ms, so the countdown ends before a second interval passes. The computed value
        // is stored and reused by later rebuilds even if the total changes.
        if (intervalMillis <= 0) {
            intervalMillis = totalMillis + DEFAULT_INTERVAL_MS;
        }
        timer = new TickingCountDownTimer(totalMillis, intervalMillis);
        timer.setTickListener(tickListener);
        timer.setFinishListener(finishListener);
    }

    public CountdownTimerBuilder setInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        return this;
    }

    public CountdownTimerBuilder setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public CountdownTimerBuilder setTotalMillis(long totalMillis) {
        this.totalMillis = totalMillis;
        return this;
    }

    public CountdownTimerBuilder setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
        return this;
    }

    /**
     * After cancel() the field is null, so the timer is rebuilt here from the current settings.
     */
    public void start() {
        if (timer == null) {
            createTimer();
        }
        timer.start();
    }

    public interface TickListener {
        void onTick2(long millisUntilFinished);
    }

    public interface FinishListener {
        void onFinish2();
    }

    /**
     * The class is static, so it holds no reference to the builder; createTimer() copies the
     * listeners in.
     */
    private static class TickingCountDownTimer extends CountDownTimer {
        private TickListener tickListener;
        private FinishListener finishListener;

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TickingCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        void setFinishListener(FinishListener finishListener) {
            this.finishListener = finishListener;
        }

        void setTickListener(TickListener tickListener) {
            this.tickListener = tickListener;
        }

        @Override
        public void onFinish() {
            if (finishListener != null) {
                finishListener.onFinish2();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickListener != null) {
                tickListener.onTick2(millisUntilFinished);
            }
        }
    }
}
