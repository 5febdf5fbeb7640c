/*
 * Holds a list of flat records, each describing one item by ids, names, media paths, counts and
 * int flags, read and written only through getters and setters. Unlike PlanDetailBean, the data
 * field is a list and the records have no nested collections. Setters store references as given
 * and getters return them unchanged, so the list a caller reads is the very one that was set.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * Adds only the list field to BaseBean; on an unfilled instance getData() returns null, not an
 * empty list.
 */
public class ProjectDetailBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested record with no behavior; its int fields read 0 and its String fields null
     * until set, so for the ints a missing value and a real 0 look the same.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String content;
        private int weigh;
        private int isopen;
        private int status;
        private String image;
        private String free;
        /**
         * difficulty and difficulty_text are separate Strings; setting one does not update the
         * other.
         */
        private String difficulty;
        private int second;
        private int is_new;
        private int is_hot;
        private int is_single;
        private int bgstyle;
        private String videofile;
        private String dancetype_id;
        /**
         * k_num and duration are ints here, while SeriesBean.DataBean stores fields of the same
         * names as Strings.
         */
        private int k_num;
        private int duration;
        /**
         * A String-typed count, so it must be parsed before arithmetic; Integer.parseInt throws
         * NumberFormatException on null or non-numeric text.
         */
        private String study_nums;
        private String cover_image;
        private String effect;
        private String dancename;
        private String video_ids;
        private String action;
        private String difficulty_text;
        private int createtime;
        /**
         * seat is an int and seat_ids a String; nothing ties the two together.
         */
        private int seat;
        private String seat_ids;
        private String video_texts;
        /**
         * is_show_dance, is_before and is_detail are ints like the other flag-style fields; each
         * getter returns the raw stored number with no mapping to a boolean.
         */
        private int is_show_dance;
        private int is_before;
        private int is_detail;
        /**
         * seat's accessors sit before the rest but are a plain get and set of that one field.
         */
        public int getSeat() {
            return seat;
        }

        public void setSeat(int seat) {
            this.seat = seat;
        }
        public int getIs_detail() {
            return is_detail;
        }

        public void setIs_detail(int is_detail) {
            this.is_detail = is_detail;
        }

        public int getIs_before() {
            return is_before;
        }

        public void setIs_before(int is_before) {
            this.is_before = is_before;
        }

        public int getIs_show_dance() {
            return is_show_dance;
        }

        public void setIs_show_dance(int is_show_dance) {
            this.is_show_dance = is_show_dance;
        }

        public String getVideo_texts() {
            return video_texts;
        }

        public void setVideo_texts(String video_texts) {
            this.video_texts = video_texts;
        }

        public String getSeat_ids() {
            return seat_ids;
        }

        public void setSeat_ids(String seat_ids) {
            this.seat_ids = seat_ids;
        }
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getWeigh() {
            return weigh;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public int getIsopen() {
            return isopen;
        }

        public void setIsopen(int isopen) {
            this.isopen = isopen;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public int getIs_single() {
            return is_single;
        }

        public void setIs_single(int is_single) {
            this.is_single = is_single;
        }

        public int getBgstyle() {
            return bgstyle;
        }

        public void setBgstyle(int bgstyle) {
            this.bgstyle = bgstyle;
        }

        public String getVideofile() {
            return videofile;
        }

        public void setVideofile(String videofile) {
            this.videofile = videofile;
        }

        public String getDancetype_id() {
            return dancetype_id;
        }

        public void setDancetype_id(String dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public int getK_num() {
            return k_num;
        }

        public void setK_num(int k_num) {
            this.k_num = k_num;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getStudy_nums() {
            return study_nums;
        }

        public void setStudy_nums(String study_nums) {
            this.study_nums = study_nums;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getEffect() {
            return effect;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public String getDancename() {
            return dancename;
        }

        public void setDancename(String dancename) {
            this.dancename = dancename;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getDifficulty_text() {
            return difficulty_text;
        }

        public void setDifficulty_text(String difficulty_text) {
            this.difficulty_text = difficulty_text;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }
    }
}
