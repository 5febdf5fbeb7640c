/*
 * Stand-in for ByteDance AppLog's InitConfig (com.bytedance.applog:RangersAppLog-Lite-cn), not served here:
 * holds the settings the app passes to AppLog.init.
 */
package com.bytedance.applog;

public class InitConfig {

    private final String aid;
    private final String channel;
    private int uriConfig;
    private boolean imeiEnable;
    private boolean autoTrackEnabled;
    private boolean logEnable;
    private boolean enablePlay;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }


    public String getChannel() {
        return channel;
    }

    public InitConfig setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }

    public InitConfig setImeiEnable(boolean imeiEnable) {
        this.imeiEnable = imeiEnable;
        return this;
    }

    public InitConfig setAutoTrackEnabled(boolean autoTrackEnabled) {
        this.autoTrackEnabled = autoTrackEnabled;
        return this;
    }

    public InitConfig setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
        return this;
    }

    public InitConfig setEnablePlay(boolean enablePlay) {
        this.enablePlay = enablePlay;
        return this;
    }
}
