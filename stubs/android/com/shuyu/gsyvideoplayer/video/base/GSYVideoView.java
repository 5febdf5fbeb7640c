/*
 * Stand-in for GSYVideoPlayer's GSYVideoView (io.github.carguo:gsyvideoplayer-java), not served
 * here: a player view's source, state and playback, on the shared GSYVideoManager. It inflates
 * the layout its subclass names, puts a TextureView into the layout's surface_container while it
 * plays, and turns the player's events into states (CURRENT_STATE_*) and VideoAllCallBack calls.
 * Playback starts as soon as the source is prepared, with or without a surface.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Follows the library's state numbers and the order in which prepare, pause, resume, buffering and
 * error events move between them, but draws on one TextureView it builds itself, where the library
 * chooses among its own render views and player cores.
 */
public abstract class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected int mBackUpPlayingBufferState = -1;
    /** Set by the app's list player; this stand-in does not read it. */
    protected long mSaveChangeViewTIme = 0;
    protected float mSpeed = 1;
    protected boolean mCache = false;
    protected boolean mHadPlay = false;
    protected boolean mPauseBeforePrepared = false;
    protected AudioManager mAudioManager;
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle;
    protected File mCachePath;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected VideoAllCallBack mVideoAllCallBack;
    protected ViewGroup mTextureViewContainer;
    protected TextureView mTextureView;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    /** fullFlag: a full-screen copy; this stand-in makes none, so the flag changes nothing. */
    public GSYVideoView(Context context, Boolean fullFlag) {
        this(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The player's layout; it holds the library's views under their ids (start, surface_container, ...). */
    public abstract int getLayoutId();

    public abstract void startPlayLogic();

    protected abstract void setStateAndUi(int state);

    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mTextureViewContainer = findViewByName(this, "surface_container");
        // The audio manager is kept but never used in this stub; the library's prepare step asks
        // it for audio focus before preparing, so other apps' sound is not interrupted here.
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The library's views are found under the library's id names, which the app's layouts use;
     * a layout without one leaves its field null.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T findViewByName(View root, String name) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title, true);
    }

    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean changeState) {
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mOriginUrl = url;
        mUrl = url;
        mTitle = title;
        if (changeState) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
        return true;
    }

    /**
     * Takes the shared player (the view that had it stops) and prepares this view's source.
     */
    protected void prepareVideo() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null && manager.listener() != this) {
            manager.listener().onCompletion();
        }
        manager.setListener(this);
        mPauseBeforePrepared = false;
        addTextureView();
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // Unlike the library, no onStartPrepared callback goes out, and the manager gets only the
        // url and headers. The cache flag and path from setUp and the speed are not passed, so
        // nothing is cached while playing, and a speed other than 1 is applied only once
        // onPrepared starts playback.
        manager.prepare(getContext().getApplicationContext(), mUrl, mMapHeadData);
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        mHadPlay = true;
        if (mPauseBeforePrepared) {
            // paused while preparing (the screen went away): wait for onVideoResume
            setStateAndUi(CURRENT_STATE_PAUSE);
            return;
        }
        GSYVideoManager.instance().start();
        if (mSpeed != 1) {
            GSYVideoManager.instance().setSpeedPlaying(mSpeed);
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    /** The source played to its end. */
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        removeTextureView();
        releaseNetWorkState();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    /** Playback was stopped: released, or taken over by another view. */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        removeTextureView();
        releaseNetWorkState();
    }

    public void onError(int what, int extra) {
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        setStateAndUi(CURRENT_STATE_ERROR);
        removeTextureView();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    public void onInfo(int what, int extra) {
        // Only buffering start and end are acted on in this stub; the library also reads the
        // rotation info and turns the picture by the degrees it carries.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                mBackUpPlayingBufferState = mCurrentState;
                setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
            }
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (mBackUpPlayingBufferState != -1 && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                setStateAndUi(mBackUpPlayingBufferState);
            }
            mBackUpPlayingBufferState = -1;
        }
    }

    public void onVideoSizeChanged() {
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }
    }

    /** This stand-in does not watch the network, so there is nothing to let go of. */
    protected void releaseNetWorkState() {
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        }
        if ((mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START)
                && isCurrentMediaListener()) {
            GSYVideoManager.instance().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            GSYVideoManager.instance().start();
            if (mSpeed != 1) {
                GSYVideoManager.instance().setSpeedPlaying(mSpeed);
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** soundTouch: keep the pitch; MediaPlayer keeps it anyway. */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        mSpeed = speed;
        if (mCurrentState == CURRENT_STATE_PLAYING && isCurrentMediaListener()) {
            GSYVideoManager.instance().setSpeedPlaying(speed);
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** Length of the source in ms, once it is prepared (0 before). */
    public long getDuration() {
        return isCurrentMediaListener() ? GSYVideoManager.instance().getDuration() : 0;
    }

    public long getCurrentPositionWhenPlaying() {
        return isCurrentMediaListener() ? GSYVideoManager.instance().getCurrentPosition() : 0;
    }

    public void setVideoAllCallBack(VideoAllCallBack mVideoAllCallBack) {
        this.mVideoAllCallBack = mVideoAllCallBack;
    }

    protected void addTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        removeTextureView();
        mTextureView = new RenderView(getContext());
        ViewGroup.LayoutParams params;
        if (mTextureViewContainer instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            params = lp;
        } else if (mTextureViewContainer instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mTextureViewContainer.addView(mTextureView, 0, params);
        mTextureViewContainer.setKeepScreenOn(true);
    }

    protected void removeTextureView() {
        if (mTextureView != null && mTextureViewContainer != null) {
            mTextureViewContainer.removeView(mTextureView);
            mTextureViewContainer.setKeepScreenOn(false);
        }
        mTextureView = null;
    }

    /**
     * The surface the picture is drawn on. It hands its surface to the shared player while its
     * view is the player's listener, and sizes itself by GSYVideoType's show type.
     */
    private class RenderView extends TextureView implements TextureView.SurfaceTextureListener {

        private Surface surface;

        RenderView(Context context) {
            super(context);
            setSurfaceTextureListener(this);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int videoWidth = GSYVideoManager.instance().getCurrentVideoWidth();
            int videoHeight = GSYVideoManager.instance().getCurrentVideoHeight();
            // Only the 16:9 and full show types are told apart here; every other type fits the
            // picture inside the box like the default, while the library also forces a 4:3 frame
            // and can stretch to fill.
            int type = GSYVideoType.getShowType();
            if (type == GSYVideoType.SCREEN_TYPE_16_9) {
                videoWidth = 16;
                videoHeight = 9;
            }
            if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
                boolean wider = (long) videoWidth * height > (long) videoHeight * width;
                if (wider == (type != GSYVideoType.SCREEN_TYPE_FULL)) {
                    height = (int) ((long) width * videoHeight / videoWidth);
                } else {
                    width = (int) ((long) height * videoWidth / videoHeight);
                }
            }
            setMeasuredDimension(width, height);
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            surface = new Surface(surfaceTexture);
            if (isCurrentMediaListener()) {
                GSYVideoManager.instance().setDisplay(surface);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            if (isCurrentMediaListener()) {
                GSYVideoManager.instance().setDisplay(null);
            }
            if (surface != null) {
                surface.release();
                surface = null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    }
}
