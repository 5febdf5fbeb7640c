/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (io.github.carguo:gsyvideoplayer-java), not served
 * here: the one media player that all players share, on android.media.MediaPlayer. The player view
 * that starts a source becomes the listener and hears prepared, completion, error, buffering and
 * size changes; a view that loses the player to another is told onCompletion.
 * Only releaseAllVideos() is the app's; the rest is what the player views need.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.IOException;
import java.util.Map;

public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    /** Position and duration are asked only of a prepared player: before that they are errors. */
    private boolean prepared;
    private GSYVideoView listener;
    private int currentVideoWidth;
    private int currentVideoHeight;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /**
     * Stops and frees the shared player. The view that was playing goes back to its normal state.
     */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYVideoView last = manager.listener;
        manager.listener = null;
        manager.releaseMediaPlayer();
        if (last != null) {
            last.onCompletion();
        }
    }

    public GSYVideoView listener() {
        return listener;
    }

    public void setListener(GSYVideoView listener) {
        this.listener = listener;
    }

    /**
     * Opens url (with the request headers, if any) in a new MediaPlayer and prepares it
     * asynchronously. An address the player cannot take ends in the listener's onError, as a
     * failed prepare does.
     */
    public void prepare(Context context, String url, Map<String, String> header) {
        releaseMediaPlayer();
        currentVideoWidth = 0;
        currentVideoHeight = 0;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp == mediaPlayer) {
                    prepared = true;
                    if (listener != null) {
                        listener.onPrepared();
                    }
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp == mediaPlayer && listener != null) {
                    listener.onAutoCompletion();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp == mediaPlayer) {
                    prepared = false;
                }
                if (mp == mediaPlayer && listener != null) {
                    listener.onError(what, extra);
                }
                return true;
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (mp == mediaPlayer && listener != null) {
                    listener.onInfo(what, extra);
                }
                return false;
            }
        });
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (mp == mediaPlayer) {
                    currentVideoWidth = width;
                    currentVideoHeight = height;
                    if (listener != null) {
                        listener.onVideoSizeChanged();
                    }
                }
            }
        });
        // the view that plays this source hands its surface over (setDisplay) when it is ready
        try {
            if (header == null || header.isEmpty()) {
                player.setDataSource(url);
            } else {
                player.setDataSource(context, Uri.parse(url), header);
            }
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (player == mediaPlayer && listener != null) {
                        listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
                    }
                }
            });
        }
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            prepared = false;
            player.release();
        }
    }

    /** The surface the picture goes to, or null when the view showing it is gone. */
    public void setDisplay(Surface surface) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setSurface(surface);
            } catch (RuntimeException e) {
                // player or surface released in the meantime
            }
        }
    }

    public void start() {
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (prepared) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(long time) {
        if (prepared) {
            mediaPlayer.seekTo((int) time);
        }
    }

    /** Applies the speed to a playing source (setting a speed on a paused one would start it). */
    public void setSpeedPlaying(float speed) {
        if (prepared) {
            try {
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            } catch (RuntimeException e) {
                // this source or device cannot change speed: it plays on at its own
            }
        }
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public int getCurrentVideoWidth() {
        return currentVideoWidth;
    }

    public int getCurrentVideoHeight() {
        return currentVideoHeight;
    }
}
