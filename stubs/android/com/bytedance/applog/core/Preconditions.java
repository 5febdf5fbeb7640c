/*
 * Stand-in for an internal of ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not served here:
 * argument checks of the AppLog facade.
 */
package com.bytedance.applog.core;

import android.text.TextUtils;
import android.util.Log;

public final class Preconditions {

    /**
     * True (and the message logged) when the instance is already initialized, so the caller drops the call.
     */
    public static boolean checkNotInitialized(boolean initialized, String message) {
        if (initialized) {
            Log.w("AppLog", message);
        }
        return initialized;
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }
}
