/*
 * Stand-in for an internal of ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not served here:
 * the current session of an AppLogInstance.
 */
package com.bytedance.applog.session;

public class Session {

    private final String id;
    private final long startTime;

    public Session(String id) {
        this.id = id;
        this.startTime = System.currentTimeMillis();
    }

    public String getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }
}
