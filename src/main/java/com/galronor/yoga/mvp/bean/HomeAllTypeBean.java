/*
 * Holds a list of yoga move courses. Each DataBean carries one course's id, name, images,
 * description, difficulty and timing, and its video_list holds a VideoListBean for each video
 * inside that course. The types only store values: getters return fields and setters replace them,
 * with no checks. VideoListBean implements Serializable, but DataBean does not, so single video
 * entries can go through Java serialization while a whole course entry cannot.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class HomeAllTypeBean extends BaseBean {

    /**
     * id	Int	瑜伽动作课程ID
     * name	String	瑜伽动作课程名称
     * bg_image	String	背景图
     * content	String	描述
     * difficulty	String	难度描述
     * status_text	String	难度描述
     * video_ids	String	课程id
     */

    private List<DataBean> data;

    /**
     * Returns the stored list reference. It is null until setData runs or the field is filled.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares no Serializable, so writing a DataBean to an ObjectOutputStream throws
     * NotSerializableException. Values are read out of it, or its VideoListBean entries are
     * passed, instead.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String bg_image;
        /**
         * Declared with the top fields but described in the second key list. It defaults to 0.
         */
        private int second;
        private String content;
        private String difficulty;
        private String status_text;
        /**
         * Holds all ids in one String. Splitting them into single ids is left to the caller.
         */
        private String video_ids;
        /**
         * Not in the first key list. It is a separate image field from bg_image.
         */
        private String title_image;

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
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

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        /**
         * duration : int 时长（秒）
         * video_count : int 总课程数
         * video_list : array
         * id : int 视频id
         * name : String 视频名字
         * image : String 小图
         * difficulty : String 难易度
         * content : String 课程简介
         * dancetype_id : String 类型id
         * second : int 刷新时间s
         * k_num : int 锅
         * seat_ids : String 立式动画
         * video_texts : String 视频文案操作提示
         * video_ids : String  视频ids
         */

        private int duration;
        /**
         * Stored as sent and not computed from video_list. A count of 5 with a list of 3 entries
         * stays 5.
         */
        private int video_count;
        /**
         * This course-level k_num and the k_num on each VideoListBean are separate fields with no
         * link in code.
         */
        private int k_num;
        /**
         * Null when absent. An empty list and a missing list are different states to a caller.
         */
        private List<VideoListBean> video_list;

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getVideo_count() {
            return video_count;
        }

        public void setVideo_count(int video_count) {
            this.video_count = video_count;
        }

        public int getK_num() {
            return k_num;
        }

        public void setK_num(int k_num) {
            this.k_num = k_num;
        }

        /**
         * Returns the list reference itself, so edits by the caller change this DataBean.
         */
        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        /**
         * One video inside a course. It implements Serializable, so a single entry can be passed
         * through Java serialization even though its DataBean cannot.
         */
        public static class VideoListBean implements Serializable {
            private int id;
            private String name;
            private String image;
            private String difficulty;
            private String content;
            /**
             * A String here, while HomeDetailBean holds dancetype_id as an int. Moving ids between
             * those beans needs a conversion.
             */
            private String dancetype_id;
            /**
             * Defaults to 0. It is separate from duration, which is also in seconds per the key
             * list.
             */
            private int second;
            private String seat_ids;
            private String video_texts;
            private String video_ids;
            /**
             * study_nums is text here and in HomeTypeBean, but an int in HomeDetailBean.
             */
            private String study_nums;
            private int duration;
            private String videofile;
            /**
             * An int, unlike HomeDetailBean's String createtime. It can only hold values up to
             * 2147483647.
             */
            private int createtime;
            private int bgstyle;
            private int weigh;
            private String difficulty_text;
            /**
             * An int flag with no checks. An absent value reads as 0.
             */
            private int isopen;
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

            public String getDifficulty() {
                return difficulty;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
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

            public int getSecond() {
                return second;
            }

            public void setSecond(int second) {
                this.second = second;
            }

            public String getSeat_ids() {
                return seat_ids;
            }

            public void setSeat_ids(String seat_ids) {
                this.seat_ids = seat_ids;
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

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public String getVideofile() {
                return videofile;
            }

            public void setVideofile(String videofile) {
                this.videofile = videofile;
            }

            public int getCreatetime() {
                return createtime;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public int getBgstyle() {
                return bgstyle;
            }

            public void setBgstyle(int bgstyle) {
                this.bgstyle = bgstyle;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public String getDifficulty_text() {
                return difficulty_text;
            }

            public void setDifficulty_text(String difficulty_text) {
                this.difficulty_text = difficulty_text;
            }

            public int getIsopen() {
                return isopen;
            }

            public void setIsopen(int isopen) {
                this.isopen = isopen;
            }

            public int getK_num() {
                return k_num;
            }

            public void setK_num(int k_num) {
                this.k_num = k_num;
            }
        }
    }
}
