/*
 * Holds a list of series records, each with its own scalar fields and a nested list of
 * VideoListBean entries, all behind plain getters and setters. Data goes in through the setters
 * and comes out through the getters with no copying, validation or computation, so writer and
 * reader share the same list objects. Count-like fields have different types at the series level
 * and at the video level, and callers must allow for this.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * Adds the list field to BaseBean; getData() returns null until setData is called.
 */
public class SeriesBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One series record; video_count is stored apart from video_list, and nothing here keeps the
     * count equal to video_list.size().
     */
    public static class DataBean {

        private int id;
        private String name;
        private String content;
        /**
         * Because each setter writes only its own field, a video_count of 3 can sit beside a
         * video_list of two entries.
         */
        private int video_count;
        /**
         * A single String of ids, independent of the ids held by the VideoListBean entries.
         */
        private String video_ids;
        private String dancetype_id;
        /**
         * bg_image and vb_image are two separate String paths; neither falls back to the other
         * when null.
         */
        private String bg_image;
        private String vb_image;
        private String status_text;
        /**
         * k_num, free and duration are Strings at this level, whereas VideoListBean stores k_num
         * and duration as ints; comparing them with summed video values needs Integer.parseInt,
         * which throws NumberFormatException on null or non-numeric text.
         */
        private String k_num;
        private String free;
        private String duration;
        /**
         * The nested entries of this series; null until setVideo_list runs, and the getter returns
         * this same list rather than a copy.
         */
        private List<VideoListBean> video_list;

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

        public int getVideo_count() {
            return video_count;
        }

        public void setVideo_count(int video_count) {
            this.video_count = video_count;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }

        public String getDancetype_id() {
            return dancetype_id;
        }

        public void setDancetype_id(String dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public String getBg_image() {
            return bg_image;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public String getVb_image() {
            return vb_image;
        }

        public void setVb_image(String vb_image) {
            this.vb_image = vb_image;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getK_num() {
            return k_num;
        }

        public void setK_num(String k_num) {
            this.k_num = k_num;
        }

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        /**
         * A per-video record inside a series; many fields share names with PlanDetailBean's
         * VideosBean, but the classes are unrelated, so a value of one cannot be assigned to the
         * other.
         */
        public static class VideoListBean {

            private int id;
            private String name;
            private String content;
            private String video_texts;
            /**
             * weigh and isopen are ints and read 0 when unset.
             */
            private int weigh;
            private int isopen;
            private String image;
            private String difficulty;
            private int second;
            private int bgstyle;
            private String videofile;
            private String dancetype_id;
            /**
             * An int here: a series-level k_num of "12" and a video-level k_num of 12 hold the
             * same number but compare equal only after one side is converted.
             */
            private int k_num;
            private int duration;
            private String study_nums;
            private String seat_ids;
            /**
             * An int, so it cannot hold values above 2147483647.
             */
            private int createtime;
            private String difficulty_text;
            /**
             * A String, like the series-level video_ids; any ids it lists are not parsed here.
             */
            private String video_ids;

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

            public String getVideo_texts() {
                return video_texts;
            }

            public void setVideo_texts(String video_texts) {
                this.video_texts = video_texts;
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

            public int getSecond() {
                return second;
            }

            public void setSecond(int second) {
                this.second = second;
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

            public String getSeat_ids() {
                return seat_ids;
            }

            public void setSeat_ids(String seat_ids) {
                this.seat_ids = seat_ids;
            }

            public int getCreatetime() {
                return createtime;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public String getDifficulty_text() {
                return difficulty_text;
            }

            public void setDifficulty_text(String difficulty_text) {
                this.difficulty_text = difficulty_text;
            }

            public String getVideo_ids() {
                return video_ids;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }
        }
    }
}
