/*
 * Video player with its own layout that disables double-tap handling and clears the seek, volume
 * and brightness flags after each full-logic move check, while exposing the surface container and
 * the inherited audio manager to callers.
 */
package com.galronor.yoga.video;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.galronor.yoga.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public FrameLayout surfaceContainer;

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EmptyControlVideo(Context context, Boolean fullflag) {
        super(context, fullflag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Looked up after super.init so callers can attach views to the surface container
        // directly.
        surfaceContainer = (FrameLayout) findViewById(R.id.surface_container);
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }

    public AudioManager getAudioManager() {
        return mAudioManager;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // Clearing these after the base decision leaves none of the three gesture modes set, so
        // later move handling finds nothing to act on.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

}
