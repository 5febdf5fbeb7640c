/*
 * Stand-in for the channel helper of Kuaishou's Turbo SDK (com.kwai.monitor.log, vendor aar), not served
 * here: this build carries no sub-channel, so there is no channel.
 */
package com.kwai.monitor.log;

import android.content.Context;

public class TurboHelper {

    public static String getChannel(Context context) {
        return "";
    }
}
