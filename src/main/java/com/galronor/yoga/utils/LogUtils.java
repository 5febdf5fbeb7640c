/*
 * Forwards messages to LogUtils2: log, d and debug all go to its debug level, info to its info
 * level; String.valueOf turns a null message into "null".
 */
package com.galronor.yoga.utils;

/**
 * 日志（转给 LogUtils2，受其级别开关控制）
 */
public class LogUtils {

    public static void log(String tag, Object msg) {
        LogUtils2.debug(tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        LogUtils2.debug(tag, String.valueOf(msg));
    }

    public static void debug(String tag, Object msg) {
        LogUtils2.debug(tag, String.valueOf(msg));
    }

    public static void info(String tag, Object msg) {
        LogUtils2.info(tag, String.valueOf(msg));
    }
}
