/*
 * Stand-in for the NT analytics SDK's NTAnalytics facade (cn.nt.lib.analytics, vendor SDK), not served here:
 * the user id, the vip flag and the reported events are accepted and kept in memory; nothing is sent anywhere.
 */
package cn.nt.lib.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NTAnalytics {

    /** Every reported event: its id, uid and parameters. */
    static final List<Map<String, Object>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    static String userId;
    static int vip;

    private String eventId;
    private String uid;

    public static void setUserId(String userId) {
        NTAnalytics.userId = userId;
    }

    public static void setVip(int vip) {
        NTAnalytics.vip = vip;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setUID(String uid) {
        this.uid = uid;
    }

    public void reportSls(Context context, Map<String, Object> params, ResponseCallBack callBack) {
        Map<String, Object> event = new HashMap<>();
        event.put("event_id", eventId);
        event.put("uid", uid != null ? uid : userId);
        event.put("is_vip", vip);
        event.put("params", params == null ? new HashMap<String, Object>() : new HashMap<>(params));
        EVENTS.add(event);
        if (callBack != null) {
            callBack.onSucess("ok");
        }
    }
}
