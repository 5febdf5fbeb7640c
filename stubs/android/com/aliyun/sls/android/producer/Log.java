/*
 * Stand-in for the Aliyun SLS producer's Log (com.aliyun.openservices:aliyun-log-android-sdk), not served
 * here: one log, its contents as key/value pairs.
 */
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {

    private final Map<String, String> content = new LinkedHashMap<>();

    public void putContent(String key, String value) {
        content.put(key, value);
    }
}
