/*
 * Stand-in for the channel reader of Tencent's GDT action SDK (com.qq.gdt.action, vendor aar), not served
 * here: this build carries no sub-channel, so there is no channel.
 */
package com.qq.gdt.action;

import android.content.Context;

public class ChannelReader {

    public static String getChannel(Context context) {
        return "";
    }
}
