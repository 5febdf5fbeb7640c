/*
 * Stand-in for GSYVideoPlayer's VideoAllCallBack (io.github.carguo:gsyvideoplayer-java), not
 * served here: what a player tells its owner. Only the callbacks the app overrides, and the error
 * callback that an address the player cannot open ends in.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    /** The source is ready and playback has started. objects: the title and the player. */
    void onPrepared(String url, Object... objects);

    /** Playback reached the end of the source. */
    void onAutoComplete(String url, Object... objects);

    /** The source could not be opened or played. */
    void onPlayError(String url, Object... objects);
}
