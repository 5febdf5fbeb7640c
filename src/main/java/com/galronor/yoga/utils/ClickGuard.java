/*
 * Static timestamps that debounce taps. Each of the three checks keeps its own last time, so calls
 * to one do not affect the others.
 */
package com.galronor.yoga.utils;

public class ClickGuard {
    private static final int MIN_INTERVAL_MS = 200; // ≥200 ms 才算有效
    private static final int WINDOW_MS = 100;       // 100 ms 窗口
    private static long lastCheckTime = 0;                 // 用于 isIntervalPassed
    private static long lastRapidTime = 0;          // 用于 isRepeatTap
    private static long lastWindowTime = 0;         // 用于 isWithinWindow

    /**
     *  点击间隔是否 ≥ 200 ms
     */
    public static boolean isIntervalPassed() {
        // A blocked tap also resets the clock. With taps at 0, 150 and 300 ms, the second and
        // third are both rejected, because 300 is only 150 past the last call.
        long now = System.currentTimeMillis();
        boolean ok = (now - lastCheckTime) >= MIN_INTERVAL_MS;
        lastCheckTime = now;                         // 每次都记录本次时间
        return ok;
    }
    /**
     * Returns true for a repeat. The time is saved only for accepted taps, so with taps at 0, 150
     * and 250 ms, 250 is accepted. Math.abs also counts a clock that moved back under 200 ms as a
     * repeat.
     */
    public static boolean isRepeatTap() {
        long now = System.currentTimeMillis();
        if (Math.abs(now - lastRapidTime) < MIN_INTERVAL_MS) {
            return true;
        }
        lastRapidTime = now;
        return false;
    }

    /**
     * 点击是否落在 100 ms 窗口内
     */
    public static boolean isWithinWindow() {
        long now = System.currentTimeMillis();
        long diff = now - lastWindowTime;
        // diff > 0 keeps a same-millisecond or backward clock reading out of the window. Such a
        // call is treated as a new tap.
        if (diff > 0 && diff < WINDOW_MS) {
            return true;
        }
        lastWindowTime = now;                        // 仅在窗口外时记录时间
        return false;
    }
}
