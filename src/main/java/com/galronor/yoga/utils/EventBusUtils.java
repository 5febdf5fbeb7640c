/*
 * Wraps the default EventBus instance, so every register, unregister and post here goes through
 * one shared bus.
 */
package com.galronor.yoga.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        // EventBus throws if the subscriber is already registered or has no @Subscribe methods;
        // the guarded variant below avoids the first case.
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * 未注册时才注册，页面重复进入不报错
     */
    public static void registerIfNotRegistered(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterIfRegistered(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 粘性事件：之后注册的订阅者也能收到最近一次
     */
    public static void postStickyEvent(Object event) {
        // EventBus keeps the latest sticky event per event class until it is replaced or removed.
        EventBus.getDefault().postSticky(event);
    }
}
