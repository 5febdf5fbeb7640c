/*
 * Maps a response whose data is a list of DataBean records, each flat with no nested lists. The
 * record carries a narrower field set than the other beans: it has cover_image and is_new, but no
 * bgstyle, isopen, second, video_texts or weigh. Code that reads those fields from another bean
 * type has no counterpart to read here.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

public class KindTypeBean extends BaseBean {

    /**
     * Null if never set, so callers check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class with no equals override, so duplicates in data stay as separate
     * objects.
     */
    public static class DataBean {

        private String content;
        private String cover_image;
        private int createtime;
        private String dancetype_id;
        private String difficulty;
        private String difficulty_text;
        private int duration;
        private int id;
        private String image;
        private int is_new;
        private int k_num;
        private String name;
        /**
         * seat_ids, video_ids and study_nums are all kept as Strings. Any numeric use of them
         * needs parsing at the caller.
         */
        private String seat_ids;
        private String study_nums;
        private String video_ids;
        /**
         * Null when never set, the same as every other String field here.
         */
        private String videofile;

        public String getContent() {
            return content;
        }

        public String getCover_image() {
            return cover_image;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getDancetype_id() {
            return dancetype_id;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public String getDifficulty_text() {
            return difficulty_text;
        }

        public int getDuration() {
            return duration;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getK_num() {
            return k_num;
        }

        public String getName() {
            return name;
        }

        public String getSeat_ids() {
            return seat_ids;
        }

        public String getStudy_nums() {
            return study_nums;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public String getVideofile() {
            return videofile;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setDancetype_id(String dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public void setDifficulty_text(String difficulty_text) {
            this.difficulty_text = difficulty_text;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setK_num(int k_num) {
            this.k_num = k_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSeat_ids(String seat_ids) {
            this.seat_ids = seat_ids;
        }

        public void setStudy_nums(String study_nums) {
            this.study_nums = study_nums;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }

        public void setVideofile(String videofile) {
            this.videofile = videofile;
        }
    }
}
