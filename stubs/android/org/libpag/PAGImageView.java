/*
 * Stand-in for libpag's PAGImageView (com.tencent.tav:libpag), not served here. libpag draws with
 * its native renderer, which is not part of the stand-in: this view is a plain placeholder that
 * shows only its background, and takes the file, repeat count, scale mode and play without drawing
 * them. The app adds no animation listeners, so there is no start or end to report.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
    }

    /** 0 or less repeats without end. */
    public void setRepeatCount(int repeatCount) {
    }

    /** One of libpag's PAGScaleMode values (1: stretch to fill). */
    public void setScaleMode(int scaleMode) {
    }

    public void play() {
    }
}
