/*
 * Stand-in for an internal of ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not served here:
 * the AppLogInstances known by app id. The stand-in's instances carry no app id, so none is found.
 */
package com.bytedance.applog.core;

import applog.api.AppLogInstance;

public final class InstanceRegistry {

    public static AppLogInstance get(String appId) {
        return null;
    }
}
