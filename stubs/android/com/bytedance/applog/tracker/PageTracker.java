/*
 * Stand-in for an internal of ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not served here:
 * only a type in the applog.api interface.
 */
package com.bytedance.applog.tracker;

public class PageTracker {
}
