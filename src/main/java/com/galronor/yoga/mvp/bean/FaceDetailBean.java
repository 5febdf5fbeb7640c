/*
 * Holds a tree of plain values that is at most four levels deep. FaceDetailBean wraps one
 * DataBean, which carries scalar fields, one PlanListBean and a list of ProjectListBean; each
 * ProjectListBean wraps one VideoListBean. PlanListBean and VideoListBean have the same three
 * fields: a duration, a k_nums count and a list of their own nested ListBean type. Those two
 * ListBean types carry nearly the same fields, and only the plan one adds times. Every field is
 * private, and its getter and setter only return or assign it, with no checks, copies or derived
 * values. There are no static fields and no required call order; an unset object field reads as
 * null and an unset int reads as 0.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * Adds a single data field to whatever it inherits from BaseBean. Reading anything below it means
 * going through getData first.
 */
public class FaceDetailBean  extends BaseBean{
    /**
     * Stays null until setData is called, so a chained call such as getData().getName() throws a
     * NullPointerException on a bean that was never filled.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * show up in this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null and replaces any earlier DataBean without merging it, so fields set on the old
     * instance are lost from this bean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created and filled without an enclosing FaceDetailBean.
     * Several values change type between this level and the inner ListBean classes: dancetype_id,
     * study_nums and status are int or String here and the other way round there, and createtime
     * is a String here but an int there. Code that copies values between levels must convert them.
     */
    public static class DataBean {
        private String andimage;
        private String bg_image;
        /**
         * Both collection ids are ints. An unset id reads as 0, which a caller cannot tell apart
         * from an explicit 0.
         */
        private int collectiontype_id;
        private int collectionvip_id;
        private String content;
        /**
         * Held as text here, while both ListBean classes hold createtime as an int, so comparing
         * the two needs a conversion.
         */
        private String createtime;
        /**
         * Held as an int here, but as a String in both ListBean classes.
         */
        private int dancetype_id;
        private String difficulty;
        /**
         * Kept separately from second further down; nothing here derives one from the other, so
         * updating duration leaves second unchanged.
         */
        private int duration;
        private String effect;
        /**
         * A single String rather than a collection. Any splitting into separate ids is up to the
         * caller, and the bean keeps whatever text is set.
         */
        private String effect_ids;
        private String first_image;
        private String first_video_url;
        /**
         * Held as a String, not a boolean or an int, so a check on it must compare text. A null
         * value here means it was never set.
         */
        private String free;
        private int id;
        private String iosimage;
        /**
         * This flag and the other is_ fields below are ints, not booleans. The setters store any
         * int, including negatives or values above 1, with no range check.
         */
        private int is_collection;
        private int is_new;
        private int is_single;
        private int is_top;
        private int is_vip;
        /**
         * Plain int with no link to k_nums in PlanListBean or VideoListBean; each is set on its
         * own.
         */
        private int k_num;
        private String name;
        /**
         * Despite its name this holds one PlanListBean, not a list. It is null until setPlan_list
         * is called.
         */
        private PlanListBean plan_list;
        /**
         * Unlike plan_list, this is a real List, and each element carries its own VideoListBean.
         */
        private List<ProjectListBean> project_list;
        /**
         * Held as a String, while most other ids at this level, such as collectiontype_id and
         * dancetype_id, are ints.
         */
        private String region_id;
        private int seat;
        /**
         * seat is an int and seat_ids is a String; they are stored apart, and neither setter
         * touches the other field.
         */
        private String seat_ids;
        private int second;
        private String share_image;
        /**
         * Held as text at this level, while both ListBean classes keep status as an int.
         * status_text on the next line is stored separately and is not derived from it.
         */
        private String status;
        private String status_text;
        /**
         * An int here, while both ListBean classes store study_nums as a String.
         */
        private int study_nums;
        private String title_image;
        private String topsign;
        private String vb_image;
        /**
         * Set independently of video_ids and of any list sizes, so nothing in this class keeps the
         * count in step with them.
         */
        private int video_count;
        private String video_ids;
        private String video_texts;
        private String video_url;
        private int weigh;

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

        public int getDancetype_id() {
            return dancetype_id;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public int getDuration() {
            return duration;
        }

        public String getEffect() {
            return effect;
        }

        public String getEffect_ids() {
            return effect_ids;
        }

        public String getFirst_image() {
            return first_image;
        }

        public String getFirst_video_url() {
            return first_video_url;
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

        public int getIs_vip() {
            return is_vip;
        }

        public int getK_num() {
            return k_num;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null when no plan has been set, so callers must check it before reading getList
         * or getDuration.
         */
        public PlanListBean getPlan_list() {
            return plan_list;
        }

        /**
         * Returns the same List instance that was passed to setProject_list, not a copy. Adding or
         * removing elements through it changes this bean's contents.
         */
        public List<ProjectListBean> getProject_list() {
            return project_list;
        }

        public String getRegion_id() {
            return region_id;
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

        public String getShare_image() {
            return share_image;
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

        public String getVideo_url() {
            return video_url;
        }

        public int getWeigh() {
            return weigh;
        }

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

        public void setDancetype_id(int dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public void setEffect_ids(String effect_ids) {
            this.effect_ids = effect_ids;
        }

        public void setFirst_image(String first_image) {
            this.first_image = first_image;
        }

        public void setFirst_video_url(String first_video_url) {
            this.first_video_url = first_video_url;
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

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setK_num(int k_num) {
            this.k_num = k_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Accepts null, which leaves getPlan_list returning null afterwards.
         */
        public void setPlan_list(PlanListBean plan_list) {
            this.plan_list = plan_list;
        }

        /**
         * Stores the caller's list reference as is. Later changes the caller makes to that list
         * appear here, and a null list is kept as null rather than replaced by an empty one.
         */
        public void setProject_list(List<ProjectListBean> project_list) {
            this.project_list = project_list;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public void setSeat(int seat) {
            this.seat = seat;
        }

        public void setSeat_ids(String seat_ids) {
            this.seat_ids = seat_ids;
        }

        /**
         * Updates only second. duration keeps its own value.
         */
        public void setSecond(int second) {
            this.second = second;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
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

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        /**
         * Groups a duration and a k_nums count with a list of ListBean entries. None of these
         * values is computed from the others: setting list does not change duration or k_nums.
         */
        public static class PlanListBean {
            /**
             * Has the same name as DataBean.duration but is a separate field on a separate object,
             * so setting one leaves the other untouched.
             */
            private int duration;
            private int k_nums;
            private List<ListBean> list;

            public int getDuration() {
                return duration;
            }

            public int getK_nums() {
                return k_nums;
            }

            /**
             * Returns the stored list reference, or null if setList was never called. Callers
             * iterating it must check for null first.
             */
            public List<ListBean> getList() {
                return list;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setK_nums(int k_nums) {
                this.k_nums = k_nums;
            }

            /**
             * Keeps the caller's list without copying it, so duration and k_nums can disagree with
             * its size or contents unless the caller sets them too.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Shares its simple name with ProjectListBean.VideoListBean.ListBean. Code that uses
             * both must refer to at least one of them by its enclosing class to avoid an ambiguous
             * import.
             */
            public static class ListBean {
                private String action;
                private int bgstyle;
                private String content;
                private String cover_image;
                /**
                 * An int at this level, while DataBean.createtime is a String.
                 */
                private int createtime;
                /**
                 * A String here, while DataBean.dancetype_id is an int.
                 */
                private String dancetype_id;
                private String difficulty;
                /**
                 * Stored separately from difficulty. Changing one leaves the other as it was.
                 */
                private String difficulty_text;
                private int duration;
                private String effect;
                private String free;
                private int id;
                private String image;
                /**
                 * Like the other is_ fields and isopen below, this is an int that takes any value
                 * given, with no range check.
                 */
                private int is_before;
                private int is_hot;
                private int is_new;
                private int is_single;
                private int isopen;
                private int k_num;
                private String name;
                /**
                 * Any int is accepted, and nothing in the class checks it against the element's
                 * index in the enclosing list.
                 */
                private int position;
                private String seat_ids;
                private int second;
                /**
                 * An int here, but a String in DataBean.status.
                 */
                private int status;
                /**
                 * A String here, while DataBean.study_nums is an int.
                 */
                private String study_nums;
                /**
                 * Present only in this ListBean. The ListBean under VideoListBean has no times
                 * field, so code shared between the two types cannot rely on it.
                 */
                private String times;
                private String video_ids;
                private String video_texts;
                /**
                 * Kept separately from video_ids and video_texts. Setting one does not update the
                 * others.
                 */
                private String videofile;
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

                /**
                 * Returns 0 when the flag was never set, the same as an explicit 0.
                 */
                public int getIs_before() {
                    return is_before;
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

                public int getPosition() {
                    return position;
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

                /**
                 * Returns null when times was never set.
                 */
                public String getTimes() {
                    return times;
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

                /**
                 * Takes an int, so a String value from DataBean.createtime must be parsed before
                 * it can be passed in here.
                 */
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

                public void setPosition(int position) {
                    this.position = position;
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

                /**
                 * Takes text, so an int from DataBean.study_nums must be turned into a String
                 * first.
                 */
                public void setStudy_nums(String study_nums) {
                    this.study_nums = study_nums;
                }

                /**
                 * Stores whatever text is given, including null, with no format check.
                 */
                public void setTimes(String times) {
                    this.times = times;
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

        /**
         * One entry of DataBean.project_list. It pairs a text id string and a progress number with
         * a single VideoListBean; the text and the bean are stored independently.
         */
        public static class ProjectListBean {
            private String difficulty_text;
            /**
             * An int, read back as 0 if never set.
             */
            private int id;
            /**
             * Any int is stored, with no clamping to a range, and nothing here derives it from
             * video_list.
             */
            private int progress;
            /**
             * Kept separately from video_list. Replacing either one does not update the other, so
             * they can describe different sets.
             */
            private String video_ids;
            /**
             * Holds one VideoListBean, not a list, and is null until setVideo_list is called.
             */
            private VideoListBean video_list;

            public String getDifficulty_text() {
                return difficulty_text;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns the raw stored int, with no scaling or bounds applied.
             */
            public int getProgress() {
                return progress;
            }

            public String getVideo_ids() {
                return video_ids;
            }

            /**
             * Returns null for an entry whose video_list was never set, so callers must check
             * before calling getList on it.
             */
            public VideoListBean getVideo_list() {
                return video_list;
            }

            public void setDifficulty_text(String difficulty_text) {
                this.difficulty_text = difficulty_text;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            /**
             * Accepts null and replaces the previous VideoListBean without copying the new one.
             */
            public void setVideo_list(VideoListBean video_list) {
                this.video_list = video_list;
            }

            /**
             * Has the same three fields as PlanListBean, but its list holds this class's own
             * ListBean type, so lists from one cannot be assigned to the other.
             */
            public static class VideoListBean {
                /**
                 * Not computed from the entries in list; it is only what setDuration last stored.
                 */
                private int duration;
                /**
                 * Likewise independent of the list's size.
                 */
                private int k_nums;
                private List<ListBean> list;

                public int getDuration() {
                    return duration;
                }

                public int getK_nums() {
                    return k_nums;
                }

                /**
                 * Returns the same list reference given to setList, or null if none was given.
                 */
                public List<ListBean> getList() {
                    return list;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public void setK_nums(int k_nums) {
                    this.k_nums = k_nums;
                }

                /**
                 * Keeps the caller's list without copying it. Later changes to that list show up
                 * through getList.
                 */
                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                /**
                 * Matches the ListBean under PlanListBean field for field except that it has no
                 * times field. Because the two are unrelated classes, converting between them
                 * means copying each field.
                 */
                public static class ListBean {
                    private String action;
                    private int bgstyle;
                    private String content;
                    private String cover_image;
                    /**
                     * An int, as in the plan ListBean, but a String in DataBean.createtime.
                     */
                    private int createtime;
                    /**
                     * A String here, while DataBean.dancetype_id is an int.
                     */
                    private String dancetype_id;
                    private String difficulty;
                    /**
                     * Independent of difficulty; setting one leaves the other unchanged.
                     */
                    private String difficulty_text;
                    private int duration;
                    private String effect;
                    private String free;
                    private int id;
                    private String image;
                    /**
                     * This flag and the other is_ and isopen fields are ints that hold any value
                     * set, defaulting to 0.
                     */
                    private int is_before;
                    private int is_hot;
                    private int is_new;
                    private int is_single;
                    private int isopen;
                    private int k_num;
                    private String name;
                    /**
                     * Accepts any int, with no check against the entry's place in the list.
                     */
                    private int position;
                    private String seat_ids;
                    private int second;
                    /**
                     * An int here, while DataBean.status is a String.
                     */
                    private int status;
                    /**
                     * A String here, while DataBean.study_nums is an int.
                     */
                    private String study_nums;
                    private String video_ids;
                    private String video_texts;
                    /**
                     * Stored apart from video_ids and video_texts, with no link kept between them.
                     */
                    private String videofile;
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

                    public int getIs_hot() {
                        return is_hot;
                    }

                    public int getIs_new() {
                        return is_new;
                    }

                    public int getIs_single() {
                        return is_single;
                    }

                    /**
                     * Returns 0 when isopen was never set, the same as an explicit 0.
                     */
                    public int getIsopen() {
                        return isopen;
                    }

                    public int getK_num() {
                        return k_num;
                    }

                    public String getName() {
                        return name;
                    }

                    public int getPosition() {
                        return position;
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

                    /**
                     * Takes an int, so a String createtime from DataBean needs parsing first.
                     */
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

                    public void setPosition(int position) {
                        this.position = position;
                    }

                    public void setSeat_ids(String seat_ids) {
                        this.seat_ids = seat_ids;
                    }

                    public void setSecond(int second) {
                        this.second = second;
                    }

                    /**
                     * Takes an int, so a String status from DataBean must be converted before it
                     * is stored here.
                     */
                    public void setStatus(int status) {
                        this.status = status;
                    }

                    /**
                     * Takes a String, so an int study_nums from DataBean must be turned into text
                     * first.
                     */
                    public void setStudy_nums(String study_nums) {
                        this.study_nums = study_nums;
                    }

                    public void setVideo_ids(String video_ids) {
                        this.video_ids = video_ids;
                    }

                    public void setVideo_texts(String video_texts) {
                        this.video_texts = video_texts;
                    }

                    /**
                     * Stores the given text as is, including null, with no check on its form.
                     */
                    public void setVideofile(String videofile) {
                        this.videofile = videofile;
                    }

                    /**
                     * Stores any int with no range check, and nothing in this class reorders the
                     * enclosing list by this value.
                     */
                    public void setWeigh(int weigh) {
                        this.weigh = weigh;
                    }
                }
            }
        }
    }
}
