package com.galronor.yoga.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base of NormalSingerVideoPlayer: the standard GSY player (start, progress, completion, the UI
 * of each state); each subclass names its layout and adds its own controls.
 */
public abstract class CustomSingerGSYVideoPlayer extends StandardGSYVideoPlayer {

    public CustomSingerGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomSingerGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustomSingerGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
