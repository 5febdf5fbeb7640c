/*
 * Stand-in for the Aliyun SLS producer's LogProducerCallback (com.aliyun.openservices:aliyun-log-android-sdk),
 * not served here: told the result of each log handed to the client.
 */
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {

    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
