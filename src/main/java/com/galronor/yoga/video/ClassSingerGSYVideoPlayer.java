package com.galronor.yoga.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base of ClassSingerVideoPlayer: the standard GSY player (start, progress, completion, the UI
 * of each state); each subclass names its layout and adds its own controls.
 */
public abstract class ClassSingerGSYVideoPlayer extends StandardGSYVideoPlayer {

    public ClassSingerGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ClassSingerGSYVideoPlayer(Context context) {
        super(context);
    }

    public ClassSingerGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
