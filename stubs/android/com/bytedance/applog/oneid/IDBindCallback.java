/*
 * Stand-in for ByteDance AppLog's IDBindCallback (com.bytedance.applog:RangersAppLog-Lite-cn), not served
 * here: only a parameter type of bindOneId.
 */
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
