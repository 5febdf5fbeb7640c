/*
 * Static screen helpers: dp-to-pixel conversion, screen height and width in pixels or dp, and a
 * toast that is always shown on the main thread. showToast sets up the main-thread Handler before
 * runOnMain needs to post to it.
 */
package com.galronor.yoga.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

public class UiUtils {
    private static Handler mainHandler;

    /**
     * 工具类不能实例化
     */
    private UiUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * dp与px转换
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. 350 dp at density 2.75 gives 962.5 + 0.5, so 963 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 在主线程执行，当前已在主线程则直接执行
     */
    private static void runOnMain(Runnable r) {
        // Posting is needed only off the main thread. mainHandler is set only in showToast, so
        // runOnMain relies on being called from there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * dp为单位，转换屏幕高度
     */
    public static int getScreenHeight(Context context, boolean isDp) {
        int displayHeight = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        displayHeight = displayMetrics.heightPixels;
        if (!isDp) {
            return displayHeight;
        } else {
            // The dp value is truncated: 1920 px at density 3 gives 640.
            displayHeight = (int) (displayHeight / displayMetrics.density);
        }
        return displayHeight;
    }

    /**
     * dp为单位，转换屏幕宽度，
     */
    public static int getScreenWidth(Context context, boolean isDp) {
        int displayWidth = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Takes the shorter side, so a 1080×2340 display gives 1080 in either orientation, and 392
        // dp at density 2.75.
        displayWidth = point.x > point.y ? point.y : point.x;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        if (!isDp) {
            return displayWidth;
        } else {
            displayWidth = (int) (displayWidth / displayMetrics.density);
        }
        return displayWidth;
    }


    public static void showToast(Context context, String msg) {
        // Built with the main Looper before runOnMain, so a call from a background thread has a
        // Handler to post to.
        mainHandler = new Handler(Looper.getMainLooper());
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
