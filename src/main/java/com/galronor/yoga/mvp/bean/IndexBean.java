/*
 * Holds the nested data of one response as plain Java objects, with no logic beyond getters and
 * setters. An IndexBean wraps one DataBean. The DataBean carries counters, a few strings, a list
 * of ListBean entries and a list of BannerListBean entries. Each ListBean in turn holds its own
 * list of VideosBean. Callers walk down that chain, getData, then getList, then getVideos, and
 * must check each step for null, since nothing here fills in defaults or validates what was
 * stored.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseBean, so any fields or methods declared there sit beside data on the same object;
 * only data is declared here.
 */
public class IndexBean extends BaseBean {

    /**
     * Stays null until setData runs or the field is written directly, so getData().getList()
     * throws NullPointerException on a bean that was never filled.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so a DataBean can be created and passed around without any IndexBean
     * instance holding it. It does not override equals, so two DataBeans with the same values
     * still compare unequal.
     */
    public static class DataBean {

        /**
         * Every int field here reads as 0 when never set, so a caller cannot tell an absent value
         * from a real zero.
         */
        private int all_count;
        private int collection_day_num;
        private int finish_video;
        private int id;

        private int oil_nums;
        private int preferential;

        private int today_oil;
        private int today_times;
        /**
         * Kept as raw Strings; nothing in this class parses or checks their format.
         */
        private String train_between_time;
        private String seat_name;

        /**
         * Entries stay in the order they were stored. Duplicates are neither merged nor detected,
         * because ListBean keeps identity equality.
         */
        private List<ListBean> list;

        public int getAll_count() {
            return all_count;
        }

        public int getCollection_day_num() {
            return collection_day_num;
        }

        public int getFinish_video() {
            return finish_video;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the stored reference itself, not a copy, so adding or removing entries through
         * it changes this bean. It returns null if the list was never set.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setAll_count(int all_count) {
            this.all_count = all_count;
        }

        public void setCollection_day_num(int collection_day_num) {
            this.collection_day_num = collection_day_num;
        }

        public void setFinish_video(int finish_video) {
            this.finish_video = finish_video;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getOil_nums() {
            return oil_nums;
        }

        public int getPreferential() {
            return preferential;
        }

        public int getToday_oil() {
            return today_oil;
        }

        public int getToday_times() {
            return today_times;
        }

        public String getTrain_between_time() {
            return train_between_time;
        }

        public void setOil_nums(int oil_nums) {
            this.oil_nums = oil_nums;
        }

        public void setPreferential(int preferential) {
            this.preferential = preferential;
        }

        public void setToday_oil(int today_oil) {
            this.today_oil = today_oil;
        }

        public void setToday_times(int today_times) {
            this.today_times = today_times;
        }

        public void setTrain_between_time(String train_between_time) {
            this.train_between_time = train_between_time;
        }

        public String getSeat_name() {
            return seat_name;
        }

        public void setSeat_name(String seat_name) {
            this.seat_name = seat_name;
        }

        /**
         * Read by the other version's home page (HomeNewFragment): day banners, background, title,
         * start day and the free play on the huawei channel.
         */
        private List<BannerListBean> banner_list;
        /**
         * Declared long, unlike every other numeric field in this class. Reading it into an int
         * would cut off any value above 2147483647.
         */
        private long collection_day;
        private int is_open;
        private int hw_free_num;
        private String bg_image;
        private String name;

        /**
         * banner_list, collection_day, is_open, hw_free_num, bg_image and name have getters but no
         * setters. Java code can therefore fill them only by writing the private fields directly,
         * for example by reflection. Otherwise they keep their defaults: null, 0 or 0L.
         */
        public List<BannerListBean> getBanner_list() {
            return banner_list;
        }

        public long getCollection_day() {
            return collection_day;
        }

        public int getIs_open() {
            return is_open;
        }

        public int getHw_free_num() {
            return hw_free_num;
        }

        public String getBg_image() {
            return bg_image;
        }

        public String getName() {
            return name;
        }

        /**
         * Holds a single image String. Its only member is a getter, so an image value reaches it
         * only by writing the private field directly; a plain new BannerListBean() always returns
         * null from getImage.
         */
        public static class BannerListBean {

            private String image;

            public String getImage() {
                return image;
            }
        }

        /**
         * One entry of DataBean.list. It pairs its own fields with a nested videos list, so a
         * single entry can carry several VideosBean objects.
         */
        public static class ListBean {

            private String bg_img;
            private String collection_name;
            /**
             * dancetype_id is a String while day_id is an int. Comparing this entry's dancetype_id
             * with an int id elsewhere needs an explicit conversion.
             */
            private String dancetype_id;
            private String day;
            private int day_id;
            private String daytime;
            private String difficulty;
            private int duration;
            private int is_finish;
            private int is_today;
            private int k_num;
            private int open;
            private int second;
            private String stage;
            private int video_type;
            private String week;
            /**
             * Null unless setVideos ran. An entry with no videos may therefore give either null or
             * an empty list, and callers should handle both.
             */
            private List<VideosBean> videos;

            public String getBg_img() {
                return bg_img;
            }

            public String getCollection_name() {
                return collection_name;
            }

            public String getDancetype_id() {
                return dancetype_id;
            }

            public String getDay() {
                return day;
            }

            public int getDay_id() {
                return day_id;
            }

            public String getDaytime() {
                return daytime;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public int getDuration() {
                return duration;
            }

            public int getIs_finish() {
                return is_finish;
            }

            public int getIs_today() {
                return is_today;
            }

            public int getK_num() {
                return k_num;
            }

            public int getOpen() {
                return open;
            }

            public int getSecond() {
                return second;
            }

            public String getStage() {
                return stage;
            }

            public int getVideo_type() {
                return video_type;
            }

            public String getWeek() {
                return week;
            }

            public List<VideosBean> getVideos() {
                return videos;
            }

            public void setBg_img(String bg_img) {
                this.bg_img = bg_img;
            }

            public void setCollection_name(String collection_name) {
                this.collection_name = collection_name;
            }

            public void setDancetype_id(String dancetype_id) {
                this.dancetype_id = dancetype_id;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setDay_id(int day_id) {
                this.day_id = day_id;
            }

            public void setDaytime(String daytime) {
                this.daytime = daytime;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setIs_finish(int is_finish) {
                this.is_finish = is_finish;
            }

            public void setIs_today(int is_today) {
                this.is_today = is_today;
            }

            public void setK_num(int k_num) {
                this.k_num = k_num;
            }

            public void setOpen(int open) {
                this.open = open;
            }

            public void setSecond(int second) {
                this.second = second;
            }

            public void setStage(String stage) {
                this.stage = stage;
            }

            public void setVideo_type(int video_type) {
                this.video_type = video_type;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public void setVideos(List<VideosBean> videos) {
                this.videos = videos;
            }

            /**
             * The only type in this class that implements Serializable. Because it is a static
             * nested class, serializing it does not need the enclosing classes to be serializable.
             * Its fields are all int or String, so ObjectOutputStream can write it. No
             * serialVersionUID is declared, so the default one is computed from the class
             * structure. Adding, removing or retyping a field changes that value, and bytes
             * written before the change then fail to read back.
             */
            public static class VideosBean implements Serializable {

                private int bgstyle;
                private String content;
                /**
                 * An int, while the long collection_day in DataBean shows the two are declared
                 * with different widths.
                 */
                private int createtime;
                private String dancetype_id;
                private String difficulty;
                private String difficulty_text;
                private int duration;
                private int id;
                private String image;
                private int isopen;
                private int k_num;
                private String name;
                /**
                 * seat_ids and video_ids are single Strings; nothing here splits them into
                 * separate ids or checks their contents.
                 */
                private String seat_ids;
                private int second;
                private String study_nums;
                private String video_ids;
                private String video_texts;
                private String videofile;
                private int weigh;

                public int getBgstyle() {
                    return bgstyle;
                }

                public String getContent() {
                    return content;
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
        }
    }
}
