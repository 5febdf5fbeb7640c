/*
 * Keeps a static list of open Activity objects so that any of them, or all of them, can be closed
 * from anywhere in the app. Callers add an activity with pushActivity and take it out with
 * removeActivity. The finish methods go through that same list and call finish on the matches.
 */
package com.galronor.yoga.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 管理Activity栈的工具类
 */

public class ActivityStack {

    /**
     * Matches are found by exact fully qualified class name. A duplicate push makes a second
     * entry.
     */
    public static List<Activity> activities = new ArrayList<>();

    public static void pushActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Skips entries that are already finishing, then empties the whole list. A later finish call
     * therefore sees nothing until new activities are pushed.
     */
    public static void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * Only entries that are already finishing are removed here. An activity this method finishes
     * stays in the list until removeActivity is called for it.
     */
    public static void finishByClassName(String name) {
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().getName().equals(name)) {
                if (activity.isFinishing()) {
                    iterator.remove();
                } else {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Does the reverse of finishByClassName and has the same list rule: any activity whose class
     * name differs from name is finished, or dropped if it is already finishing.
     */
    public static void finishExceptClassName(String name) {
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (!activity.getClass().getName().equals(name)) {
                if (activity.isFinishing()) {
                    iterator.remove();
                } else {
                    activity.finish();
                }
            }
        }
    }

    /**
     * List.remove drops only the first matching entry, so a twice-pushed activity needs two calls.
     */
    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }


}
