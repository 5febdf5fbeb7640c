/*
 * Stand-in for the Aliyun SLS producer's LogProducerResult (com.aliyun.openservices:aliyun-log-android-sdk),
 * not served here: the client answers only these two.
 */
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK,
    LOG_PRODUCER_INVALID;

    public static LogProducerResult fromInt(int value) {
        LogProducerResult[] values = values();
        return value >= 0 && value < values.length ? values[value] : LOG_PRODUCER_INVALID;
    }

    public boolean isLogProducerResultOk() {
        return this == LOG_PRODUCER_OK;
    }
}
