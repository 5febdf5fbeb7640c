/*
 * Stand-in for ByteDance AppLog's InitConfig (com.bytedance.applog:RangersAppLog-Lite-cn), not served here:
 * the settings the app passes to AppLog.init, which keeps none of them.
 */
package com.bytedance.applog;

public class InitConfig {

    public InitConfig(String aid, String channel) {
    }

    public InitConfig setUriConfig(int uriConfig) {
        return this;
    }

    public InitConfig setImeiEnable(boolean imeiEnable) {
        return this;
    }

    public InitConfig setAutoTrackEnabled(boolean autoTrackEnabled) {
        return this;
    }

    public InitConfig setLogEnable(boolean logEnable) {
        return this;
    }

    public InitConfig setEnablePlay(boolean enablePlay) {
        return this;
    }
}
