/*
 * Carries a parsed frame list to a listener so the hand-off can be posted to a Handler; run() does
 * nothing when the listener is null.
 */
package com.galronor.yoga.utils;

import java.util.ArrayList;

/**
 *  回调 Runnable 类
 */
class CallbackRunnable implements Runnable {
    final ArrayList frames;
    final FrameAnimationLoader.OnFramesLoadedListener listener;

    CallbackRunnable(
            FrameAnimationLoader.OnFramesLoadedListener listener,
            ArrayList frames) {
        this.listener = listener;
        this.frames = frames;
    }

    public void run() {
        if (listener != null) {
            listener.onFramesLoaded(frames);
        }
    }
}
