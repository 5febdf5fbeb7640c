/*
 * Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid, local oaid_sdk aar), not served here:
 * the certificate is accepted, and InitSdk answers that this device does not support OAID (1008612).
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {

    /** InitSdk's result: the device does not support OAID. */
    static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static boolean InitCert(Context context, String cert) {
        return !TextUtils.isEmpty(cert);
    }

    public static void setGlobalTimeout(long timeout) {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
