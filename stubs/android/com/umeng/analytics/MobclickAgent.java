/*
 * Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk:common), not served here:
 * events are accepted and kept in memory; nothing is sent anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {

    /** Every event, in order: {eventId, label} (label null for the one-argument form). */
    static final List<String[]> EVENTS = Collections.synchronizedList(new ArrayList<>());

    public static void onEvent(Context context, String eventId) {
        EVENTS.add(new String[]{eventId, null});
    }

    public static void onEvent(Context context, String eventId, String label) {
        EVENTS.add(new String[]{eventId, label});
    }
}
