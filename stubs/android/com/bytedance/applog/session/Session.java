/*
 * Stand-in for an internal of ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not served here:
 * the current session of an AppLogInstance.
 */
package com.bytedance.applog.session;

public class Session {

    private final String id;

    public Session(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
