/*
 * Holds one video-detail record as plain mutable state. VideoDetailBean wraps a single DataBean,
 * which carries scalar fields for the item itself plus three lists of nested records:
 * SeatListBean, ProjectListBean and ULikeListBean. No method computes anything: each getter
 * returns its field exactly as last set, and each setter overwrites it, so whoever fills the
 * object decides its contents. Until a setter runs, each int reads 0 and each String, List and
 * data reference reads null. Callers therefore reach nested values only after checking each level,
 * for example getData(), then getSeat_list(), then an element.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * Adds only the data payload on top of what BaseBean provides, and does not implement Serializable
 * itself, unlike its nested beans, which don't either.
 */
public class VideoDetailBean extends BaseBean {

    /**
     * Null until setData runs. getData returns this same reference rather than a copy, so edits
     * made through it change the bean that holds it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Static nested, so an instance needs no enclosing VideoDetailBean and can be built, stored or
     * passed on its own. Setting fields here never touches the wrapper, and setting a new wrapper
     * data never alters an old DataBean.
     */
    public static class DataBean {

        /**
         * Field types are fixed per name. id, second, status, createtime, weigh, isopen, k_num,
         * the is_ fields, video_type, bgstyle and duration are int, while dancetype_id, video_ids,
         * study_nums and difficulty are String. A caller that needs one of those Strings as a
         * number must parse it itself and cope with null or non-numeric text, since the bean
         * stores whatever it is given.
         */
        private int id;
        private String name;
        private int second;
        private String dancename;
        /**
         * Kept as a String even though id is an int, so comparing it with an int id needs a parse
         * first; a String "7" and an int 7 are never equal as stored.
         */
        private String dancetype_id;
        private String video_texts;
        private String video_ids;
        /**
         * Unlike project_list_nums, which is an int, study_nums is a String, so the two are not
         * interchangeable and neither is derived from the other or from the list sizes.
         */
        private String study_nums;
        private String u_like_name;
        private int status;
        /**
         * As an int this holds at most 2147483647; a larger value cannot be represented here, so
         * whatever fills the bean must keep it within the int range.
         */
        private int createtime;
        private int weigh;
        private int isopen;
        private String image;
        private String difficulty;
        private String videofile;
        private int k_num;
        private String content;
        private String difficulty_text;
        private int is_single;
        private String seat_ids;
        /**
         * Stored independently of project_list: nothing here keeps it equal to
         * project_list.size(), so a list of 3 items can sit beside a count of 0 or 10 if that is
         * what was set.
         */
        private int project_list_nums;
        private int video_type;
        private int bgstyle;
        private int duration;

        /**
         * An int rather than a boolean, so every value is kept exactly as given; the bean gives no
         * meaning to 0, 1 or any other number, and a never-set field reads 0.
         */
        private int is_collection;
        /**
         * The three lists stay null until set. A null list and an empty list are different states
         * here, so a loop over getSeat_list() must check for null first or it throws
         * NullPointerException.
         */
        private List<SeatListBean> seat_list;
        private List<ProjectListBean> project_list;
        private List<ULikeListBean> u_like_list;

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

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public String getDancename() {
            return dancename;
        }

        public void setDancename(String dancename) {
            this.dancename = dancename;
        }

        public String getDancetype_id() {
            return dancetype_id;
        }

        public void setDancetype_id(String dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public String getVideo_texts() {
            return video_texts;
        }

        public void setVideo_texts(String video_texts) {
            this.video_texts = video_texts;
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

        public String getU_like_name() {
            return u_like_name;
        }

        public void setU_like_name(String u_like_name) {
            this.u_like_name = u_like_name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public String getVideofile() {
            return videofile;
        }

        public void setVideofile(String videofile) {
            this.videofile = videofile;
        }

        public int getK_num() {
            return k_num;
        }

        public void setK_num(int k_num) {
            this.k_num = k_num;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDifficulty_text() {
            return difficulty_text;
        }

        public void setDifficulty_text(String difficulty_text) {
            this.difficulty_text = difficulty_text;
        }

        public int getIs_single() {
            return is_single;
        }

        public void setIs_single(int is_single) {
            this.is_single = is_single;
        }

        public String getSeat_ids() {
            return seat_ids;
        }

        public void setSeat_ids(String seat_ids) {
            this.seat_ids = seat_ids;
        }

        public int getProject_list_nums() {
            return project_list_nums;
        }

        public void setProject_list_nums(int project_list_nums) {
            this.project_list_nums = project_list_nums;
        }

        public int getVideo_type() {
            return video_type;
        }

        public void setVideo_type(int video_type) {
            this.video_type = video_type;
        }

        public int getBgstyle() {
            return bgstyle;
        }

        public void setBgstyle(int bgstyle) {
            this.bgstyle = bgstyle;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public List<SeatListBean> getSeat_list() {
            return seat_list;
        }

        /**
         * Stores the caller's list by reference, so later additions or removals the caller makes
         * to that list show through getSeat_list, and the reverse.
         */
        public void setSeat_list(List<SeatListBean> seat_list) {
            this.seat_list = seat_list;
        }

        /**
         * Returns the stored list itself, so sorting or filtering it in place reorders or shrinks
         * the data held in this bean for every other reader.
         */
        public List<ProjectListBean> getProject_list() {
            return project_list;
        }

        public void setProject_list(List<ProjectListBean> project_list) {
            this.project_list = project_list;
        }

        public List<ULikeListBean> getU_like_list() {
            return u_like_list;
        }

        /**
         * Replacing the list swaps the whole reference; the old list, if still held elsewhere,
         * keeps its items and is no longer linked to this bean.
         */
        public void setU_like_list(List<ULikeListBean> u_like_list) {
            this.u_like_list = u_like_list;
        }

        /**
         * Reads is_new, which is declared further down; Java resolves fields regardless of their
         * position in the class body, so this returns 0 until setIs_new runs.
         */
        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        private int is_new;

        /**
         * duration and second are separate ints with no link enforced here: setting one never
         * updates the other, so a caller must pick the one it means.
         */
        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        /**
         * Element type of seat_list, with four independent fields and no identity rule. Two
         * elements with the same id are both kept, in the order the list holds them; nothing here
         * merges or rejects duplicates.
         */
        public static class SeatListBean {

            private int id;
            private String name;
            private String image;
            /**
             * An int, reading 0 when never set, which cannot be told apart from a value of 0 that
             * was set on purpose.
             */
            private int weigh;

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

            public int getWeigh() {
                return weigh;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }
        }

        /**
         * Element type of project_list. It repeats most DataBean scalar names and adds
         * dancetype_name, but declares no lists of its own, so nesting stops at this level. It
         * lacks dancename, u_like_name, project_list_nums and is_collection, so those can only be
         * read from the parent DataBean.
         */
        public static class ProjectListBean {

            private int id;
            private String name;
            private int second;
            private String dancetype_id;
            private String video_texts;
            private String video_ids;
            private String study_nums;
            private int status;
            private int createtime;
            private int weigh;
            private int isopen;
            private String content;
            private String image;
            private String difficulty;
            private String videofile;
            private int k_num;
            private int bgstyle;
            private String difficulty_text;
            private int is_single;
            private String seat_ids;
            private int video_type;
            /**
             * A String held beside the String dancetype_id; nothing here keeps the two consistent,
             * so setting one leaves the other as it was.
             */
            private String dancetype_name;
            private int duration;
            /**
             * Declared in the same int form as DataBean's is_new, but each element keeps its own
             * value; setting the parent's is_new does not change any element.
             */
            private int is_new;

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

            public int getSecond() {
                return second;
            }

            public void setSecond(int second) {
                this.second = second;
            }

            public String getDancetype_id() {
                return dancetype_id;
            }

            public void setDancetype_id(String dancetype_id) {
                this.dancetype_id = dancetype_id;
            }

            public String getVideo_texts() {
                return video_texts;
            }

            public void setVideo_texts(String video_texts) {
                this.video_texts = video_texts;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getCreatetime() {
                return createtime;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public String getVideofile() {
                return videofile;
            }

            public void setVideofile(String videofile) {
                this.videofile = videofile;
            }

            public int getK_num() {
                return k_num;
            }

            public void setK_num(int k_num) {
                this.k_num = k_num;
            }

            public int getBgstyle() {
                return bgstyle;
            }

            public void setBgstyle(int bgstyle) {
                this.bgstyle = bgstyle;
            }

            public String getDifficulty_text() {
                return difficulty_text;
            }

            public void setDifficulty_text(String difficulty_text) {
                this.difficulty_text = difficulty_text;
            }

            public int getIs_single() {
                return is_single;
            }

            public void setIs_single(int is_single) {
                this.is_single = is_single;
            }

            public String getSeat_ids() {
                return seat_ids;
            }

            public void setSeat_ids(String seat_ids) {
                this.seat_ids = seat_ids;
            }

            public int getVideo_type() {
                return video_type;
            }

            public void setVideo_type(int video_type) {
                this.video_type = video_type;
            }

            public String getDancetype_name() {
                return dancetype_name;
            }

            public void setDancetype_name(String dancetype_name) {
                this.dancetype_name = dancetype_name;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getIs_new() {
                return is_new;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }
        }

        /**
         * Element type of u_like_list. Its fields match ProjectListBean's except that it has no
         * video_type and adds plan_nums, so code moved from one element type to the other cannot
         * read video_type here. Like ProjectListBean, it holds scalar fields only.
         */
        public static class ULikeListBean {

            private int id;
            private String name;
            private int second;
            private String dancetype_id;
            private String video_texts;
            private String video_ids;
            private String study_nums;
            private int status;
            private int createtime;
            private int weigh;
            private int isopen;
            private String videofile;
            private int k_num;
            private String content;
            private String difficulty_text;
            private String seat_ids;
            private int is_new;
            private int is_single;
            private int bgstyle;
            private int duration;
            /**
             * plan_nums is declared by neither DataBean nor ProjectListBean. It reads 0 until
             * setPlan_nums runs, and it is not derived from any list size.
             */
            private int plan_nums;
            public int getPlan_nums() {
                return plan_nums;
            }

            public void setPlan_nums(int plan_nums) {
                this.plan_nums = plan_nums;
            }
            public int getIs_new() {
                return is_new;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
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

            public int getSecond() {
                return second;
            }

            public void setSecond(int second) {
                this.second = second;
            }

            public String getDancetype_id() {
                return dancetype_id;
            }

            public void setDancetype_id(String dancetype_id) {
                this.dancetype_id = dancetype_id;
            }

            public String getVideo_texts() {
                return video_texts;
            }

            public void setVideo_texts(String video_texts) {
                this.video_texts = video_texts;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getCreatetime() {
                return createtime;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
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

            public String getVideofile() {
                return videofile;
            }

            public void setVideofile(String videofile) {
                this.videofile = videofile;
            }

            public int getK_num() {
                return k_num;
            }

            public void setK_num(int k_num) {
                this.k_num = k_num;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDifficulty_text() {
                return difficulty_text;
            }

            public void setDifficulty_text(String difficulty_text) {
                this.difficulty_text = difficulty_text;
            }

            public String getSeat_ids() {
                return seat_ids;
            }

            public void setSeat_ids(String seat_ids) {
                this.seat_ids = seat_ids;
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

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public String getDancetype_name() {
                return dancetype_name;
            }

            public void setDancetype_name(String dancetype_name) {
                this.dancetype_name = dancetype_name;
            }

            /**
             * Declared after its accessors; position in the class body does not affect access, and
             * the field reads null until setDancetype_name runs.
             */
            private String dancetype_name;

            public String getDifficulty() {
                return difficulty;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * difficulty and image close the field set, both as Strings that read null until set,
             * matching the types of the same names in DataBean and ProjectListBean.
             */
            private String difficulty;
            private String image;
        }
    }
}
