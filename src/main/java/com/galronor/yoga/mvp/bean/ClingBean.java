/*
 * Both fields come from the only constructor. Since the class is Serializable and holds only two
 * Strings, the whole object serializes with no extra work.
 */
package com.galronor.yoga.mvp.bean;

import java.io.Serializable;

/**
 * 投屏的视频：地址与标题，放进 Intent 传给投屏页
 */
public class ClingBean implements Serializable {

    private String url;
    private String title;

    public ClingBean(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
