/*
 * Holds the text for a pay-retention prompt: a response wrapper around a DataBean with a title, a
 * second title string and a nested object carrying one more text.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

/**
 * 付费挽留
 */
public class PayRetainBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String title_line;
        /**
         * A nested object rather than a plain string, so the text is read as
         * getContent_next().getText(); content_next is null when the response omits it and must be
         * checked first.
         */
        private ContentNextBean content_next;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_line() {
            return title_line;
        }

        public void setTitle_line(String title_line) {
            this.title_line = title_line;
        }

        public ContentNextBean getContent_next() {
            return content_next;
        }

        public void setContent_next(ContentNextBean content_next) {
            this.content_next = content_next;
        }

        public static class ContentNextBean {

            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
