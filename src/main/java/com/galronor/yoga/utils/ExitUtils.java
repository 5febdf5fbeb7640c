package com.galronor.yoga.utils;

import android.view.KeyEvent;

/**
 * 再按一次退出
 */
public class ExitUtils {

    private static final long EXIT_INTERVAL = 2000;

    /**
     * Static, so the two-press window is shared by every screen that calls this; it starts at 0.
     */
    private static long lastBackTime;

    /**
     * 返回键：两秒内第二次按下返回 true（交给系统退出），第一次提示并返回 false；其他按键返回 true
     */
    public static boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        long now = System.currentTimeMillis();
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now;
            ToastUtils.show("再按一次退出程序");
            return false;
        }
        // Reset so a third press starts over: presses at 10000 and 11500 ms exit, since 1500 is
        // within 2000; a gap of exactly 2000 also counts.
        lastBackTime = 0;
        return true;
    }
}
