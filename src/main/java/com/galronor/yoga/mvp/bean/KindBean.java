/*
 * Maps a response whose data is one DataBean rather than a list. That DataBean pairs a title, an
 * id and a name with a list of ListBean records. ListBean has the widest field set of the record
 * types in this package's beans. It adds action, effect, is_before, is_detail, seat and
 * video_count to the fields shared with the other beans. Readers start at getData and then
 * getList, null-checking both.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

public class KindBean extends BaseBean {

    /**
     * Null until setData runs or the field is written directly.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * title and list have setters, but id and name do not. Java code can only fill those two by
     * writing the private fields directly; otherwise id reads 0 and name reads null.
     */
    public static class DataBean {

        private String title;
        /**
         * id and name of a category: the other version's home page (HomeNewFragment) reads both,
         * KindFragment the id.
         */
        private int id;
        private String name;
        /**
         * The setter stores the caller's list reference, and the getter hands back that same
         * reference, so changes made on either side are shared.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        /**
         * An id of 0 is indistinguishable from an id that was never filled, because 0 is the int
         * default.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Not Serializable and with identity equality, so a record with the same id appearing
         * twice in the list is kept as two separate entries.
         */
        public static class ListBean {

            private String action;
            private int bgstyle;
            private String content;
            private String cover_image;
            private int createtime;
            private String dancetype_id;
            private String difficulty;
            private String difficulty_text;
            private int duration;
            private String effect;
            /**
             * Held as a String, like action and effect, while the neighbouring is_ fields are
             * ints.
             */
            private String free;
            private int id;
            private String image;
            private int is_before;
            private int is_detail;
            private int is_hot;
            private int is_new;
            private int is_single;
            private int isopen;
            private int k_num;
            private String name;
            /**
             * seat is an int and seat_ids a String. Both are independent fields, and nothing keeps
             * their values in step.
             */
            private int seat;
            private String seat_ids;
            private int second;
            private int status;
            private String study_nums;
            /**
             * An int stored separately from video_ids. Nothing in the class makes it match the
             * number of ids inside the video_ids String.
             */
            private int video_count;
            private String video_ids;
            private String video_texts;
            private String videofile;
            /**
             * Defaults to 0 when never set, like every other int field in ListBean.
             */
            private int weigh;

            public String getAction() {
                return action;
            }

            public int getBgstyle() {
                return bgstyle;
            }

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

            public String getEffect() {
                return effect;
            }

            public String getFree() {
                return free;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public int getIs_before() {
                return is_before;
            }

            public int getIs_detail() {
                return is_detail;
            }

            public int getIs_hot() {
                return is_hot;
            }

            public int getIs_new() {
                return is_new;
            }

            public int getIs_single() {
                return is_single;
            }

            public int getIsopen() {
                return isopen;
            }

            public int getK_num() {
                return k_num;
            }

            public String getName() {
                return name;
            }

            public int getSeat() {
                return seat;
            }

            public String getSeat_ids() {
                return seat_ids;
            }

            public int getSecond() {
                return second;
            }

            public int getStatus() {
                return status;
            }

            public String getStudy_nums() {
                return study_nums;
            }

            public int getVideo_count() {
                return video_count;
            }

            public String getVideo_ids() {
                return video_ids;
            }

            public String getVideo_texts() {
                return video_texts;
            }

            public String getVideofile() {
                return videofile;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setBgstyle(int bgstyle) {
                this.bgstyle = bgstyle;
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

            public void setEffect(String effect) {
                this.effect = effect;
            }

            public void setFree(String free) {
                this.free = free;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIs_before(int is_before) {
                this.is_before = is_before;
            }

            public void setIs_detail(int is_detail) {
                this.is_detail = is_detail;
            }

            public void setIs_hot(int is_hot) {
                this.is_hot = is_hot;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }

            public void setIs_single(int is_single) {
                this.is_single = is_single;
            }

            public void setIsopen(int isopen) {
                this.isopen = isopen;
            }

            public void setK_num(int k_num) {
                this.k_num = k_num;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSeat(int seat) {
                this.seat = seat;
            }

            public void setSeat_ids(String seat_ids) {
                this.seat_ids = seat_ids;
            }

            public void setSecond(int second) {
                this.second = second;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStudy_nums(String study_nums) {
                this.study_nums = study_nums;
            }

            public void setVideo_count(int video_count) {
                this.video_count = video_count;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            public void setVideo_texts(String video_texts) {
                this.video_texts = video_texts;
            }

            public void setVideofile(String videofile) {
                this.videofile = videofile;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }
        }
    }
}
