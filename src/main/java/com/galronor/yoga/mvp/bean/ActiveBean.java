/*
 * Holds one response payload as a BaseBean subclass wrapping a single DataBean, whose fields are
 * image strings, text strings and a list of strings, each exposed through a plain getter and
 * setter with no checks or copying.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

public class ActiveBean extends BaseBean {

    /**
     * Null until setData is called, so a caller chaining getData().getTitle() must check for a
     * missing payload first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Reference fields in DataBean start as null, and nothing in this class supplies a default
         * for a value that was never set.
         */
        private String bd_image;
        private String content;
        private String host_image;
        /**
         * getInfo returns this same list object and setInfo keeps the caller's list, so a change
         * made through either side shows up in the bean.
         */
        private List<String> info;
        private String left_image;
        private String title;
        private String title_del;
        private String title_icon;

        public String getBd_image() {
            return bd_image;
        }

        public String getContent() {
            return content;
        }

        public String getHost_image() {
            return host_image;
        }

        public List<String> getInfo() {
            return info;
        }

        public String getLeft_image() {
            return left_image;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_del() {
            return title_del;
        }

        public String getTitle_icon() {
            return title_icon;
        }

        public void setBd_image(String bd_image) {
            this.bd_image = bd_image;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHost_image(String host_image) {
            this.host_image = host_image;
        }

        public void setInfo(List<String> info) {
            this.info = info;
        }

        public void setLeft_image(String left_image) {
            this.left_image = left_image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_del(String title_del) {
            this.title_del = title_del;
        }

        public void setTitle_icon(String title_icon) {
            this.title_icon = title_icon;
        }
    }
}
