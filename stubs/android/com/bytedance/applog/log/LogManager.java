/*
 * Stand-in for ByteDance AppLog's LogManager (com.bytedance.applog:RangersAppLog-Lite-cn), not served here.
 */
package com.bytedance.applog.log;

public class LogManager {

    public static void setDebug(boolean debug) {
    }
}
