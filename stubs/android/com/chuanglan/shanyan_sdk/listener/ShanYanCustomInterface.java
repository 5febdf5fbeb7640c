/*
 * Stand-in for Shanyan one-click login's ShanYanCustomInterface (com.chuanglan.shanyan_sdk, local aar),
 * not served here: the click callback of a custom view on the authorization page.
 */
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {

    void onClick(Context context, View view);
}
