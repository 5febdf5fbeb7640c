/*
 * Stand-in for an internal of ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not served here:
 * a named page tracker.
 */
package com.bytedance.applog.tracker;

public class PageTracker {

    private final String name;

    public PageTracker(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
