/*
 * Stand-in for Shanyan one-click login's OneKeyLoginListener (com.chuanglan.shanyan_sdk, local aar), not served here.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {

    void getOneKeyLoginStatus(int code, String result);
}
