/*
 * Stand-in for GSYVideoPlayer's IjkPlayerManager (io.github.carguo:gsyvideoplayer-java with
 * gsyijkjava), not served here. The stand-in plays through android.media.MediaPlayer, which has
 * no native log to quieten, so the level the app sets changes nothing.
 */
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {

    /** level: one of tv.danmaku.ijk.media.player.IjkMediaPlayer's IJK_LOG_* values. */
    public static void setLogLevel(int level) {
    }
}
