/*
 * Stand-in for an internal of ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not served here:
 * the events of an AppLogInstance, kept in memory; nothing is sent anywhere.
 */
package com.bytedance.applog.storage;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class EventStore {

    private final List<JSONObject> events = new ArrayList<>();

    public synchronized void add(JSONObject event) {
        events.add(event);
    }


    public synchronized void clear() {
        events.clear();
    }
}
