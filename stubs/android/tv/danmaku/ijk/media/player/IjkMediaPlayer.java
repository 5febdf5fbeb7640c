/*
 * Stand-in for ijkplayer's IjkMediaPlayer (io.github.carguo:gsyijkjava), not served here: only the
 * log level constant the app hands to IjkPlayerManager.setLogLevel. Playback goes through
 * android.media.MediaPlayer (see com.shuyu.gsyvideoplayer.GSYVideoManager).
 */
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer {

    public static final int IJK_LOG_SILENT = 8;
}
