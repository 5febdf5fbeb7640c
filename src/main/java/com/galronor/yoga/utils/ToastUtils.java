/*
 * Shows short toasts from any thread by running them on the main looper. It keeps one static
 * Toast, so a new message cancels the one still on screen.
 */
package com.galronor.yoga.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast（任意线程调用，在主线程显示；空内容不显示）
 */
public class ToastUtils {

    /**
     * Bound to the main looper when the class loads, so posted toasts always run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Toast toast;

    public static void show(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // On the main thread the toast shows at once; from any other thread it is posted and shows
        // after the UI work already queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg);
        } else {
            MAIN.post(() -> showNow(msg));
        }
    }

    public static void showToast(CharSequence msg) {
        show(msg);
    }

    private static void showNow(CharSequence msg) {
        // 新的提示替换还在显示的旧提示
        if (toast != null) {
            toast.cancel();
        }
        // Uses the application context instead of an activity.
        toast = Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
