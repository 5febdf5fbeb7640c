/*
 * Stand-in for the Aliyun SLS producer's LogProducerConfig (com.aliyun.openservices:aliyun-log-android-sdk),
 * not served here: the destination and the batching settings of a LogProducerClient, only kept.
 */
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogProducerConfig {

    final String endpoint;
    final String project;
    final String logstore;
    final String accessKeyId;
    final String accessKeySecret;
    final String securityToken;
    final Map<String, String> tags = new LinkedHashMap<>();
    String topic;
    int packetLogBytes;
    int packetLogCount;
    int packetTimeout;
    int maxBufferLimit;
    int sendThreadCount;
    int persistent;
    String persistentFilePath;
    int persistentForceFlush;
    int persistentMaxFileCount;
    int persistentMaxFileSize;
    int persistentMaxLogCount;

    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId,
                             String accessKeySecret, String securityToken) {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void setPacketLogBytes(int bytes) {
        packetLogBytes = bytes;
    }

    public void setPacketLogCount(int count) {
        packetLogCount = count;
    }

    public void setPacketTimeout(int timeout) {
        packetTimeout = timeout;
    }

    public void setMaxBufferLimit(int limit) {
        maxBufferLimit = limit;
    }

    public void setSendThreadCount(int count) {
        sendThreadCount = count;
    }

    public void setPersistent(int persistent) {
        this.persistent = persistent;
    }

    public void setPersistentFilePath(String path) {
        persistentFilePath = path;
    }

    public void setPersistentForceFlush(int forceFlush) {
        persistentForceFlush = forceFlush;
    }

    public void setPersistentMaxFileCount(int count) {
        persistentMaxFileCount = count;
    }

    public void setPersistentMaxFileSize(int size) {
        persistentMaxFileSize = size;
    }

    public void setPersistentMaxLogCount(int count) {
        persistentMaxLogCount = count;
    }
}
