/*
 * Response listing video cards. Each DataBean carries a title, image and icon addresses, a level
 * name, timeX and K_num, all as plain strings.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * 答题结束推荐视频
 */
public class GuiVideoBean extends BaseBean {

    /**
     * This list is null until set, not empty, so check it before use.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every field is a String with no default, so each getter can return null for a card where
         * that value was never set.
         */
        private String title;
        private String image;
        private String dancetype_icon;
        private String level_name;
        /**
         * timeX and K_num are strings, so any numeric display or sorting needs them parsed.
         */
        private String timeX;
        private String K_num;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getDancetype_icon() {
            return dancetype_icon;
        }

        public void setDancetype_icon(String dancetype_icon) {
            this.dancetype_icon = dancetype_icon;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getTimeX() {
            return timeX;
        }

        public void setTimeX(String timeX) {
            this.timeX = timeX;
        }

        public String getK_num() {
            return K_num;
        }

        public void setK_num(String K_num) {
            this.K_num = K_num;
        }
    }
}
