/*
 * Stand-in for ByteDance's conversion SDK BDConvert (com.bytedance.ads:AppConvert), not served here:
 * this device came from no ad click, so there is no click id.
 */
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.applog.IAppLogInstance;

public class BDConvert {

    private static final BDConvert INSTANCE = new BDConvert();

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context, IAppLogInstance appLog) {
    }

    public static String getClickId(Context context) {
        return "";
    }
}
