/*
 * Holds a nested data tree. NewIndexBean extends BaseBean and wraps one DataBean, which carries a
 * free-item block (IndexFreeListBean), three lists of top, type and vip entries, and scalar values
 * such as freeid, two channel fields and the section names index_type_name and index_vip_name.
 * Each IndexTopListBean in turn holds its own list of VideoListBean entries, so reading one video
 * goes through getData, getIndex_top_list, an element, getVideo_list and an element. Any level can
 * be null. Lists are kept as the very List the setter received, and nothing here sorts, filters or
 * computes values.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * 新版首页数据
 */
public class NewIndexBean extends BaseBean {

    /**
     * Null until setData runs; each deeper read should check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested and independent of any NewIndexBean instance; its int fields start at 0 and
     * its String, object and List fields at null.
     */
    public static class DataBean {

        /**
         * An int that reads 0 when never set, which is indistinguishable from a real id of 0.
         */
        private int freeid;
        /**
         * free_channel is a String while free_origin_channel is an int. Comparing the two needs a
         * conversion, and nothing here keeps them consistent.
         */
        private String free_channel;
        private int free_origin_channel;
        /**
         * index_type_name and index_vip_name are standalone text. They are not tied to
         * index_type_list or index_vip_list, so renaming one does not affect the list entries.
         */
        private String index_type_name;
        private String index_vip_name;
        /**
         * A single IndexFreeListBean, not a List: read it with one null check, not by iterating.
         */
        private IndexFreeListBean index_free_list;
        /**
         * An int used like a flag, with no range enforced; a reader testing for 1 treats 0 and any
         * other value alike.
         */
        private int dance_type_open;
        /**
         * The three lists below can each be null (never set) or empty (set with no entries), and
         * callers must handle both. The getters return the same List reference the setter stored,
         * so mutating that List elsewhere changes what the getter later returns.
         */
        private List<IndexTopListBean> index_top_list;
        private List<IndexTypeListBean> index_type_list;
        private List<IndexVipListBean> index_vip_list;

        public int getFreeid() {
            return freeid;
        }

        public String getFree_channel() {
            return free_channel;
        }

        public int getFree_origin_channel() {
            return free_origin_channel;
        }

        public String getIndex_type_name() {
            return index_type_name;
        }

        public String getIndex_vip_name() {
            return index_vip_name;
        }

        public IndexFreeListBean getIndex_free_list() {
            return index_free_list;
        }

        public int getDance_type_open() {
            return dance_type_open;
        }

        public List<IndexTopListBean> getIndex_top_list() {
            return index_top_list;
        }

        public List<IndexTypeListBean> getIndex_type_list() {
            return index_type_list;
        }

        public List<IndexVipListBean> getIndex_vip_list() {
            return index_vip_list;
        }

        public void setFreeid(int freeid) {
            this.freeid = freeid;
        }

        public void setFree_channel(String free_channel) {
            this.free_channel = free_channel;
        }

        public void setFree_origin_channel(int free_origin_channel) {
            this.free_origin_channel = free_origin_channel;
        }

        public void setIndex_type_name(String index_type_name) {
            this.index_type_name = index_type_name;
        }

        public void setIndex_vip_name(String index_vip_name) {
            this.index_vip_name = index_vip_name;
        }

        public void setIndex_free_list(IndexFreeListBean index_free_list) {
            this.index_free_list = index_free_list;
        }

        public void setDance_type_open(int dance_type_open) {
            this.dance_type_open = dance_type_open;
        }

        /**
         * Stores the given reference without copying, so a caller that keeps and later edits its
         * List edits this one too; passing null clears the field.
         */
        public void setIndex_top_list(List<IndexTopListBean> index_top_list) {
            this.index_top_list = index_top_list;
        }

        public void setIndex_type_list(List<IndexTypeListBean> index_type_list) {
            this.index_type_list = index_type_list;
        }

        public void setIndex_vip_list(List<IndexVipListBean> index_vip_list) {
            this.index_vip_list = index_vip_list;
        }

        /**
         * A group of three Strings with no checks. Nothing here confirms they are URLs or that at
         * least one of them is set.
         */
        public static class IndexFreeListBean {

            private String video_url;
            private String bg_url;
            private String bg_image;

            public String getVideo_url() {
                return video_url;
            }

            public String getBg_url() {
                return bg_url;
            }

            public String getBg_image() {
                return bg_image;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setBg_url(String bg_url) {
                this.bg_url = bg_url;
            }

            public void setBg_image(String bg_image) {
                this.bg_image = bg_image;
            }
        }

        /**
         * One top entry: scalar fields describing it, plus its own video_list. Several fields here
         * overlap with VideoListBean but use different types, so values cannot be moved between
         * the two without conversion.
         */
        public static class IndexTopListBean {

            private int id;
            private String name;
            private String content;
            /**
             * andimage and iosimage are separate image Strings; nothing chooses between them here,
             * so that choice belongs to the reader.
             */
            private String andimage;
            private String iosimage;
            private String bg_image;
            /**
             * topsign is one String, while and_topsign holds a List of Strings. The two are
             * independent and nothing derives one from the other.
             */
            private String topsign;
            /**
             * weigh is stored only. Nothing here sorts index_top_list or any other list by it, so
             * list order is whatever order the List was given in.
             */
            private int weigh;
            private int is_detail;
            private int second;
            private int duration;
            private String difficulty;
            /**
             * free is a String here, so any check against it is a text comparison, not a boolean
             * test.
             */
            private String free;
            /**
             * An int here but a String in VideoListBean and in MineBean's AnswerBean, so comparing
             * them needs Integer.parseInt or String.valueOf.
             */
            private int dancetype_id;
            /**
             * An int here but a String in VideoListBean, so the parent and child counts cannot be
             * compared directly.
             */
            private int study_nums;
            private int is_single;
            private String title_image;
            private String vb_image;
            private int collectiontype_id;
            private String status_text;
            /**
             * video_ids and video_texts are plain Strings kept beside video_list. Nothing parses
             * them or keeps them in step with it, and video_count is also stored separately from
             * video_list.size(). For example, a video_count of 5 with a three-element video_list
             * is kept exactly as given.
             */
            private String video_ids;
            private String video_texts;
            private int is_new;
            private int is_top;
            private int collectionvip_id;
            private int video_count;
            /**
             * seat_ids is a String and seat is an int; neither is derived from the other.
             */
            private String seat_ids;
            private int seat;
            /**
             * An int that defaults to 0 when never set, with no range enforced here.
             */
            private int k_num;
            /**
             * status is a String here but an int in VideoListBean.
             */
            private String status;
            /**
             * createtime is a String here, an Object in VideoListBean and an int in MineBean's
             * AnswerBean, so each reader must handle the type of the class it reads.
             */
            private String createtime;
            private List<String> and_topsign;
            /**
             * Can be null or empty independently of video_count; iterate only after a null check.
             */
            private List<VideoListBean> video_list;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getAndimage() {
                return andimage;
            }

            public String getIosimage() {
                return iosimage;
            }

            public String getBg_image() {
                return bg_image;
            }

            public String getTopsign() {
                return topsign;
            }

            public int getWeigh() {
                return weigh;
            }

            public int getIs_detail() {
                return is_detail;
            }

            public int getSecond() {
                return second;
            }

            public int getDuration() {
                return duration;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public String getFree() {
                return free;
            }

            public int getDancetype_id() {
                return dancetype_id;
            }

            public int getStudy_nums() {
                return study_nums;
            }

            public int getIs_single() {
                return is_single;
            }

            public String getTitle_image() {
                return title_image;
            }

            public String getVb_image() {
                return vb_image;
            }

            public int getCollectiontype_id() {
                return collectiontype_id;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getVideo_ids() {
                return video_ids;
            }

            public String getVideo_texts() {
                return video_texts;
            }

            public int getIs_new() {
                return is_new;
            }

            public int getIs_top() {
                return is_top;
            }

            public int getCollectionvip_id() {
                return collectionvip_id;
            }

            public int getVideo_count() {
                return video_count;
            }

            public String getSeat_ids() {
                return seat_ids;
            }

            public int getSeat() {
                return seat;
            }

            public int getK_num() {
                return k_num;
            }

            public String getStatus() {
                return status;
            }

            public String getCreatetime() {
                return createtime;
            }

            public List<String> getAnd_topsign() {
                return and_topsign;
            }

            public List<VideoListBean> getVideo_list() {
                return video_list;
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

            public void setAndimage(String andimage) {
                this.andimage = andimage;
            }

            public void setIosimage(String iosimage) {
                this.iosimage = iosimage;
            }

            public void setBg_image(String bg_image) {
                this.bg_image = bg_image;
            }

            public void setTopsign(String topsign) {
                this.topsign = topsign;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public void setIs_detail(int is_detail) {
                this.is_detail = is_detail;
            }

            public void setSecond(int second) {
                this.second = second;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public void setFree(String free) {
                this.free = free;
            }

            public void setDancetype_id(int dancetype_id) {
                this.dancetype_id = dancetype_id;
            }

            public void setStudy_nums(int study_nums) {
                this.study_nums = study_nums;
            }

            public void setIs_single(int is_single) {
                this.is_single = is_single;
            }

            public void setTitle_image(String title_image) {
                this.title_image = title_image;
            }

            public void setVb_image(String vb_image) {
                this.vb_image = vb_image;
            }

            public void setCollectiontype_id(int collectiontype_id) {
                this.collectiontype_id = collectiontype_id;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            public void setVideo_texts(String video_texts) {
                this.video_texts = video_texts;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }

            public void setIs_top(int is_top) {
                this.is_top = is_top;
            }

            public void setCollectionvip_id(int collectionvip_id) {
                this.collectionvip_id = collectionvip_id;
            }

            public void setVideo_count(int video_count) {
                this.video_count = video_count;
            }

            public void setSeat_ids(String seat_ids) {
                this.seat_ids = seat_ids;
            }

            public void setSeat(int seat) {
                this.seat = seat;
            }

            public void setK_num(int k_num) {
                this.k_num = k_num;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setAnd_topsign(List<String> and_topsign) {
                this.and_topsign = and_topsign;
            }

            public void setVideo_list(List<VideoListBean> video_list) {
                this.video_list = video_list;
            }

            /**
             * One video inside a top entry's video_list. Like the other nested classes, it stores
             * values and checks nothing; int fields read 0 until set.
             */
            public static class VideoListBean {

                /**
                 * An int with no allowed values enforced here; any mapping from it to a style
                 * belongs to the reader.
                 */
                private int bgstyle;
                private int id;
                private String name;
                private String cover_image;
                private String content;
                private int duration;
                /**
                 * A String here, unlike the int study_nums in IndexTopListBean, so summing or
                 * comparing counts needs parsing first, and a null or non-numeric value makes that
                 * parse throw.
                 */
                private String study_nums;
                /**
                 * difficulty and difficulty_text are separate Strings; nothing here keeps the text
                 * in step with the value.
                 */
                private String difficulty;
                private String difficulty_text;
                private String free;
                private int second;
                private String image;
                private String videofile;
                private int weigh;
                /**
                 * An int here, while IndexTopListBean and the list beans below keep status as a
                 * String.
                 */
                private int status;
                private int is_single;
                /**
                 * isopen, is_single, is_hot and is_new are int flags with no range enforced, so
                 * only the reader decides which values count as set.
                 */
                private int isopen;
                /**
                 * Typed as Object, so it holds whatever value the setter received, of any class.
                 * Callers must check its runtime type with instanceof before casting; a wrong cast
                 * throws ClassCastException.
                 */
                private Object createtime;
                private int is_hot;
                private int is_new;
                private String seat_ids;
                private String video_ids;
                private String video_texts;
                /**
                 * A String here but an int in IndexTopListBean, so a child's value cannot be
                 * compared with its parent's without conversion.
                 */
                private String dancetype_id;
                private int k_num;

                public int getBgstyle() {
                    return bgstyle;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getCover_image() {
                    return cover_image;
                }

                public String getContent() {
                    return content;
                }

                public int getDuration() {
                    return duration;
                }

                public String getStudy_nums() {
                    return study_nums;
                }

                public String getDifficulty() {
                    return difficulty;
                }

                public String getDifficulty_text() {
                    return difficulty_text;
                }

                public String getFree() {
                    return free;
                }

                public int getSecond() {
                    return second;
                }

                public String getImage() {
                    return image;
                }

                public String getVideofile() {
                    return videofile;
                }

                public int getWeigh() {
                    return weigh;
                }

                public int getStatus() {
                    return status;
                }

                public int getIs_single() {
                    return is_single;
                }

                public int getIsopen() {
                    return isopen;
                }

                public Object getCreatetime() {
                    return createtime;
                }

                public int getIs_hot() {
                    return is_hot;
                }

                public int getIs_new() {
                    return is_new;
                }

                public String getSeat_ids() {
                    return seat_ids;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public String getVideo_texts() {
                    return video_texts;
                }

                public String getDancetype_id() {
                    return dancetype_id;
                }

                public int getK_num() {
                    return k_num;
                }

                public void setBgstyle(int bgstyle) {
                    this.bgstyle = bgstyle;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setCover_image(String cover_image) {
                    this.cover_image = cover_image;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public void setStudy_nums(String study_nums) {
                    this.study_nums = study_nums;
                }

                public void setDifficulty(String difficulty) {
                    this.difficulty = difficulty;
                }

                public void setDifficulty_text(String difficulty_text) {
                    this.difficulty_text = difficulty_text;
                }

                public void setFree(String free) {
                    this.free = free;
                }

                public void setSecond(int second) {
                    this.second = second;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setVideofile(String videofile) {
                    this.videofile = videofile;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setIs_single(int is_single) {
                    this.is_single = is_single;
                }

                public void setIsopen(int isopen) {
                    this.isopen = isopen;
                }

                /**
                 * Accepts any Object, including null, with no type check; the type risk passes to
                 * every reader of getCreatetime.
                 */
                public void setCreatetime(Object createtime) {
                    this.createtime = createtime;
                }

                public void setIs_hot(int is_hot) {
                    this.is_hot = is_hot;
                }

                public void setIs_new(int is_new) {
                    this.is_new = is_new;
                }

                public void setSeat_ids(String seat_ids) {
                    this.seat_ids = seat_ids;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                public void setVideo_texts(String video_texts) {
                    this.video_texts = video_texts;
                }

                public void setDancetype_id(String dancetype_id) {
                    this.dancetype_id = dancetype_id;
                }

                public void setK_num(int k_num) {
                    this.k_num = k_num;
                }
            }
        }

        /**
         * One entry of index_type_list. It has both image and iosimage Strings, and nothing here
         * picks between them.
         */
        public static class IndexTypeListBean {

            private int id;
            private String name;
            private String image;
            private String iosimage;
            /**
             * status is a String, and status_text is a separate String that nothing keeps in step
             * with it.
             */
            private String status;
            private String status_text;
            /**
             * Stored only; the list holding these entries is not sorted by weigh here.
             */
            private int weigh;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getIosimage() {
                return iosimage;
            }

            public String getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIosimage(String iosimage) {
                this.iosimage = iosimage;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }
        }

        /**
         * One entry of index_vip_list. Unlike IndexTypeListBean it has no image fields, only id,
         * name, status, status_text and weigh.
         */
        public static class IndexVipListBean {

            private int id;
            private String name;
            private String status;
            private String status_text;
            private int weigh;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }
        }
    }
}
