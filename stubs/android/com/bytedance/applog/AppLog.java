/*
 * Stand-in for ByteDance AppLog's AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not served here:
 * init is accepted; nothing is sent anywhere.
 */
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private static final IAppLogInstance INSTANCE = new IAppLogInstance() {
    };

    public static IAppLogInstance getInstance() {
        return INSTANCE;
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig config) {
    }
}
