/*
 * Stand-in for GSYVideoPlayer's GSYVideoType (io.github.carguo:gsyvideoplayer-java), not served
 * here: how every player fits the picture into its surface. The app sets 1 (16:9) or 4 (fill).
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    /** The picture keeps its own shape and fits inside the surface. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** The picture is shown 16:9, fitted inside the surface. */
    public static final int SCREEN_TYPE_16_9 = 1;
    /** The picture keeps its shape and fills the surface; what overflows is cut off. */
    public static final int SCREEN_TYPE_FULL = 4;

    private static int TYPE = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return TYPE;
    }

    public static void setShowType(int type) {
        TYPE = type;
    }
}
