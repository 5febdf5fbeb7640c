/*
 * Static fields that hold the url and title of the video being cast.
 */
package com.galronor.yoga.dlna;

/**
 * 正在投屏的视频
 */
public class NowPlaying {

    public static String url;

    public static String title;
}
