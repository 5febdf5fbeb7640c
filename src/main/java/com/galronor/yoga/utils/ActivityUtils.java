package com.galronor.yoga.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录当前（最近创建的）页面
 */
public class ActivityUtils {

    private static WeakReference<Activity> current;

    public static void init(Activity activity) {
        current = new WeakReference<>(activity);
    }

}
