/*
 * Stand-in for ByteDance AppLog's LogManager (com.bytedance.applog:RangersAppLog-Lite-cn), not served here.
 */
package com.bytedance.applog.log;

public class LogManager {

    static volatile boolean debug;

    public static void setDebug(boolean debug) {
        LogManager.debug = debug;
    }
}
