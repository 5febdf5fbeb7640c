package com.galronor.yoga;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The gif library (pl.droidsonroids.gif, served) decodes in native code built for Android only:
 * under Robolectric a gif from the app's resources opens as a still 48 x 48 image. Named in
 * src/test/resources/robolectric.properties, so every test class shares one sandbox.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) {
    }

    @Implementation
    protected static int getWidth(long gifInfoPtr) {
        return 48;
    }

    @Implementation
    protected static int getHeight(long gifInfoPtr) {
        return 48;
    }

    @Implementation
    protected static long renderFrame(long gifInfoPtr, Bitmap frameBuffer) {
        return -1;
    }
}
