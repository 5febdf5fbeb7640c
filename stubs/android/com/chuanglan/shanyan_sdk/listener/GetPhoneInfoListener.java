/*
 * Stand-in for Shanyan one-click login's GetPhoneInfoListener (com.chuanglan.shanyan_sdk, local aar), not served here.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {

    void getPhoneInfoStatus(int code, String result);
}
