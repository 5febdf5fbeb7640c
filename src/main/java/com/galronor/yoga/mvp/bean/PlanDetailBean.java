/*
 * Holds one plan-detail result as a tree of plain getter/setter objects. The outer bean carries a
 * single DataBean, which carries one DetailBean, an int flag field and a list of ListBean entries,
 * and each of those carries its own list of VideosBean entries. Nothing here computes, validates
 * or copies: every setter stores the reference it is given and every getter hands back that same
 * reference, so whoever fills the tree and whoever reads it share the same lists. Until a setter
 * runs, object and list fields are null and int fields are 0, so readers must walk the tree from
 * the top with a null check at each level.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * Adds only the data field to what BaseBean supplies; reaching the payload means calling getData()
 * first and then descending through DataBean.
 */
public class PlanDetailBean extends BaseBean {

    /**
     * A single object, not a list, unlike the data field in ProjectDetailBean and SeriesBean; it
     * stays null until setData is called.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, so changes made through it are seen by every other
     * holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created on its own without an enclosing PlanDetailBean
     * instance.
     */
    public static class DataBean {

        /**
         * One DetailBean per DataBean; if it is never set, getDetail().getTitle() throws a
         * NullPointerException.
         */
        private DetailBean detail;
        /**
         * Kept as an int, so an unset value reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int is_join;
        /**
         * An ordered list of ListBean entries that is null, not empty, until setList runs, so code
         * that iterates it must check for null first.
         */
        private List<ListBean> list;

        public DetailBean getDetail() {
            return detail;
        }

        public int getIs_join() {
            return is_join;
        }

        /**
         * Hands out the live list: adding or removing elements through the returned reference
         * changes this bean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A flat record of scalar fields with no nested collections; its numeric-looking values
         * are split between int fields and String fields, which decides how callers must read each
         * one.
         */
        public static class DetailBean {

            private int id;
            /**
             * title and sub_title are independent Strings; setting one leaves the other null if it
             * was never set.
             */
            private String title;
            private String sub_title;
            /**
             * An int, whereas study_nums below is a String, so arithmetic that mixes the two needs
             * an explicit parse of the String one.
             */
            private int plan_nums;
            private String level;
            private String res_type;
            /**
             * A single String, not a list; any splitting into separate ids is left to the caller.
             */
            private String video_ids;
            /**
             * A String here while VideosBean.status is an int, so values with this name cannot be
             * compared across the two classes without converting one side.
             */
            private String status;
            /**
             * An int that is 0 until set; nothing in this class orders or ranks entries by it.
             */
            private int weigh;
            private String sign;
            private String image;
            private String type;
            private String type_text;
            private String status_text;
            /**
             * A String-typed count: Integer.parseInt on it throws NumberFormatException when it is
             * null or not a whole number.
             */
            private String study_nums;
            private String res_type_text;
            /**
             * Stored as a String rather than a boolean or int, so checks against it must be string
             * comparisons, with null handled when the field was never set.
             */
            private String is_free;
            /**
             * Its accessors come ahead of the others, but it behaves like the rest: a plain stored
             * String that is null until set.
             */
            private String resources;
            public String getResources() {
                return resources;
            }
            public void setResources(String resources) {
                this.resources = resources;
            }
            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSub_title() {
                return sub_title;
            }

            public int getPlan_nums() {
                return plan_nums;
            }

            public String getLevel() {
                return level;
            }

            public String getRes_type() {
                return res_type;
            }

            public String getVideo_ids() {
                return video_ids;
            }

            public String getStatus() {
                return status;
            }

            public int getWeigh() {
                return weigh;
            }

            public String getSign() {
                return sign;
            }

            public String getImage() {
                return image;
            }

            public String getType() {
                return type;
            }

            public String getType_text() {
                return type_text;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getStudy_nums() {
                return study_nums;
            }

            public String getRes_type_text() {
                return res_type_text;
            }

            public String getIs_free() {
                return is_free;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setPlan_nums(int plan_nums) {
                this.plan_nums = plan_nums;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setRes_type(String res_type) {
                this.res_type = res_type;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setStudy_nums(String study_nums) {
                this.study_nums = study_nums;
            }

            public void setRes_type_text(String res_type_text) {
                this.res_type_text = res_type_text;
            }

            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }
        }

        /**
         * One entry of DataBean's list; besides its scalar fields it owns a nested list of
         * VideosBean, which makes it the second level of lists in the tree.
         */
        public static class ListBean {

            private int day_id;
            private String day;
            private String image;
            private String name;
            private String difficulty;
            /**
             * k_num, second and duration are ints here and default to 0; nothing relates them to
             * the fields of the same names on the contained VideosBean entries, so they are not
             * recomputed when the videos change.
             */
            private int k_num;
            private int second;
            /**
             * duration and second are separate ints with no conversion between them here; setting
             * one leaves the other unchanged.
             */
            private int duration;
            private int video_type;
            /**
             * An int read as 0 when unset, like the other int fields of this class.
             */
            private int is_today;
            /**
             * dancetype_id and finish_status are Strings, so equality checks on them must use
             * equals rather than ==, which compares references.
             */
            private String dancetype_id;
            private String finish_status;
            /**
             * The third level of the tree; it is null until setVideos runs, and the getter returns
             * this same list, not a copy.
             */
            private List<VideosBean> videos;

            public int getDay_id() {
                return day_id;
            }

            public String getDay() {
                return day;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public int getK_num() {
                return k_num;
            }

            public int getSecond() {
                return second;
            }

            public int getDuration() {
                return duration;
            }

            public int getVideo_type() {
                return video_type;
            }

            public int getIs_today() {
                return is_today;
            }

            public String getDancetype_id() {
                return dancetype_id;
            }

            public String getFinish_status() {
                return finish_status;
            }

            public List<VideosBean> getVideos() {
                return videos;
            }

            public void setDay_id(int day_id) {
                this.day_id = day_id;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public void setK_num(int k_num) {
                this.k_num = k_num;
            }

            public void setSecond(int second) {
                this.second = second;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setVideo_type(int video_type) {
                this.video_type = video_type;
            }

            public void setIs_today(int is_today) {
                this.is_today = is_today;
            }

            public void setDancetype_id(String dancetype_id) {
                this.dancetype_id = dancetype_id;
            }

            public void setFinish_status(String finish_status) {
                this.finish_status = finish_status;
            }

            public void setVideos(List<VideosBean> videos) {
                this.videos = videos;
            }

            /**
             * The leaf of the tree, holding one video's fields; it repeats several ListBean fields
             * (k_num, second, duration, dancetype_id, difficulty), and no code keeps the two
             * levels consistent.
             */
            public static class VideosBean {

                private int id;
                private String name;
                private String content;
                private String video_texts;
                private int weigh;
                /**
                 * isopen, status, is_single, is_new and is_hot are ints that read 0 when unset;
                 * ProjectDetailBean.DataBean uses the same names and types, but the classes are
                 * unrelated, so converting between them means copying field by field.
                 */
                private int isopen;
                private int status;
                private String image;
                /**
                 * free is a String while isopen beside it is an int, so these two flag-like fields
                 * need different kinds of comparison.
                 */
                private String free;
                private int is_single;
                /**
                 * An int, so it holds at most 2147483647; a larger number cannot be stored in this
                 * field.
                 */
                private int createtime;
                /**
                 * A single String, like video_ids below; any list it encodes is not split here.
                 */
                private String seat_ids;
                private int is_new;
                private int is_hot;
                private int bgstyle;
                /**
                 * videofile and cover_image are Strings with no format checks; a null or empty
                 * value passes through unchanged to whoever reads it.
                 */
                private String videofile;
                private String dancetype_id;
                private int k_num;
                private int second;
                private int duration;
                private String study_nums;
                private String difficulty_text;
                private String difficulty;
                private String cover_image;
                private String video_ids;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getContent() {
                    return content;
                }

                public String getVideo_texts() {
                    return video_texts;
                }

                public int getWeigh() {
                    return weigh;
                }

                public int getIsopen() {
                    return isopen;
                }

                public int getStatus() {
                    return status;
                }

                public String getImage() {
                    return image;
                }

                public String getFree() {
                    return free;
                }

                public int getIs_single() {
                    return is_single;
                }

                public int getCreatetime() {
                    return createtime;
                }

                public String getSeat_ids() {
                    return seat_ids;
                }

                public int getIs_new() {
                    return is_new;
                }

                public int getIs_hot() {
                    return is_hot;
                }

                public int getBgstyle() {
                    return bgstyle;
                }

                public String getVideofile() {
                    return videofile;
                }

                public String getDancetype_id() {
                    return dancetype_id;
                }

                public int getK_num() {
                    return k_num;
                }

                public int getSecond() {
                    return second;
                }

                public int getDuration() {
                    return duration;
                }

                public String getStudy_nums() {
                    return study_nums;
                }

                public String getDifficulty_text() {
                    return difficulty_text;
                }

                public String getDifficulty() {
                    return difficulty;
                }

                public String getCover_image() {
                    return cover_image;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setVideo_texts(String video_texts) {
                    this.video_texts = video_texts;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }

                public void setIsopen(int isopen) {
                    this.isopen = isopen;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setFree(String free) {
                    this.free = free;
                }

                public void setIs_single(int is_single) {
                    this.is_single = is_single;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setSeat_ids(String seat_ids) {
                    this.seat_ids = seat_ids;
                }

                public void setIs_new(int is_new) {
                    this.is_new = is_new;
                }

                public void setIs_hot(int is_hot) {
                    this.is_hot = is_hot;
                }

                public void setBgstyle(int bgstyle) {
                    this.bgstyle = bgstyle;
                }

                public void setVideofile(String videofile) {
                    this.videofile = videofile;
                }

                public void setDancetype_id(String dancetype_id) {
                    this.dancetype_id = dancetype_id;
                }

                public void setK_num(int k_num) {
                    this.k_num = k_num;
                }

                public void setSecond(int second) {
                    this.second = second;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public void setStudy_nums(String study_nums) {
                    this.study_nums = study_nums;
                }

                public void setDifficulty_text(String difficulty_text) {
                    this.difficulty_text = difficulty_text;
                }

                public void setDifficulty(String difficulty) {
                    this.difficulty = difficulty;
                }

                public void setCover_image(String cover_image) {
                    this.cover_image = cover_image;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }
            }
        }
    }
}
