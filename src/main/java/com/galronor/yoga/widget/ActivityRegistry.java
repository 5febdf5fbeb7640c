/*
 * Keeps a static map from string id to Activity so any code can look up, remove or finish
 * registered screens. Registering an id again replaces the earlier Activity, and getActivities()
 * hands out the live map itself.
 */
package com.galronor.yoga.widget;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityRegistry {
    private static final Map<String, Activity> activities = new HashMap<>();

    public static void register(Activity activity, String id) {
        activities.put(id, activity);
    }

    public static Activity getActivity(String traceId) {
        return activities.get(traceId);
    }

    public static Map<String, Activity> getActivities() {
        return activities;
    }

    public static void unregister(String traceId) {
        activities.remove(traceId);
    }

    public static void finishAll() {
        for (Activity activity : activities.values()) {
            activity.finish();
        }
        // Clearing waits until after the loop, because removing entries from a HashMap while
        // iterating its values would throw ConcurrentModificationException.
        activities.clear();
    }
}
