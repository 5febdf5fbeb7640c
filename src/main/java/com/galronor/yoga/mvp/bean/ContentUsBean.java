/*
 * Response listing contact entries, each with a type, a title and content text. The type decides
 * how the page treats the content.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * 联系我们
 */
public class ContentUsBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 3 电话，其他复制
         */
        private int type;
        private String title;
        private String content;

        /**
         * type is an int, so an entry that never had it set reads 0 and falls in with the non-3
         * entries.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
