/*
 * Logs a value to Logcat at one of five levels, gated first by whether the app is debuggable and
 * then by a bit mask of enabled levels. Each level is a single bit, so masks combine with OR.
 * printWithLevel ANDs the requested level with the mask and logs only when exactly one level bit
 * remains. Output stays off until initDebuggable finds the debuggable flag set, since debuggable
 * starts false.
 */
package com.galronor.yoga.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

/**
 * 日志工具类
 *
 */
public final class LogUtils2 {

    /**
     * 日志级别标记
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceOnlyMarker {
    }


    /**
     * Verbose
     */
    public static final int VERBOSE = 1;

    /**
     * Debug
     */
    public static final int DEBUG = 1 << 1;

    /**
     * Info
     */
    public static final int INFO = 1 << 2;

    /**
     * Warn
     */
    public static final int WARN = 1 << 3;

    /**
     * Error
     */
    public static final int ERROR = 1 << 4;

    /**
     * None
     */
    public static final int NONE = 0;

    /**
     * Combine Mask All
     */
    public static final int ALL = VERBOSE | DEBUG | INFO | WARN | ERROR;

    /**
     * Combine Mask Debug and above
     */
    public static final int DEBUG_AND_ABOVE = DEBUG | INFO | WARN | ERROR;

    /**
     * Combine Mask Info and above
     */
    public static final int INFO_AND_ABOVE = INFO | WARN | ERROR;

    /**
     * Combine Mask Warn and above
     */
    public static final int WARN_AND_ABOVE = WARN | ERROR;

    /**
     * Starts with every level enabled: ALL is 31, the OR of bits 1, 2, 4, 8 and 16.
     */
    private static int logMask = ALL;
    /**
     * While false, printWithLevel returns before logging anything.
     */
    private static boolean debuggable = false;

    /**
     * Reads FLAG_DEBUGGABLE from the app's info; if that throws, debuggable keeps its previous
     * value.
     */
    public static void initDebuggable(Context context) {
        try {
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
        }
    }


    public static void verbose(String tag, String msg) {
    }

    public static void verbose(String tag, Object obj) {
    }

    public static void verbose(String tag, Object[] objs) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void debug(String tag, Object obj) {
    }

    public static void debug(String tag, Object[] objs) {
    }

    public static void info(String tag, String msg) {
    }

    public static void info(String tag, Object obj) {
    }

    public static void info(String tag, Object[] objs) {
    }

    public static void warn(String tag, String msg) {
    }

    public static void warn(String tag, Object obj) {
    }

    public static void warn(String tag, Object[] objs) {
    }

    public static void error(String tag, String msg) {
    }

    public static void error(String tag, Object obj) {
    }

    public static void error(String tag, Object[] objs) {
    }

    /**
     * Primitive arrays go through Arrays.toString to print their elements, since String.valueOf on
     * them gives only a type-and-hash string. Any other value, null included, goes through
     * String.valueOf, so null prints as "null".
     */
    public static void logObject(String tag, Object object, int level) {
        if (object instanceof char[]) {
            printWithLevel(tag, Arrays.toString((char[]) object), level);
            return;
        }

        if (object instanceof byte[]) {
            printWithLevel(tag, Arrays.toString((byte[]) object), level);
            return;
        }

        if (object instanceof short[]) {
            printWithLevel(tag, Arrays.toString((short[]) object), level);
            return;
        }

        if (object instanceof int[]) {
            printWithLevel(tag, Arrays.toString((int[]) object), level);
            return;
        }

        if (object instanceof long[]) {
            printWithLevel(tag, Arrays.toString((long[]) object), level);
            return;
        }

        if (object instanceof float[]) {
            printWithLevel(tag, Arrays.toString((float[]) object), level);
            return;
        }

        if (object instanceof double[]) {
            printWithLevel(tag, Arrays.toString((double[]) object), level);
            return;
        }

        if (object instanceof boolean[]) {
            printWithLevel(tag, Arrays.toString((boolean[]) object), level);
            return;
        }
        printWithLevel(tag, String.valueOf(object), level);
    }

    private static void printWithLevel(String tag, String msg, int level) {
        if (!debuggable) {
            return;
        }
        // Example: WARN (8) with mask WARN_AND_ABOVE (24) leaves 8 and logs through Log.w; with
        // mask INFO (4) the result is 0 and nothing is logged. A multi-bit level such as 24
        // matches no branch unless the mask strips it down to one bit.
        level = level & logMask;

        if (level == VERBOSE) {
            Log.v(tag, msg);
        } else if (level == DEBUG) {
            Log.d(tag, msg);
        } else if (level == INFO) {
            Log.i(tag, msg);
        } else if (level == WARN) {
            Log.w(tag, msg);
        } else if (level == ERROR) {
            Log.e(tag, msg);
        }
    }

    /**
     * Replaces the whole mask; NONE turns off every level, and combinations such as INFO_AND_ABOVE
     * enable several at once.
     */
    public static void setLogMask(@SourceOnlyMarker int mask) {
        logMask = mask;
    }
}
