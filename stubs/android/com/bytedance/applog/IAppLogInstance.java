/*
 * Stand-in for ByteDance AppLog's IAppLogInstance (com.bytedance.applog:RangersAppLog-Lite-cn), not served
 * here: the type of the AppLog instance handed to BDConvert.
 */
package com.bytedance.applog;

public interface IAppLogInstance {
}
