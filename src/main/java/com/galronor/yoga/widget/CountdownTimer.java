package com.galronor.yoga.widget;

/**
 * A process-wide countdown: set the total and the interval, the listeners, then start(). Each
 * start() builds a new CountdownTimerBuilder timer from the current settings and drops the one
 * before, so a screen can call it again (even from onFinish) with a new total.
 */
public class CountdownTimer {
    private static final long DEFAULT_INTERVAL_MS = 1000L;
    private static volatile CountdownTimer instance;
    private CountdownTimerBuilder timer;
    private long millisInFuture;
    private long countDownInterval = DEFAULT_INTERVAL_MS;
    private TickListener tickListener;
    private FinishListener finishListener;

    public static CountdownTimer getInstance() {
        if (instance == null) {
            synchronized (CountdownTimer.class) {
                if (instance == null) {
                    instance = new CountdownTimer();
                }
            }
        }
        return instance;
    }

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    /**
     * Same as setMillisInFuture; the screens use both names.
     */
    public void setTotalTime(long totalTime) {
        setMillisInFuture(totalTime);
    }

    /**
     * A zero or negative interval falls back to one second.
     */
    public void setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval > 0 ? countDownInterval : DEFAULT_INTERVAL_MS;
    }

    /**
     * Same as setCountDownInterval; the screens use three spellings.
     */
    public void setCountdownInterval(long countdownInterval) {
        setCountDownInterval(countdownInterval);
    }

    public void setInterval(long interval) {
        setCountDownInterval(interval);
    }

    public void setOnTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
    }

    public void setTickListener(TickListener tickListener) {
        setOnTickListener(tickListener);
    }

    public void setOnFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public void setFinishListener(FinishListener finishListener) {
        setOnFinishListener(finishListener);
    }

    public void start() {
        cancel();
        // The listeners are read at each tick and at the end, so one set after start() is the one told.
        timer = CountdownTimerBuilder.create()
                .setTotalMillis(millisInFuture)
                .setInterval(countDownInterval)
                .setTickListener(millisUntilFinished -> {
                    if (tickListener != null) {
                        tickListener.onTick(millisUntilFinished);
                    }
                })
                .setFinishListener(() -> {
                    if (finishListener != null) {
                        finishListener.onFinish();
                    }
                });
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface TickListener {
        void onTick(long millisUntilFinished);
    }

    public interface FinishListener {
        void onFinish();
    }
}
