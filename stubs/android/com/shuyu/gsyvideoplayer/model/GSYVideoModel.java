/*
 * Stand-in for GSYVideoPlayer's GSYVideoModel (io.github.carguo:gsyvideoplayer-java), not served
 * here: one entry of a play list, its address and its title.
 */
package com.shuyu.gsyvideoplayer.model;

public class GSYVideoModel {

    private String mUrl;
    private String mTitle;

    public GSYVideoModel(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
