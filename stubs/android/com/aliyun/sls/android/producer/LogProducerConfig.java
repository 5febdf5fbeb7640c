/*
 * Stand-in for the Aliyun SLS producer's LogProducerConfig (com.aliyun.openservices:aliyun-log-android-sdk),
 * not served here: the destination and the batching settings of a LogProducerClient, which sends nothing, so
 * none is kept.
 */
package com.aliyun.sls.android.producer;

public class LogProducerConfig {

    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId,
                             String accessKeySecret, String securityToken) {
    }

    public void setTopic(String topic) {
    }

    public void addTag(String key, String value) {
    }

    public void setPacketLogBytes(int bytes) {
    }

    public void setPacketLogCount(int count) {
    }

    public void setPacketTimeout(int timeout) {
    }

    public void setMaxBufferLimit(int limit) {
    }

    public void setSendThreadCount(int count) {
    }

    public void setPersistent(int persistent) {
    }

    public void setPersistentFilePath(String path) {
    }

    public void setPersistentForceFlush(int forceFlush) {
    }

    public void setPersistentMaxFileCount(int count) {
    }

    public void setPersistentMaxFileSize(int size) {
    }

    public void setPersistentMaxLogCount(int count) {
    }
}
