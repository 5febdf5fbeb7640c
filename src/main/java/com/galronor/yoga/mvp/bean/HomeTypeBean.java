/*
 * Holds a list of video entries for a type listing. Each DataBean stores a video's id, name,
 * image, timing, difficulty, type id, file and animation and video id strings. Accessors only read
 * or replace fields, and DataBean implements Serializable so an entry can be passed on whole.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class HomeTypeBean extends BaseBean {

    /**
     * id : int 视频id
     * name : String 标题
     * image : String 小图
     * bgstyle : int 背景配色方案id（暂时没有）
     * createtime : int 创建时间
     * difficulty_text : String 难易度描述
     * difficulty : String 难易度
     * duration : int 时长（秒）
     * content : String 课程简介
     * dancetype_id : String 类型id
     * videofile : String 视频
     * seat_ids : String 视频的anim 动画    用,
     * video_ids : String  视频ids
     * study_nums : String
     */

    private List<DataBean> data;

    /**
     * Returns the stored list reference, or null before setData runs or the field is filled.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One video entry. Unset ints read 0 and unset Strings read null.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String image;
        private int bgstyle;
        /**
         * An int, unlike HomeDetailBean's String createtime.
         */
        private int createtime;
        private String difficulty;
        private String difficulty_text;
        private int duration;
        private String content;
        /**
         * A String here, but an int in HomeDetailBean.
         */
        private String dancetype_id;
        private String videofile;
        /**
         * Holds several animation ids joined with commas in one String. The caller splits them.
         */
        private String seat_ids;
        private String video_ids;
        private String study_nums;
        /**
         * Not in the key list above. It is a plain int that defaults to 0.
         */
        private int k_num;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getBgstyle() {
            return bgstyle;
        }

        public void setBgstyle(int bgstyle) {
            this.bgstyle = bgstyle;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public String getDifficulty_text() {
            return difficulty_text;
        }

        public void setDifficulty_text(String difficulty_text) {
            this.difficulty_text = difficulty_text;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDancetype_id() {
            return dancetype_id;
        }

        public void setDancetype_id(String dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public String getVideofile() {
            return videofile;
        }

        public void setVideofile(String videofile) {
            this.videofile = videofile;
        }

        public String getSeat_ids() {
            return seat_ids;
        }

        public void setSeat_ids(String seat_ids) {
            this.seat_ids = seat_ids;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }

        public String getStudy_nums() {
            return study_nums;
        }

        public void setStudy_nums(String study_nums) {
            this.study_nums = study_nums;
        }

        public int getK_num() {
            return k_num;
        }

        public void setK_num(int k_num) {
            this.k_num = k_num;
        }

    }
}
