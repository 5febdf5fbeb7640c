/*
 * Holds a list of course detail entries. Each DataBean carries a course's id, name, several
 * images, texts, flags for single or nested and carousel, counts and grouping ids. Both the outer
 * class and DataBean implement Serializable. Every accessor only reads or replaces one field, so
 * any meaning of the flag values is applied by the code that reads them.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class HomeDetailBean extends BaseBean implements Serializable {

    /**
     * 视频id id : int
     * 标题 name : String
     * 小图 title_image : String
     * 背景大图 bg_image : String
     * 课程描述 content : String
     * 瑜伽难易度 difficulty : String
     * 状态描述 例如“热身，保持，练习” status : String
     * 嵌套课程id 包含所有课程id集合（多个） video_ids : String
     * 动作 seat_ids : String
     * vb图 vb_image : String
     * ali图 andimage : String
     * ios图 iosimage : String
     * 单独还是嵌套（0：单独，1：嵌套） is_single : int
     * 是否轮播（0：否，1：是） is_top : int
     * 排序 weigh : int
     * 革数 k_num : int
     * 时长 duration second : int
     * 课程数量 video_count : int
     * 视频文案操作提示 video_texts : String
     * 类型id dancetype_id : int
     * 和跟谁一起 topsign : String
     * 集合类型 collectiontype_id : int
     * vip集合id collectionvip_id : int
     * 是否是免费课程 free : String
     * 课程练习过的人数 study_nums : int
     * 难易度描述 status_text : String
     * 创建时间 createtime : String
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
     * A Serializable detail entry. Unset int fields read 0 and unset String fields read null.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String title_image;
        private String bg_image;
        private String content;
        private String difficulty;
        /**
         * The status text, such as warm-up or hold. It is a String and is separate from
         * status_text.
         */
        private String status;
        /**
         * Holds several course ids in one String. Splitting them is left to the caller.
         */
        private String video_ids;
        private String seat_ids;
        private String vb_image;
        private String andimage;
        private String iosimage;
        /**
         * A flag where 0 means single and 1 means nested. When absent it defaults to 0, so it
         * reads as single.
         */
        private int is_single;
        /**
         * When absent it defaults to 0, the "not in carousel" value.
         */
        private int is_top;
        private int weigh;
        private int k_num;
        /**
         * duration and second are two independent ints. Neither is derived from the other here.
         */
        private int duration;
        private int second;
        private int video_count;
        private String video_texts;
        /**
         * An int here, while HomeTypeBean and VideoListBean hold dancetype_id as a String.
         * Comparing ids across these beans needs a conversion.
         */
        private int dancetype_id;
        private String topsign;
        private int collectiontype_id;
        private int collectionvip_id;
        /**
         * A String, not a boolean, so callers compare its text.
         */
        private String free;
        /**
         * An int here, unlike the String study_nums in HomeTypeBean and VideoListBean.
         */
        private int study_nums;
        private String status_text;
        /**
         * A String here, while HomeTypeBean and VideoListBean hold createtime as an int.
         */
        private String createtime;
        /**
         * Not in the key list. It is an int separate from the seat_ids String, and it defaults to
         * 0.
         */
        private int seat;

        public int getSeat() {
            return seat;
        }

        public void setSeat(int seat) {
            this.seat = seat;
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

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getBg_image() {
            return bg_image;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }

        public String getSeat_ids() {
            return seat_ids;
        }

        public void setSeat_ids(String seat_ids) {
            this.seat_ids = seat_ids;
        }

        public String getVb_image() {
            return vb_image;
        }

        public void setVb_image(String vb_image) {
            this.vb_image = vb_image;
        }

        public String getAndimage() {
            return andimage;
        }

        public void setAndimage(String andimage) {
            this.andimage = andimage;
        }

        public String getIosimage() {
            return iosimage;
        }

        public void setIosimage(String iosimage) {
            this.iosimage = iosimage;
        }

        public int getIs_single() {
            return is_single;
        }

        public void setIs_single(int is_single) {
            this.is_single = is_single;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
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

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public int getVideo_count() {
            return video_count;
        }

        public void setVideo_count(int video_count) {
            this.video_count = video_count;
        }

        public String getVideo_texts() {
            return video_texts;
        }

        public void setVideo_texts(String video_texts) {
            this.video_texts = video_texts;
        }

        public int getDancetype_id() {
            return dancetype_id;
        }

        public void setDancetype_id(int dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public String getTopsign() {
            return topsign;
        }

        public void setTopsign(String topsign) {
            this.topsign = topsign;
        }

        public int getCollectiontype_id() {
            return collectiontype_id;
        }

        public void setCollectiontype_id(int collectiontype_id) {
            this.collectiontype_id = collectiontype_id;
        }

        public int getCollectionvip_id() {
            return collectionvip_id;
        }

        public void setCollectionvip_id(int collectionvip_id) {
            this.collectionvip_id = collectionvip_id;
        }

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public int getStudy_nums() {
            return study_nums;
        }

        public void setStudy_nums(int study_nums) {
            this.study_nums = study_nums;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
