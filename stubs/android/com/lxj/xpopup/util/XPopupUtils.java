// Stand-in for XPopup's XPopupUtils (com.github.li-xiaojun:XPopup), not served here: the app's
// window size, used by popups for their maximum size.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
