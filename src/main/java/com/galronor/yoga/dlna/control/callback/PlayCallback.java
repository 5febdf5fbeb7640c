/*
 * Callback pair through which UpnpPlayer reports the outcome of each control call.
 */
package com.galronor.yoga.dlna.control.callback;

import com.galronor.yoga.dlna.entity.PlayResult;

/**
 * 投屏控制的结果
 */
public interface PlayCallback {

    void onSuccess(PlayResult result);

    void onFailure(PlayResult result);
}
