/*
 * Response whose data holds one url string. getData returns null until data is set, so check it
 * before reading the url.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

/**
 * 关于我们：data.url 为关于页地址
 */
public class AboutBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
