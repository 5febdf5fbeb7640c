/*
 * Holds a titled list response as a BaseBean subclass: data is one DataBean with a title and a
 * List of ListBean items. Every field is private behind a plain getter and setter with no checks
 * or copying. Int flags such as is_vip read as 0 when unset, so an absent flag and an explicit 0
 * look the same to callers. Both data and list must be null-checked before iterating.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

public class FaceBean extends BaseBean {

    /**
     * Null until setData is called; callers should check it before reading the title or list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        /**
         * Returned and stored by reference; an unset list reads as null, not as an empty list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One list item; it keeps study_nums as an int, unlike the String of the same name in
         * CollectionBean.
         */
        public static class ListBean {

            private int id;
            private String bg_image;
            /**
             * One String even though the name is plural, and it is not linked to video_count; a
             * count of 3 does not guarantee three entries here.
             */
            private String video_ids;
            private int study_nums;
            private String name;
            private int video_count;
            /**
             * Any int is accepted for these flags; the class does not restrict them to 0 and 1.
             */
            private int is_detail;//是否详情页
            private int is_vip;//是否vip
            /**
             * Int flag with the same 0 default as the others; reading it before it is set returns
             * 0.
             */
            private int is_mj_show;
            /**
             * Null until set; getStatus_text returns whatever text was stored, with no fallback.
             */
            private String status_text;

            public String getBg_image() {
                return bg_image;
            }

            public int getId() {
                return id;
            }

            public int getIs_detail() {
                return is_detail;
            }

            public int getIs_mj_show() {
                return is_mj_show;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public String getName() {
                return name;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getStudy_nums() {
                return study_nums;
            }

            public int getVideo_count() {
                return video_count;
            }

            public String getVideo_ids() {
                return video_ids;
            }

            public void setBg_image(String bg_image) {
                this.bg_image = bg_image;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_detail(int is_detail) {
                this.is_detail = is_detail;
            }

            public void setIs_mj_show(int is_mj_show) {
                this.is_mj_show = is_mj_show;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setStudy_nums(int study_nums) {
                this.study_nums = study_nums;
            }

            public void setVideo_count(int video_count) {
                this.video_count = video_count;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }
        }
    }
}
