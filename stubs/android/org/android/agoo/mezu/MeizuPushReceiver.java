/*
 * Stand-in for the Meizu channel receiver of Umeng push (org.android.agoo.mezu, com.umeng.umsdk:meizu-push),
 * not served here: there is no Meizu push service on this machine, so broadcasts are ignored.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
