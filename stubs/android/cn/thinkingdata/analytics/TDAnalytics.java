/*
 * Stand-in for ThinkingData's TDAnalytics (cn.thinkingdata.android:ThinkingAnalyticsSDK), not served here:
 * init is accepted; track, login and setSuperProperties are kept in memory; nothing is sent anywhere.
 */
package cn.thinkingdata.analytics;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike ThinkingData, which adds the super properties to every event it tracks, track here stores
 * each event without them and merged super properties are only kept.
 */
public class TDAnalytics {

    /** Every tracked event, in order: {"#event_name", "#account_id", "properties"}. */
    static final List<JSONObject> EVENTS = Collections.synchronizedList(new ArrayList<>());

    static String accountId;
    static JSONObject superProperties = new JSONObject();

    public static void init(Context context, String appId, String serverUrl) {
    }

    public static void login(String accountId) {
        TDAnalytics.accountId = accountId;
    }

    public static void setSuperProperties(JSONObject superProperties) {
        if (superProperties == null) {
            return;
        }
        try {
            JSONObject merged = new JSONObject(TDAnalytics.superProperties.toString());
            java.util.Iterator<String> keys = superProperties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                merged.put(key, superProperties.get(key));
            }
            TDAnalytics.superProperties = merged;
        } catch (Exception ignored) {
        }
    }

    public static void track(String eventName, JSONObject properties) {
        try {
            JSONObject event = new JSONObject();
            event.put("#event_name", eventName);
            event.put("#account_id", accountId);
            event.put("properties", properties == null ? new JSONObject() : properties);
            EVENTS.add(event);
        } catch (Exception ignored) {
        }
    }
}
