/*
 * Provides an init hook for page creation that keeps no reference to the activity it receives.
 */
package com.galronor.yoga.utils;

import android.app.Activity;

/**
 * 页面创建时调用；应用里没有地方读取当前页面，所以不保存
 */
public class ActivityUtils {

    public static void init(Activity activity) {
    }

}
