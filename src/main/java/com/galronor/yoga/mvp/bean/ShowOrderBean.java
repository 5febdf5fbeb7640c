/*
 * Holds a nested data payload as plain mutable objects. ShowOrderBean adds one data field to
 * BaseBean, and its DataBean carries integer switches and counters, image and text strings, one
 * SubOrderBean, one PageVideoDetailBean, and lists of AndBasicBean, AndCouponBean, untyped and
 * string entries. Every getter and setter only reads or writes its own field, with no validation,
 * defaults or derived values, so an unset int reads 0 and an unset reference reads null. All six
 * classes implement Serializable, so the whole graph can go through Java object serialization
 * provided the list instances and their elements are serializable too.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the data payload to whatever BaseBean declares; because this class is Serializable, a
 * non-null data value must be serializable as well, which DataBean satisfies.
 */
public class ShowOrderBean extends BaseBean implements Serializable {

    /**
     * Null until setData is called, so getData() can return null and callers must check it before
     * reading any nested field.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean instance itself, so changes made through the result change this
     * bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference outright; the previous DataBean is not merged with the new one.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static so it can be created without an enclosing ShowOrderBean instance; it implements
     * Serializable because serializing a ShowOrderBean whose data is set would otherwise throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * The int switches and counters below default to 0 when never set, so a reader can't tell
         * an explicit 0 from a missing value; for example getChannel_model() on a fresh DataBean
         * returns 0.
         */
        private int channel_model;
        private int pop_active;
        /**
         * Image and text fields are Strings held exactly as given; nothing here checks their
         * format, and unset ones return null.
         */
        private String active_pop_img;
        private int active_pop_open;
        private int huawei_start_open;
        /**
         * No range check is applied, so setFailure_count(-1) stores -1 and getFailure_count()
         * returns it unchanged; the two counters are independent and nothing keeps them in any
         * relation.
         */
        private int failure_count;
        private int finish_count;
        private int compliance_open;
        private String index_pop_img;
        private String kgd_mj_alipay;
        /**
         * These fields are ints rather than booleans; any int is stored as given, and no code here
         * decides which values count as on or off.
         */
        private int sub_open;
        private int home_open;
        private int is_open_half;
        private int alipay_open;
        private int project_open;
        private int landing_page;
        private int challenge_open;
        private int is_join_challenge;
        private int is_subscribe;
        private int is_open_all;
        private int is_answer;
        private int pop_countdown_open;
        private int and_answer_model;
        /**
         * The end time stays a String; nothing here parses it, so ordering or comparing end times
         * needs parsing by the caller.
         */
        private String endtime;
        private int wx_open;
        private int vip_type;

        /**
         * Stored separately from index_pop_img with no fallback between them: setting only
         * index_pop_img leaves getIndex_pop_img_v2() returning null.
         */
        private String index_pop_img_v2;
        /**
         * Nested objects and lists stay null until set; sub_order and page_video_detail use
         * Serializable types, so serializing the outer bean does not fail on them.
         */
        private SubOrderBean sub_order;
        private PageVideoDetailBean page_video_detail;
        /**
         * and_basic and and_coupon use two element classes with the same four fields; the types
         * differ, so a List<AndBasicBean> can't be passed to setAnd_coupon without copying each
         * element.
         */
        private List<AndBasicBean> and_basic;
        private List<AndCouponBean> and_coupon;

        /**
         * The wildcard element type means reads yield Object and callers must cast; serializing
         * DataBean succeeds only if whatever elements this list holds are serializable.
         */
        private List<?> ios_basic;
        /**
         * Ids are kept as Strings, so numeric comparison needs parsing; the list may be null or
         * contain duplicates, as nothing here checks either.
         */
        private List<String> hb_dance_ids;

        /**
         * Each DataBean getter returns the field exactly as stored and each setter overwrites it
         * without side effects, so the order in which setters are called doesn't matter.
         */
        public int getChannel_model() {
            return channel_model;
        }

        public void setChannel_model(int channel_model) {
            this.channel_model = channel_model;
        }

        public int getPop_active() {
            return pop_active;
        }

        public void setPop_active(int pop_active) {
            this.pop_active = pop_active;
        }

        public String getActive_pop_img() {
            return active_pop_img;
        }

        public void setActive_pop_img(String active_pop_img) {
            this.active_pop_img = active_pop_img;
        }

        public int getActive_pop_open() {
            return active_pop_open;
        }

        public void setActive_pop_open(int active_pop_open) {
            this.active_pop_open = active_pop_open;
        }

        public int getHuawei_start_open() {
            return huawei_start_open;
        }

        public void setHuawei_start_open(int huawei_start_open) {
            this.huawei_start_open = huawei_start_open;
        }

        public int getFailure_count() {
            return failure_count;
        }

        public void setFailure_count(int failure_count) {
            this.failure_count = failure_count;
        }

        public int getFinish_count() {
            return finish_count;
        }

        public void setFinish_count(int finish_count) {
            this.finish_count = finish_count;
        }

        public int getCompliance_open() {
            return compliance_open;
        }

        public void setCompliance_open(int compliance_open) {
            this.compliance_open = compliance_open;
        }

        public String getIndex_pop_img() {
            return index_pop_img;
        }

        public void setIndex_pop_img(String index_pop_img) {
            this.index_pop_img = index_pop_img;
        }

        public String getIndex_pop_img_v2() {
            return index_pop_img_v2;
        }

        public void setIndex_pop_img_v2(String index_pop_img_v2) {
            this.index_pop_img_v2 = index_pop_img_v2;
        }

        public String getKgd_mj_alipay() {
            return kgd_mj_alipay;
        }

        public void setKgd_mj_alipay(String kgd_mj_alipay) {
            this.kgd_mj_alipay = kgd_mj_alipay;
        }

        public int getSub_open() {
            return sub_open;
        }

        public void setSub_open(int sub_open) {
            this.sub_open = sub_open;
        }

        public int getHome_open() {
            return home_open;
        }

        public void setHome_open(int home_open) {
            this.home_open = home_open;
        }

        public int getIs_open_half() {
            return is_open_half;
        }

        public void setIs_open_half(int is_open_half) {
            this.is_open_half = is_open_half;
        }

        public int getAlipay_open() {
            return alipay_open;
        }

        public void setAlipay_open(int alipay_open) {
            this.alipay_open = alipay_open;
        }

        public int getProject_open() {
            return project_open;
        }

        public void setProject_open(int project_open) {
            this.project_open = project_open;
        }

        public int getLanding_page() {
            return landing_page;
        }

        public void setLanding_page(int landing_page) {
            this.landing_page = landing_page;
        }

        public int getChallenge_open() {
            return challenge_open;
        }

        public void setChallenge_open(int challenge_open) {
            this.challenge_open = challenge_open;
        }

        public int getIs_join_challenge() {
            return is_join_challenge;
        }

        public int getIs_subscribe() {
            return is_subscribe;
        }

        public void setIs_join_challenge(int is_join_challenge) {
            this.is_join_challenge = is_join_challenge;
        }

        public int getIs_open_all() {
            return is_open_all;
        }

        public void setIs_open_all(int is_open_all) {
            this.is_open_all = is_open_all;
        }

        public int getIs_answer() {
            return is_answer;
        }

        public void setIs_answer(int is_answer) {
            this.is_answer = is_answer;
        }

        public int getPop_countdown_open() {
            return pop_countdown_open;
        }

        public void setPop_countdown_open(int pop_countdown_open) {
            this.pop_countdown_open = pop_countdown_open;
        }

        public int getAnd_answer_model() {
            return and_answer_model;
        }

        public void setAnd_answer_model(int and_answer_model) {
            this.and_answer_model = and_answer_model;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getWx_open() {
            return wx_open;
        }

        public void setWx_open(int wx_open) {
            this.wx_open = wx_open;
        }

        public int getVip_type() {
            return vip_type;
        }

        public void setVip_type(int vip_type) {
            this.vip_type = vip_type;
        }

        /**
         * Returns the same SubOrderBean instance that is stored, so edits through the result
         * change this DataBean's nested order.
         */
        public SubOrderBean getSub_order() {
            return sub_order;
        }

        public void setSub_order(SubOrderBean sub_order) {
            this.sub_order = sub_order;
        }

        public PageVideoDetailBean getPage_video_detail() {
            return page_video_detail;
        }

        public void setPage_video_detail(PageVideoDetailBean page_video_detail) {
            this.page_video_detail = page_video_detail;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean's contents.
         */
        public List<AndBasicBean> getAnd_basic() {
            return and_basic;
        }

        /**
         * Keeps the caller's list reference; later changes the caller makes to that list show up
         * through getAnd_basic().
         */
        public void setAnd_basic(List<AndBasicBean> and_basic) {
            this.and_basic = and_basic;
        }

        public List<AndCouponBean> getAnd_coupon() {
            return and_coupon;
        }

        public void setAnd_coupon(List<AndCouponBean> and_coupon) {
            this.and_coupon = and_coupon;
        }

        /**
         * Because the result is List<?>, elements can be read as Object but nothing except null
         * can be added through it.
         */
        public List<?> getIos_basic() {
            return ios_basic;
        }

        public void setIos_basic(List<?> ios_basic) {
            this.ios_basic = ios_basic;
        }

        public List<String> getHb_dance_ids() {
            return hb_dance_ids;
        }

        public void setHb_dance_ids(List<String> hb_dance_ids) {
            this.hb_dance_ids = hb_dance_ids;
        }

        /**
         * answer_model has its own storage, distinct from and_answer_model; setting one leaves the
         * other at its previous value, 0 if never set.
         */
        public int getAnswer_model() {
            return answer_model;
        }

        public void setAnswer_model(int answer_model) {
            this.answer_model = answer_model;
        }

        /**
         * Declared after its accessors, which Java allows; like the other int fields it reads 0
         * until setAnswer_model is called.
         */
        private int answer_model;

        /**
         * Static and Serializable for the same reason as DataBean: it is reachable through
         * sub_order, so serializing a DataBean with sub_order set requires it.
         */
        public static class SubOrderBean implements Serializable {

            private int id;
            private String title;
            private String title_one;
            private String title_two;
            private String shorts;
            private String depict;
            /**
             * textA through textF are declared here, while textG, textH and textK are declared
             * further down among the accessors; all nine are independent Strings, null until set.
             */
            private String textA;
            private String textB;
            private String textC;
            private String textD;
            private String textE;
            private String textF;
            /**
             * popunderline, twounderline, underline and eline are plain ints with no range limit;
             * each reads 0 until set.
             */
            private int popunderline;
            private int twounderline;
            private String over_shorts;
            private String lable;
            /**
             * single_amount is held as a String, unlike the int counters, so any arithmetic on it
             * needs parsing first.
             */
            private String single_amount;
            private int buywhat;
            private String memberinfo;
            private String sign;
            private String sign_scene;
            private String popbigtitle;
            private String popsmallbtitle;
            private String poplefttext;
            private String popave;
            private String twoshorts;
            private String upcontenta;
            private String upcontentb;
            private String twodownmsg;
            private String upcontentall;
            private String whatpage;
            /**
             * pay_page, shorts_color and show_price are ints stored as given with no validation;
             * no code here interprets their values.
             */
            private int pay_page;
            private int shorts_color;
            private int show_price;
            /**
             * type is an int while type_text is a String kept separately; no code links them, so
             * they can disagree if only one is set.
             */
            private int type;
            private String type_text;
            /**
             * Prices mix types: price and price_origin are Strings while pre_price is an int, so
             * comparing them needs parsing; for example price "19.9" and price_origin "39.9" must
             * go through Double.parseDouble before subtracting to get 20.0.
             */
            private String price;
            private int pre_price;
            private String price_origin;
            /**
             * times is an int and time_type and time_type_text are Strings; as with type, the
             * number and its texts are independent fields.
             */
            private int times;
            private String time_type;
            private String time_type_text;
            /**
             * free_days reads 0 until set, the same value as an explicit zero.
             */
            private int free_days;
            private String image;
            private String agreement;
            private int status;
            private int weigh;
            private int eline;
            private String iospaysn;

            /**
             * price_down and buycontent are further Strings, null until set; price_down is text
             * like price, not a number.
             */
            private String price_down;
            private String buycontent;
            /**
             * system reads 0 until set; nothing here restricts which ints it may hold.
             */
            private int system;
            private int underline;

            public int getSystem() {
                return system;
            }

            public void setSystem(int system) {
                this.system = system;
            }

            public int getUnderline() {
                return underline;
            }

            public void setUnderline(int underline) {
                this.underline = underline;
            }

            public String getBuycontent() {
                return buycontent;
            }

            public void setBuycontent(String buycontent) {
                this.buycontent = buycontent;
            }

            public String getPrice_down() {
                return price_down;
            }

            public void setPrice_down(String price_down) {
                this.price_down = price_down;
            }

            /**
             * getTextK reads a field declared below it; Java allows methods to use fields declared
             * later, so its position has no effect.
             */
            public String getTextK() {
                return textK;
            }

            public void setTextK(String textK) {
                this.textK = textK;
            }

            private String textK;

            /**
             * The SubOrderBean accessors are likewise plain field reads and writes with no shared
             * state, so any subset can be set in any order.
             */
            public String getTextA() {
                return textA;
            }

            public void setTextA(String textA) {
                this.textA = textA;
            }

            public String getAgreement() {
                return agreement;
            }

            public void setAgreement(String agreement) {
                this.agreement = agreement;
            }

            public String getTextB() {
                return textB;
            }

            public void setTextB(String textB) {
                this.textB = textB;
            }

            /**
             * buywhat is stored as an int and returned unchanged; no code here maps its values to
             * anything.
             */
            public int getBuywhat() {
                return buywhat;
            }

            public void setBuywhat(int buywhat) {
                this.buywhat = buywhat;
            }

            public String getTextC() {
                return textC;
            }

            public void setTextC(String textC) {
                this.textC = textC;
            }

            public String getTextD() {
                return textD;
            }

            public void setTextD(String textD) {
                this.textD = textD;
            }

            public String getDepict() {
                return depict;
            }

            public void setDepict(String depict) {
                this.depict = depict;
            }

            public String getTextE() {
                return textE;
            }

            public void setTextE(String textE) {
                this.textE = textE;
            }

            public int getEline() {
                return eline;
            }

            public void setEline(int eline) {
                this.eline = eline;
            }

            public String getTextF() {
                return textF;
            }

            public void setTextF(String textF) {
                this.textF = textF;
            }

            public int getFree_days() {
                return free_days;
            }

            public void setFree_days(int free_days) {
                this.free_days = free_days;
            }

            public String getTextG() {
                return textG;
            }

            public void setTextG(String textG) {
                this.textG = textG;
            }

            private String textG;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitle_one() {
                return title_one;
            }

            public void setTitle_one(String title_one) {
                this.title_one = title_one;
            }

            public String getTitle_two() {
                return title_two;
            }

            public void setTitle_two(String title_two) {
                this.title_two = title_two;
            }

            public String getShorts() {
                return shorts;
            }

            public void setShorts(String shorts) {
                this.shorts = shorts;
            }

            public String getTextH() {
                return textH;
            }

            public void setTextH(String textH) {
                this.textH = textH;
            }

            private String textH;

            public int getPopunderline() {
                return popunderline;
            }

            public void setPopunderline(int popunderline) {
                this.popunderline = popunderline;
            }

            public int getTwounderline() {
                return twounderline;
            }

            public void setTwounderline(int twounderline) {
                this.twounderline = twounderline;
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

            public String getSingle_amount() {
                return single_amount;
            }

            public void setSingle_amount(String single_amount) {
                this.single_amount = single_amount;
            }

            public String getMemberinfo() {
                return memberinfo;
            }

            public void setMemberinfo(String memberinfo) {
                this.memberinfo = memberinfo;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getSign_scene() {
                return sign_scene;
            }

            public void setSign_scene(String sign_scene) {
                this.sign_scene = sign_scene;
            }

            public String getPopbigtitle() {
                return popbigtitle;
            }

            public void setPopbigtitle(String popbigtitle) {
                this.popbigtitle = popbigtitle;
            }

            public String getPopsmallbtitle() {
                return popsmallbtitle;
            }

            public void setPopsmallbtitle(String popsmallbtitle) {
                this.popsmallbtitle = popsmallbtitle;
            }

            public String getPoplefttext() {
                return poplefttext;
            }

            public void setPoplefttext(String poplefttext) {
                this.poplefttext = poplefttext;
            }

            public String getPopave() {
                return popave;
            }

            public void setPopave(String popave) {
                this.popave = popave;
            }

            public String getTwoshorts() {
                return twoshorts;
            }

            public void setTwoshorts(String twoshorts) {
                this.twoshorts = twoshorts;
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

            public String getTwodownmsg() {
                return twodownmsg;
            }

            public void setTwodownmsg(String twodownmsg) {
                this.twodownmsg = twodownmsg;
            }

            public String getUpcontentall() {
                return upcontentall;
            }

            public void setUpcontentall(String upcontentall) {
                this.upcontentall = upcontentall;
            }

            public String getWhatpage() {
                return whatpage;
            }

            public void setWhatpage(String whatpage) {
                this.whatpage = whatpage;
            }

            public int getPay_page() {
                return pay_page;
            }

            public void setPay_page(int pay_page) {
                this.pay_page = pay_page;
            }

            public int getShorts_color() {
                return shorts_color;
            }

            public void setShorts_color(int shorts_color) {
                this.shorts_color = shorts_color;
            }

            public int getShow_price() {
                return show_price;
            }

            public void setShow_price(int show_price) {
                this.show_price = show_price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            /**
             * Returns price exactly as stored, with no formatting or currency handling applied.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Returns an int, so unlike getPrice() the value can be used in arithmetic directly;
             * it is 0 when never set.
             */
            public int getPre_price() {
                return pre_price;
            }

            public void setPre_price(int pre_price) {
                this.pre_price = pre_price;
            }

            public String getPrice_origin() {
                return price_origin;
            }

            public void setPrice_origin(String price_origin) {
                this.price_origin = price_origin;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public String getTime_type() {
                return time_type;
            }

            public void setTime_type(String time_type) {
                this.time_type = time_type;
            }

            public String getTime_type_text() {
                return time_type_text;
            }

            public void setTime_type_text(String time_type_text) {
                this.time_type_text = time_type_text;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * weigh is a plain int with no limits; nothing in this class orders instances by it.
             */
            public int getWeigh() {
                return weigh;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public String getIospaysn() {
                return iospaysn;
            }

            public void setIospaysn(String iospaysn) {
                this.iospaysn = iospaysn;
            }


        }

        /**
         * Holds five Strings, each null until set; like the other nested classes it is static and
         * Serializable, so a DataBean carrying page_video_detail can be serialized.
         */
        public static class PageVideoDetailBean implements Serializable {

            private String resources;
            private String res_type_text;
            private String status_text;
            private String type_text;
            private String image;

            public String getResources() {
                return resources;
            }

            public void setResources(String resources) {
                this.resources = resources;
            }

            public String getRes_type_text() {
                return res_type_text;
            }

            public void setRes_type_text(String res_type_text) {
                this.res_type_text = res_type_text;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            /**
             * This type_text is a separate field from SubOrderBean's type_text; the two classes
             * share no state.
             */
            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * size, daynums and isopen are ints that read 0 until set, and intro is a String that
         * reads null.
         */
        public static class AndBasicBean implements Serializable {

            private int size;
            private int daynums;
            private String intro;
            private int isopen;

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public int getDaynums() {
                return daynums;
            }

            public void setDaynums(int daynums) {
                this.daynums = daynums;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public int getIsopen() {
                return isopen;
            }

            public void setIsopen(int isopen) {
                this.isopen = isopen;
            }
        }

        /**
         * Has the same fields and accessors as AndBasicBean but is a distinct type, so code
         * handling both lists must treat each class separately or copy between them field by
         * field.
         */
        public static class AndCouponBean implements Serializable {

            private int size;
            private int daynums;
            private String intro;
            private int isopen;

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public int getDaynums() {
                return daynums;
            }

            public void setDaynums(int daynums) {
                this.daynums = daynums;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            /**
             * isopen is an int rather than a boolean; any int is stored, and no code here
             * interprets it.
             */
            public int getIsopen() {
                return isopen;
            }

            public void setIsopen(int isopen) {
                this.isopen = isopen;
            }
        }
    }
}
