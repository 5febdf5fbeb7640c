/*
 * Response for a list of article entries. data is a list of DataBean, each carrying display text,
 * image addresses and a nested list of video clips. The getters return exactly what was set, with
 * no defaults, so unset lists read null rather than empty.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * 习趣馆文章
 */
public class ClassRoomBean extends BaseBean {

    /**
     * This list is null until set, so callers iterating it must check for null as well as for an
     * empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String type;
        private String title;
        private String name;
        private String content;
        private String desc;
        /**
         * days and timeday are kept as strings, so any arithmetic on them needs parsing first.
         */
        private String days;
        private String timeday;
        /**
         * images is a single string while image_list holds several. Both may be set on one entry,
         * and nothing here keeps them in step.
         */
        private String images;
        private List<String> image_list;
        private String portrait_image;
        /**
         * Each entry of this list describes one video clip through its duration, K_num and
         * video_file strings.
         */
        private List<CollectionListBean> collection_list;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getTimeday() {
            return timeday;
        }

        public void setTimeday(String timeday) {
            this.timeday = timeday;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public List<String> getImage_list() {
            return image_list;
        }

        public void setImage_list(List<String> image_list) {
            this.image_list = image_list;
        }

        public String getPortrait_image() {
            return portrait_image;
        }

        public void setPortrait_image(String portrait_image) {
            this.portrait_image = portrait_image;
        }

        public List<CollectionListBean> getCollection_list() {
            return collection_list;
        }

        public void setCollection_list(List<CollectionListBean> collection_list) {
            this.collection_list = collection_list;
        }

        public static class CollectionListBean {

            /**
             * duration is a string, so sorting or summing clips needs it parsed first.
             */
            private String duration;
            private String K_num;
            private String video_file;

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getK_num() {
                return K_num;
            }

            public void setK_num(String K_num) {
                this.K_num = K_num;
            }

            /**
             * video_file is returned as stored, and nothing here checks that it is set.
             */
            public String getVideo_file() {
                return video_file;
            }

            public void setVideo_file(String video_file) {
                this.video_file = video_file;
            }
        }
    }
}
