/*
 * Stand-in for Umeng push's UMessage (com.umeng.umsdk:push), not served here: the raw JSON of a message.
 */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {

    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
    }

    public JSONObject getRaw() {
        return raw;
    }
}
