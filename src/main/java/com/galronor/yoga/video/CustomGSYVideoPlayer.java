package com.galronor.yoga.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base of NormalVideoPlayer, NormalTwoVideoPlayer, SystemVideoPlayer and ListVideoPlayer: the
 * standard GSY player (start, progress, completion, the UI of each state); each subclass names
 * its layout and adds its own controls.
 */
public abstract class CustomGSYVideoPlayer extends StandardGSYVideoPlayer {

    public CustomGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
