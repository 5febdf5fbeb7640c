/*
 * Holds one nested, mutable data record. The outer bean carries a single DataBean, and that
 * DataBean holds scalar fields plus two lists of nested ProjectListBean and SeatListBean records.
 * Every member is a plain getter or setter with no validation, defaults or copying. A reader walks
 * getData() and then the list getters, and must check each level for null, because nothing is
 * filled until a setter runs. Whatever BaseBean supplies is inherited unchanged; this class adds
 * only the data field.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

///专辑课程类型
public class SeriesTypeBean extends BaseBean {

    /**
     * Starts as null and stays null until setData is called, so getData() on a fresh bean returns
     * null and chaining getData().getId() would throw a NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, null included, with no copy, so later edits made through the
     * passed DataBean show up in this bean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer SeriesTypeBean. With only the default
     * constructor, a new instance has every int at 0 and every String and List at null.
     */
    public static class DataBean {

        /**
         * An unset id reads as 0, the same as a real 0, so 0 cannot be told apart from a missing
         * value.
         */
        private int id;
        /**
         * Stored as an int here but as a String in ProjectListBean. Matching a project to this
         * record by this id needs a conversion, for example String.valueOf(3) gives "3" to compare
         * with a project's value.
         */
        private int dancetype_id;
        private String title_image;
        private String bg_image;
        private String name;
        private String andimage;
        private String iosimage;
        private String vb_image;
        /**
         * difficulty is free text with no checks, so any String or null is kept as set.
         */
        private String difficulty;
        private String content;
        private String topsign;
        /**
         * status is a String here but an int in ProjectListBean. status_text is a separate String
         * with its own setter, so nothing keeps the two in agreement.
         */
        private String status;
        /**
         * createtime is a String here but an int in ProjectListBean, so sorting or comparing times
         * across the two classes needs one side converted first.
         */
        private String createtime;
        private int weigh;
        private int seat;
        private int k_num;
        /**
         * These is_ flags are ints, not booleans, and nothing here limits them to 0 or 1. A caller
         * testing one should compare with a chosen value rather than assume only two states.
         */
        private int is_single;
        private int is_new;
        private int is_top;
        /**
         * study_nums is an int here and a String in ProjectListBean, so adding or comparing the
         * two needs a conversion.
         */
        private int study_nums;
        /**
         * seat_ids is one String while seat_list is a List, and each has its own setter. Nothing
         * here derives one from the other or keeps them in step.
         */
        private String seat_ids;
        private int second;
        /**
         * video_count is set on its own; nothing here counts the entries in video_ids to fill it,
         * so the two can disagree.
         */
        private int video_count;
        private String dancename;
        private int duration;
        /**
         * free is a String, not a boolean, so a test on it compares text; it is null when unset.
         */
        private String free;
        private String status_text;
        private String video_ids;
        private String video_texts;
        private int is_collection;
        private int collectiontype_id;
        private int collectionvip_id;
        /**
         * project_list and seat_list start as null, not empty, so a caller iterating them must
         * check for null first.
         */
        private List<ProjectListBean> project_list;
        private List<SeatListBean> seat_list;
        private int video_type;

        public String getAndimage() {
            return andimage;
        }

        public String getBg_image() {
            return bg_image;
        }

        public int getCollectiontype_id() {
            return collectiontype_id;
        }

        public int getCollectionvip_id() {
            return collectionvip_id;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDancename() {
            return dancename;
        }

        public int getDancetype_id() {
            return dancetype_id;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public int getDuration() {
            return duration;
        }

        public String getFree() {
            return free;
        }

        public int getId() {
            return id;
        }

        public String getIosimage() {
            return iosimage;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getIs_single() {
            return is_single;
        }

        public int getIs_top() {
            return is_top;
        }

        public int getK_num() {
            return k_num;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the stored list itself, so adding to or clearing the returned list changes this
         * DataBean.
         */
        public List<ProjectListBean> getProject_list() {
            return project_list;
        }

        public int getSeat() {
            return seat;
        }

        public String getSeat_ids() {
            return seat_ids;
        }

        /**
         * Like getProject_list, this hands out the live list, which is null if setSeat_list was
         * never called.
         */
        public List<SeatListBean> getSeat_list() {
            return seat_list;
        }

        public int getSecond() {
            return second;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public int getStudy_nums() {
            return study_nums;
        }

        public String getTitle_image() {
            return title_image;
        }

        public String getTopsign() {
            return topsign;
        }

        public String getVb_image() {
            return vb_image;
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

        public int getVideo_type() {
            return video_type;
        }

        public int getWeigh() {
            return weigh;
        }

        /**
         * Setters assign without checks: a null, an empty String or any int replaces the previous
         * value.
         */
        public void setAndimage(String andimage) {
            this.andimage = andimage;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public void setCollectiontype_id(int collectiontype_id) {
            this.collectiontype_id = collectiontype_id;
        }

        public void setCollectionvip_id(int collectionvip_id) {
            this.collectionvip_id = collectionvip_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDancename(String dancename) {
            this.dancename = dancename;
        }

        public void setDancetype_id(int dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIosimage(String iosimage) {
            this.iosimage = iosimage;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setIs_single(int is_single) {
            this.is_single = is_single;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public void setK_num(int k_num) {
            this.k_num = k_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Keeps the caller's list, not a copy, so later changes the caller makes to that list are
         * visible here.
         */
        public void setProject_list(List<ProjectListBean> project_list) {
            this.project_list = project_list;
        }

        public void setSeat(int seat) {
            this.seat = seat;
        }

        public void setSeat_ids(String seat_ids) {
            this.seat_ids = seat_ids;
        }

        /**
         * The same sharing holds here: the passed list object becomes this bean's seat_list.
         */
        public void setSeat_list(List<SeatListBean> seat_list) {
            this.seat_list = seat_list;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setStudy_nums(int study_nums) {
            this.study_nums = study_nums;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public void setTopsign(String topsign) {
            this.topsign = topsign;
        }

        public void setVb_image(String vb_image) {
            this.vb_image = vb_image;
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

        public void setVideo_type(int video_type) {
            this.video_type = video_type;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        /**
         * One entry of project_list, with only the default constructor, so every int starts at 0
         * and every String at null. Several names match DataBean fields but differ in type:
         * dancetype_id and study_nums are Strings here, while status and createtime are ints.
         */
        public static class ProjectListBean {

            private int id;
            private String dancetype_id;
            private String video_ids;
            private String video_texts;
            private String image;
            private String videofile;
            private String cover_image;
            private String name;
            private String free;
            /**
             * bgstyle is an int with no range applied here, so any value a caller sets is kept.
             */
            private int bgstyle;
            private String content;
            private int weigh;
            private int k_num;
            private int is_single;
            /**
             * is_hot appears only in this class, not in DataBean. Like the other is_ fields, it is
             * an int with no limit to 0 or 1.
             */
            private int is_hot;
            private int is_new;
            private String study_nums;
            private String seat_ids;
            private int second;
            private int status;
            private String difficulty;
            /**
             * As an int, createtime can hold at most 2147483647; a larger value cannot be stored
             * in this field.
             */
            private int createtime;
            /**
             * difficulty and difficulty_text are separate Strings with separate setters, so
             * nothing here derives the text from the other field.
             */
            private String difficulty_text;
            /**
             * isopen is written without the underscore used by the is_ fields, so any code that
             * refers to it by name must use it as written.
             */
            private int isopen;
            private int duration;
            /**
             * dancetype_name exists only in this class, while DataBean carries dancename; nothing
             * here copies one into the other.
             */
            private String dancetype_name;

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

            public String getDancetype_name() {
                return dancetype_name;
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

            public String getFree() {
                return free;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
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

            public void setDancetype_name(String dancetype_name) {
                this.dancetype_name = dancetype_name;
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

            public void setFree(String free) {
                this.free = free;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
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

        /**
         * One entry of seat_list, with only the default constructor, so an unset entry has id and
         * weigh at 0 and both image Strings null.
         */
        public static class SeatListBean {

            private int id;
            private String name;
            /**
             * image and new_image are independent fields; nothing here falls back from one to the
             * other when one is null.
             */
            private String image;
            private String new_image;
            /**
             * weigh is an int here, as in DataBean and ProjectListBean. This class does not sort
             * seat_list by it, so list order is whatever the setter was given.
             */
            private int weigh;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getNew_image() {
                return new_image;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNew_image(String new_image) {
                this.new_image = new_image;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }
        }
    }
}
