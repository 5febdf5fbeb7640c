/*
 * Stand-in for GSYVideoPlayer's GSYSampleCallBack (io.github.carguo:gsyvideoplayer-java), not
 * served here: a VideoAllCallBack that does nothing, for callers that override only what they need.
 */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }
}
