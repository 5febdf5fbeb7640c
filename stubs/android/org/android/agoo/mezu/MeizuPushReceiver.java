/*
 * Stand-in for the Meizu channel receiver of Umeng push (org.android.agoo.mezu, com.umeng.umsdk:meizu-push),
 * not served here. There is no Meizu push service on this machine; a broadcast like the one it sends when a
 * message is clicked (action com.meizu.flyme.push.intent.MESSAGE, the Umeng message JSON in the extra
 * "message") opens what the message names, as Umeng's click handling does: "after_open" "go_activity" opens
 * body.activity, "go_app" the app's launcher screen; the message goes along in the extra "body". Register and
 * unregister feedback, and messages that name nothing, are ignored.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class MeizuPushReceiver extends BroadcastReceiver {

    private static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent == null ? null : intent.getStringExtra("message");
        if (!ACTION_MESSAGE.equals(intent == null ? null : intent.getAction()) || message == null) {
            return;
        }
        Intent open;
        try {
            JSONObject body = new JSONObject(message).getJSONObject("body");
            String afterOpen = body.optString("after_open");
            if ("go_activity".equals(afterOpen) && !body.optString("activity").isEmpty()) {
                open = new Intent().setClassName(context, body.getString("activity"));
            } else if ("go_app".equals(afterOpen)) {
                open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            } else {
                return;
            }
        } catch (JSONException e) {
            return;
        }
        if (open != null) {
            context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("body", message));
        }
    }
}
