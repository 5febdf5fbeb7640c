/*
 * Holds one response payload as plain mutable state that can go through Java serialization.
 * VipOrderBean wraps one DataBean, which carries int switches, text, image and video strings, a
 * banner list and two lists of nested records: comment_list of CommentListBean and list of
 * ListBean. Every method only stores or returns a field, so no value is computed, validated or
 * kept in step with another. Until set, ints read 0 and every reference reads null, so readers
 * check each level before descending.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization walks data and every nested list element, so DataBean, CommentListBean and
 * ListBean each implement Serializable as well; a new nested type added without it makes writing
 * throw NotSerializableException. No serialVersionUID is declared, so the JVM computes one from
 * the class shape, and adding, removing or renaming a field makes older serialized forms fail to
 * read with InvalidClassException.
 */
public class VipOrderBean extends BaseBean implements Serializable {
    /**
     * Null until setData runs; getData returns the same reference, so changes through it alter
     * this bean and anything serialized from it afterwards.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable on its own, so it can be written or passed without its
     * wrapper.
     */
    public static class DataBean implements Serializable {
        /**
         * price_type, is_shop, compliance_open and sub_open are int switches that read 0 when
         * never set. The bean gives no meaning to any value, so zero and unset cannot be told
         * apart.
         */
        private int price_type;
        private int is_shop;
        private int compliance_open;

        public int getSub_open() {
            return sub_open;
        }

        public void setSub_open(int sub_open) {
            this.sub_open = sub_open;
        }

        /**
         * Declared after its accessors; this is legal in Java and changes nothing about how the
         * field is read or written.
         */
        private int sub_open;

        public int getCompliance_open() {
            return compliance_open;
        }

        public void setCompliance_open(int compliance_open) {
            this.compliance_open = compliance_open;
        }

        public int getIs_shop() {
            return is_shop;
        }

        public void setIs_shop(int is_shop) {
            this.is_shop = is_shop;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }
        public String getOne_video() {
            return one_video;
        }

        public void setOne_video(String one_video) {
            this.one_video = one_video;
        }

        private String one_video;

        /**
         * Returned by reference, not copied. For serialization the list implementation itself must
         * be serializable: an ArrayList is, while a list type that is not makes the whole write
         * fail.
         */
        public List<String> getBanner() {
            return banner;
        }

        public void setBanner(List<String> banner) {
            this.banner = banner;
        }

        private List<String> banner;


        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        private String content;



        public String getOrder_up(){
            return order_up;
        }

        public void setOrder_up(String order_up){
            this.order_up = order_up;
        }

        /**
         * order_up and the order_up_* fields are independent. order_up_type is the only int among
         * them, and nothing here ties its value to whether order_up_video or order_up_video_image
         * is set, so a reader must check each String for null itself.
         */
        private String order_up;
        private int order_up_type;
        private String order_up_video;
        private String order_up_video_image;

        public int getOrder_up_type(){
            return order_up_type;
        }

        public void setOrder_up_type(int order_up_type){
            this.order_up_type = order_up_type;
        }
        public String getOrder_up_video(){
            return order_up_video;
        }

        public void setOrder_up_video(String order_up_video){
            this.order_up_video = order_up_video;
        }
        public String getOrder_up_video_image(){
            return order_up_video_image;
        }

        public void setOrder_up_video_image(String order_up_video_image){
            this.order_up_video_image = order_up_video_image;
        }
        /**
         * order_image_bg, order_image_icon and order_image_title are plain Strings that read null
         * until set; no default text or image is supplied.
         */
        private String order_image_bg;
        private String order_image_icon;
        public String getOrder_image_bg(){
            return order_image_bg;
        }

        public void setOrder_image_bg(String order_image_bg){
            this.order_image_bg = order_image_bg;
        }
        public String getOrder_image_icon(){
            return order_image_icon;
        }

        public void setOrder_image_icon(String order_image_icon){
            this.order_image_icon = order_image_icon;
        }
        private String order_image_title;
        public String getOrder_image_title(){
            return order_image_title;
        }

        public void setOrder_image_title(String order_image_title){
            this.order_image_title = order_image_title;
        }
        /**
         * Both lists are null until set and are stored and returned by reference. Each element
         * must be serializable for the bean to be written, which CommentListBean and ListBean are.
         */
        private List<CommentListBean> comment_list;
        private List<ListBean> list;

        public List<CommentListBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentListBean> comment_list) {
            this.comment_list = comment_list;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Three Strings with no id, so two comments with equal text stay as separate elements;
         * nothing here merges or rejects duplicates.
         */
        public static class CommentListBean implements Serializable {

            private String content;
            private String status_text;
            private String portrait_image;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public String getPortrait_image() {
                return portrait_image;
            }

            public void setPortrait_image(String portrait_image) {
                this.portrait_image = portrait_image;
            }
        }

        /**
         * Element type of list, with many fields and no logic. Prices appear in two forms: price
         * and pre_price are int, while price_origin, price_down, single_amount, short_price and
         * over_short_price are String. Values of the two forms are never converted or checked
         * against each other here.
         */
        public static class ListBean implements Serializable {

            private int id;
            private int type;
            private String time_type;
            private String title;
            private String image;
            /**
             * As ints, price and pre_price read 0 when never set, which cannot be told apart from
             * a real 0, and they hold at most 2147483647.
             */
            private int price;
            private int pre_price;
            private String title_one;
            private String title_two;
            private String price_origin;
            private String price_down;
            /**
             * An int that reads 0 until set, so a caller cannot tell an explicit 0 from a missing
             * value using this field alone.
             */
            private int free_days;
            private String over_short_content;
            private String over_short_price;
            private String short_content;
            private String short_price;
            private String over_shorts;
            /**
             * Spelled lable in the field and in getLable/setLable. Renaming the field changes the
             * computed serialVersionUID and the serialized field name, so forms written before the
             * rename no longer read back.
             */
            private String lable;
            private String twoshorts;
            private String twodownmsg;
            private int twounderline;
            private String memberinfo;
            private String depict;
            private int status;
            private int weigh;
            private int system;
            private int times;
            private String time_type_text;
            private String type_text;
            private String shorts;
            private String upcontenta;
            private String upcontentb;
            private String upcontentall;
            /**
             * show_price, shorts_color, underline, twounderline and eline are ints whose values
             * are stored as given, with no range check and no meaning applied in this class.
             */
            private int show_price;
            private String sign;
            private int shorts_color;
            /**
             * A plain String like the others; the bean neither formats nor checks it.
             */
            private String iospaysn;
            private int underline;
            private String single_amount;
            private int eline;
            // Single-letter names match the keys of the server response
            private String e;
            private String f;
            private String g;
            private String h;

            public String getOver_short_content() {
                return over_short_content;
            }

            public void setOver_short_content(String over_short_content) {
                this.over_short_content = over_short_content;
            }

            public String getOver_short_price() {
                return over_short_price;
            }

            public void setOver_short_price(String over_short_price) {
                this.over_short_price = over_short_price;
            }

            public String getOver_shorts() {
                return over_shorts;
            }

            public void setOver_shorts(String over_shorts) {
                this.over_shorts = over_shorts;
            }

            public String getLable() {
                return lable;
            }

            public void setLable(String lable) {
                this.lable = lable;
            }
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTime_type() {
                return time_type;
            }

            public void setTime_type(String time_type) {
                this.time_type = time_type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }


            public int getFree_days() {
                return free_days;
            }

            public void setFree_days(int free_days) {
                this.free_days = free_days;
            }

            public String getShort_content() {
                return short_content;
            }

            public void setShort_content(String short_content) {
                this.short_content = short_content;
            }

            public String getShort_price() {
                return short_price;
            }

            public void setShort_price(String short_price) {
                this.short_price = short_price;
            }

            public String getTwoshorts() {
                return twoshorts;
            }

            public void setTwoshorts(String twoshorts) {
                this.twoshorts = twoshorts;
            }

            public String getMemberinfo() {
                return memberinfo;
            }

            public void setMemberinfo(String memberinfo) {
                this.memberinfo = memberinfo;
            }

            public String getDepict() {
                return depict;
            }

            public void setDepict(String depict) {
                this.depict = depict;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public int getSystem() {
                return system;
            }

            public void setSystem(int system) {
                this.system = system;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public String getTime_type_text() {
                return time_type_text;
            }

            public void setTime_type_text(String time_type_text) {
                this.time_type_text = time_type_text;
            }

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public String getShorts() {
                return shorts;
            }

            public void setShorts(String shorts) {
                this.shorts = shorts;
            }

            public String getUpcontenta() {
                return upcontenta;
            }

            public void setUpcontenta(String upcontenta) {
                this.upcontenta = upcontenta;
            }

            public String getUpcontentb() {
                return upcontentb;
            }

            public void setUpcontentb(String upcontentb) {
                this.upcontentb = upcontentb;
            }

            public String getUpcontentall() {
                return upcontentall;
            }

            public void setUpcontentall(String upcontentall) {
                this.upcontentall = upcontentall;
            }

            public int getShow_price() {
                return show_price;
            }

            public void setShow_price(int show_price) {
                this.show_price = show_price;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public int getShorts_color() {
                return shorts_color;
            }

            public void setShorts_color(int shorts_color) {
                this.shorts_color = shorts_color;
            }

            public String getIospaysn() {
                return iospaysn;
            }

            public void setIospaysn(String iospaysn) {
                this.iospaysn = iospaysn;
            }

            public int getUnderline() {
                return underline;
            }

            public void setUnderline(int underline) {
                this.underline = underline;
            }

            public String getSingle_amount() {
                return single_amount;
            }

            public void setSingle_amount(String single_amount) {
                this.single_amount = single_amount;
            }

            public int getEline() {
                return eline;
            }

            public void setEline(int eline) {
                this.eline = eline;
            }

            /**
             * The accessors for e, f, g and h only store and return their field; no other member
             * of ListBean reads them.
             */
            public String getE() {
                return e;
            }

            public void setE(String e) {
                this.e = e;
            }

            public String getF() {
                return f;
            }

            public void setF(String f) {
                this.f = f;
            }

            public String getG() {
                return g;
            }

            public void setG(String g) {
                this.g = g;
            }

            public String getH() {
                return h;
            }

            public void setH(String h) {
                this.h = h;
            }

            /**
             * pre_price and price are set independently; the bean computes no difference or
             * discount between them, so a reader that wants one must subtract the two values
             * itself.
             */
            public int getPre_price() {
                return pre_price;
            }

            public void setPre_price(int pre_price) {
                this.pre_price = pre_price;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }


            /**
             * title_one and title_two are independent Strings whose accessors sit apart in the
             * class; each reads null until set.
             */
            public String getTitle_one() {
                return title_one;
            }

            public void setTitle_one(String title_one) {
                this.title_one = title_one;
            }

            public String getPrice_origin() {
                return price_origin;
            }

            public void setPrice_origin(String price_origin) {
                this.price_origin = price_origin;
            }

            /**
             * price_down is a String like price_origin, so any arithmetic on the pair needs
             * parsing first and must handle null or non-numeric text.
             */
            public String getPrice_down() {
                return price_down;
            }

            public void setPrice_down(String price_down) {
                this.price_down = price_down;
            }



            public String getTwodownmsg() {
                return twodownmsg;
            }

            public void setTwodownmsg(String twodownmsg) {
                this.twodownmsg = twodownmsg;
            }



            /**
             * An int that sits beside underline as a separate value; setting one never changes the
             * other.
             */
            public int getTwounderline() {
                return twounderline;
            }

            public void setTwounderline(int twounderline) {
                this.twounderline = twounderline;
            }

            public String getTitle_two() {
                return title_two;
            }

            public void setTitle_two(String title_two) {
                this.title_two = title_two;
            }


        }
    }
}
