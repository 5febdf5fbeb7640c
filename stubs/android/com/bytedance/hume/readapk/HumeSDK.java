/*
 * Stand-in for ByteDance's channel reader HumeSDK (com.bytedance.hume.readapk, vendor aar), not served here:
 * this build carries no sub-channel, so there is no channel.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
