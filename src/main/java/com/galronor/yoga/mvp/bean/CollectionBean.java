/*
 * Holds a nested response as a BaseBean subclass: data is a List of DataBean entries, and each
 * entry carries its own List of VideoListBean items. Every field is private behind a plain getter
 * and setter, with no validation, copying or derived values. Counts, durations and identifiers are
 * stored separately from the lists they describe, so nothing keeps them consistent. A caller
 * walking the structure must handle null at each level, because an unset list or entry reads as
 * null rather than empty.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

public class CollectionBean extends BaseBean{

    /**
     * Null until setData runs; the list is shared by reference with whoever passed it in.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the outer list. Several fields describe similar things with different types,
     * such as dancetype_id as a String next to u_dance_id as an int, so comparing them needs a
     * conversion first.
     */
    public static class DataBean {

        private String content;
        private String dancetype_id;
        private String dancetype_name;
        private String difficulty;
        /**
         * duration and second are separate ints that this class never combines or checks against
         * each other; each reads as 0 when unset.
         */
        private int duration;
        private int id;
        /**
         * Plain int with no check that it is 0 or 1; any int is stored as given.
         */
        private int is_collection;
        private int k_num;
        private String name;
        private int seat;
        private String seat_name;
        private int second;
        /**
         * A String here, while FaceBean's ListBean keeps study_nums as an int, so code handling
         * both must convert one side.
         */
        private String study_nums;
        /**
         * id and the u_ prefixed ids are independent fields; setting one never changes another.
         */
        private int u_collection_id;
        private String u_collection_name;
        private int u_dance_id;
        private String u_image;
        private int u_seat_id;
        private int u_type;
        /**
         * Stored separately from video_list, so video_count can differ from video_list.size(), for
         * example a count of 5 with a list of 3 items. Code should choose one source deliberately.
         */
        private int video_count;
        /**
         * Null until set; returned and stored by reference, so edits to the list returned by
         * getVideo_list are visible to every holder of this bean.
         */
        private List<VideoListBean> video_list;
        private int video_type;

        public String getContent() {
            return content;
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

        public int getDuration() {
            return duration;
        }

        public int getId() {
            return id;
        }

        public int getIs_collection() {
            return is_collection;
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

        public String getSeat_name() {
            return seat_name;
        }

        public int getSecond() {
            return second;
        }

        public String getStudy_nums() {
            return study_nums;
        }

        public int getU_collection_id() {
            return u_collection_id;
        }

        public String getU_collection_name() {
            return u_collection_name;
        }

        public int getU_dance_id() {
            return u_dance_id;
        }

        public String getU_image() {
            return u_image;
        }

        public int getU_seat_id() {
            return u_seat_id;
        }

        public int getU_type() {
            return u_type;
        }

        public int getVideo_count() {
            return video_count;
        }

        /**
         * Can return null, so a loop such as for (VideoListBean v : getVideo_list()) throws
         * NullPointerException when the list was never set.
         */
        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public int getVideo_type() {
            return video_type;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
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

        public void setSeat_name(String seat_name) {
            this.seat_name = seat_name;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public void setStudy_nums(String study_nums) {
            this.study_nums = study_nums;
        }

        public void setU_collection_id(int u_collection_id) {
            this.u_collection_id = u_collection_id;
        }

        public void setU_collection_name(String u_collection_name) {
            this.u_collection_name = u_collection_name;
        }

        public void setU_dance_id(int u_dance_id) {
            this.u_dance_id = u_dance_id;
        }

        public void setU_image(String u_image) {
            this.u_image = u_image;
        }

        public void setU_seat_id(int u_seat_id) {
            this.u_seat_id = u_seat_id;
        }

        public void setU_type(int u_type) {
            this.u_type = u_type;
        }

        public void setVideo_count(int video_count) {
            this.video_count = video_count;
        }

        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        public void setVideo_type(int video_type) {
            this.video_type = video_type;
        }

        /**
         * One video item inside a DataBean entry, a flat record with the same get and set style
         * and the same null or 0 defaults as its parent.
         */
        public static class VideoListBean {

            private String action;
            /**
             * Plain int copied in and out; no mapping to any other representation happens here.
             */
            private int bgstyle;
            private String content;
            private String cover_image;
            private String dancetype_id;
            private String difficulty;
            private int duration;
            private String effect;
            private int id;
            private String image;
            private int k_num;
            private String name;
            /**
             * Held as an int and not checked against the item's actual index in video_list, so
             * list order and this value may disagree.
             */
            private int position;
            /**
             * A single String even though the name is plural; any splitting into separate values
             * is left to the caller.
             */
            private String seat_ids;
            private int second;
            /**
             * Stored as text with no format check; an empty or null value is passed straight back
             * by getVideofile.
             */
            private String videofile;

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

            public String getDancetype_id() {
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

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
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

            public String getVideofile() {
                return videofile;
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

            public void setDancetype_id(String dancetype_id) {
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

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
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

            public void setVideofile(String videofile) {
                this.videofile = videofile;
            }
        }
    }
}
