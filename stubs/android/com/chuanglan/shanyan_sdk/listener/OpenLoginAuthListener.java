/*
 * Stand-in for Shanyan one-click login's OpenLoginAuthListener (com.chuanglan.shanyan_sdk, local aar), not served here.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {

    void getOpenLoginAuthStatus(int code, String result);
}
