/*
 * Adds a no-argument release method to Runnable.
 */
package com.galronor.yoga.cling.service.task;

/**
 * 服务结束时跑一次的收尾任务，跑完 release
 */
public interface ServiceTask extends Runnable {

    void release();
}
