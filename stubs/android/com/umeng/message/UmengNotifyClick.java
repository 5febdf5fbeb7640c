/*
 * Stand-in for Umeng push's UmengNotifyClick (com.umeng.umsdk:push), not served here: the click helper of
 * the vendor ("mfr") channels. A message in the intent (its JSON under the extra "body") is handed to
 * onMessage; an intent without one is ignored.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public abstract class UmengNotifyClick {

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    protected abstract void onMessage(UMessage msg);

    private void handle(Intent intent) {
        if (intent == null) {
            return;
        }
        String body = intent.getStringExtra("body");
        if (body == null || body.isEmpty()) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (Exception ignored) {
        }
    }
}
