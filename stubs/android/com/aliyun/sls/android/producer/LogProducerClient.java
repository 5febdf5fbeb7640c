/*
 * Stand-in for the Aliyun SLS producer's LogProducerClient (com.aliyun.openservices:aliyun-log-android-sdk),
 * not served here: every log is accepted and kept in memory (nothing is sent anywhere), and the callback is
 * told it went through.
 */
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LogProducerClient {

    /** Every accepted log, of every client. */
    static final List<Log> LOGS = Collections.synchronizedList(new ArrayList<>());

    private final LogProducerCallback callback;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
        this.callback = callback;
    }

    public LogProducerResult addLog(Log log, int flush) {
        if (log == null) {
            return LogProducerResult.LOG_PRODUCER_INVALID;
        }
        LOGS.add(log);
        if (callback != null) {
            callback.onCall(LogProducerResult.LOG_PRODUCER_OK.ordinal(), "", "", 0, 0);
        }
        return LogProducerResult.LOG_PRODUCER_OK;
    }

    /** Nothing is held outside the list, so there is nothing to free. */
    public void destroyLogProducer() {
    }
}
