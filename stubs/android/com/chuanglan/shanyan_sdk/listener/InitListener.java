/*
 * Stand-in for Shanyan one-click login's InitListener (com.chuanglan.shanyan_sdk, local aar), not served here.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {

    void getInitStatus(int code, String result);
}
