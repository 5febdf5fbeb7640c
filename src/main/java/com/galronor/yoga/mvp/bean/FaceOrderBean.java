/*
 * Holds a product and offer list response. The outer bean wraps a list of DataBean entries. Each
 * entry carries the values a purchase or promotion screen reads, such as prices as text,
 * instalment count, tag and popup strings, plus a nested list of BuysaboutBean items that pair a
 * headline with an intro. Every type here only stores values: each getter returns its field and
 * each setter replaces it, with no checks or conversion. DataBean and BuysaboutBean both implement
 * Serializable, so a whole entry with its nested list can go through Java serialization when the
 * assigned List implementation is itself serializable.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class FaceOrderBean extends BaseBean implements Serializable {

    /**
     * id : int 商品id
     * title : String 商品标题
     * image : String 商品展示图
     * free_days : int 免费体验天数
     * single_amount : String 分期金额单期 如“78.00”
     * sign : String 1=长期课程，2=训练营
     * pay_page : 支付页是那个页面 0 = 老版本ios支付押金 1= 新版本ios支付押金
     * times : int 分期期数（N%期）
     * shorts : String  活动标签名称，例如“折扣
     * twoshorts : String  活动标签名称，例如“限时特惠
     * short_content : String 商品促销描述
     * over_short_price : String  结束价格文字，例如如“购买年卡”
     * over_short_content : String 结束价格数值，例如如“可优惠43.26元”
     * price : int  原始价格
     * price_down : String 打包立减金额，例如400
     * time_type_text : String 会员类型（时） 显示样式如：年会员
     * lable : String 左上角标签，例如“限时特惠”
     * upcontentb : String  右下角价格项，例如“优惠 399.00元”
     * upcontenta : String  右下角价格项，例如“开通享优惠 999.00元”
     * poplefttext : String  弹窗，右侧大字，例如“2天后每天提醒你练习”
     * popave : String  弹窗，左侧大字中间数字，例如82%
     * popbigtitle : String  弹窗标题，例如“本场补充完练习后，身材挺拔”
     * sub_exp : String  弹窗，左侧大字
     * twodownmsg : String  弹窗，左侧抵扣文字
     * popsmallbtitle : String  弹窗，居中“限时特惠，即将到期”
     * shorts_color: int 折扣说明颜色 0=红色，1=綠色，2=藍色
     * over_shorts: String title s right
     */

    private List<DataBean> data;

    /**
     * Returns the stored list reference, not a copy, so changes a caller makes to it show up in
     * this bean. It stays null until setData runs or the field is filled, so callers must check
     * for null before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One offer entry. Field names repeat the snake_case keys of the list above, including
     * spellings such as lable and weigh, so they are kept exactly as they stand. Fields never set
     * keep Java defaults: 0 for int and null for String and List.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String title;
        private String image;
        /**
         * An absent free_days reads as 0, which looks the same as an explicit zero-day trial.
         */
        private int free_days;
        /**
         * Kept as text so a value such as "78.00" keeps both decimals exactly as sent. Any
         * arithmetic needs the caller to parse it first.
         */
        private String single_amount;
        /**
         * A String even though the listed values are 1 and 2, so comparisons must use "1" and "2"
         * rather than numbers.
         */
        private String sign;
        private String sign_scene;
        /**
         * The int default 0 matches the first documented value. An absent pay_page therefore reads
         * the same as an explicit 0.
         */
        private int pay_page;
        /**
         * Defaults to 0 when unset. A caller that divides a total by times must handle zero first.
         */
        private int times;
        private String shorts;
        private String twoshorts;
        private String short_content;
        /**
         * Not in the key list above. It is a plain String, separate from over_short_price.
         */
        private String short_price;
        private String over_short_price;
        private String over_short_content;
        /**
         * A whole-number int, while single_amount, price_down and price_origin are text. A
         * fractional amount cannot be stored in this field.
         */
        private int price;
        /**
         * A String such as "400". It is not tied to price in code, so any subtraction is left to
         * the caller.
         */
        private String price_down;
        private String time_type;
        private String time_type_text;
        private String lable;
        private String upcontentb;
        private String upcontentall;
        private String upcontenta;
        private String poplefttext;
        private String popave;
        private String popbigtitle;
        private String sub_exp;
        private String twodownmsg;
        private String popsmallbtitle;
        /**
         * A colour code where 0, 1 and 2 are listed. An absent value defaults to 0 and so reads as
         * the first colour.
         */
        private int shorts_color;
        private String over_shorts;
        private String iospaysn;
        /**
         * status, type and type_text are independent. Nothing here derives type_text from type, so
         * each is only what was set.
         */
        private int status;
        private int type;
        private String type_text;
        //------筛选
        private int buywhat;
        private int eline;
        private int underline;
        private String memberinfo;
        /**
         * Null when absent. Its elements are BuysaboutBean, which is Serializable, so the list
         * does not block serializing this DataBean.
         */
        private List<BuysaboutBean> buysabout;
        private String depict;
        private String buycontent;
        private String agreement;
        /**
         * Nine single-letter String fields, a to k, with only a getter and setter pair each. They
         * start null and nothing else in this class reads them.
         */
        private String a;
        private String b;
        private String c;
        private String d;
        private String e;
        private String f;
        private String g;
        private String h;
        private String k;

        /**
         * These accessors sit before some of the field declarations. Member order in a Java class
         * body has no effect on behaviour.
         */
        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }

        public String getBuycontent() {
            return buycontent;
        }

        public void setBuycontent(String buycontent) {
            this.buycontent = buycontent;
        }

        //暂时关闭0  打开1
        private int system;
        //暂时关闭提示
        private String whatpage;
        /**
         * weigh is a plain int with no sorting logic here. Any ordering by it happens in the
         * caller.
         */
        private int weigh;
        /**
         * pre_price and int_price are two separate fields. Each changes only through its own
         * setter, and nothing in this class copies one into the other.
         */
        private int pre_price;
        /**
         * The original price as a String, apart from the int price field.
         */
        private String price_origin;

        public String getIospaysn() {
            return iospaysn;
        }

        public void setIospaysn(String iospaysn) {
            this.iospaysn = iospaysn;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public String getPrice_origin() {
            return price_origin;
        }

        public void setPrice_origin(String price_origin) {
            this.price_origin = price_origin;
        }

        public String getWhatpage() {
            return whatpage;
        }

        public void setWhatpage(String whatpage) {
            this.whatpage = whatpage;
        }

        public void setSystem(int system) {
            this.system = system;
        }

        public int getSystem() {
            return system;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getA() {

            return a;
        }

        public void setA(String a) {
            this.a = a;
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }

        public String getD() {
            return d;
        }

        public void setD(String d) {
            this.d = d;
        }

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

        public String getK() {
            return k;
        }

        public void setK(String k) {
            this.k = k;
        }

        /**
         * Reads popunderline, which is declared further down. Java allows fields anywhere in the
         * class body, and the value defaults to 0.
         */
        public int getPopunderline() {
            return popunderline;
        }

        public void setPopunderline(int popunderline) {
            this.popunderline = popunderline;
        }

        private int popunderline;

        //ios弹窗pre_price不为0，为pre_price
        public int getInt_price() {
            // Returns only the stored int_price. Nothing in this getter looks at pre_price, so the
            // value is whatever setInt_price last stored, or 0.
            return int_price;
        }

        public void setInt_price(int int_price) {
            this.int_price = int_price;
        }

        /**
         * Defaults to 0 until setInt_price is called.
         */
        private int int_price;

        public int getTwounderline() {
            return twounderline;
        }

        public void setTwounderline(int twounderline) {
            this.twounderline = twounderline;
        }

        public String getUpcontentall() {
            return upcontentall;
        }

        public void setUpcontentall(String upcontentall) {
            this.upcontentall = upcontentall;
        }

        /**
         * Declared after its accessors, like popunderline. It defaults to 0.
         */
        private int twounderline;

        public int getEline() {
            return eline;
        }

        public void setEline(int eline) {
            this.eline = eline;
        }

        public int getUnderline() {
            return underline;
        }

        public void setUnderline(int underline) {
            this.underline = underline;
        }

        public int getBuywhat() {
            return buywhat;
        }

        public void setBuywhat(int buywhat) {
            this.buywhat = buywhat;
        }

        public String getMemberinfo() {
            return memberinfo;
        }

        public void setMemberinfo(String memberinfo) {
            this.memberinfo = memberinfo;
        }

        public List<BuysaboutBean> getBuysabout() {
            return buysabout;
        }

        public void setBuysabout(List<BuysaboutBean> buysabout) {
            this.buysabout = buysabout;
        }

        public String getDepict() {
            return depict;
        }

        public void setDepict(String depict) {
            this.depict = depict;
        }

        /**
         * A headline and intro pair for one item. It implements Serializable so that a DataBean
         * holding a list of these can itself be serialized.
         */
        public static class BuysaboutBean implements Serializable {
            /**
             * daynums : String 商品介绍大标题，如 2周7次
             * intro : String 商品介绍大标题下面的详细介绍，
             * 例如
             * 正常周期=3~5天/次
             * 强化周期=2~3天/次
             * 超期强化=1~2天/次
             */

            private String daynums;
            /**
             * Multi-line text, as in the example above, is held as one String. Splitting it into
             * lines is left to the caller.
             */
            private String intro;

            public String getDaynums() {
                return daynums;
            }

            public void setDaynums(String daynums) {
                this.daynums = daynums;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

        }

        public String getOver_shorts() {
            return over_shorts;
        }

        public void setOver_shorts(String over_shorts) {
            this.over_shorts = over_shorts;
        }

        public String getShorts() {
            return shorts;
        }

        public void setShorts(String shorts) {
            this.shorts = shorts;
        }

        public int getShorts_color() {
            return shorts_color;
        }

        public void setShorts_color(int shorts_color) {
            this.shorts_color = shorts_color;
        }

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

        public String getSingle_amount() {
            return single_amount;
        }

        public void setSingle_amount(String single_amount) {
            this.single_amount = single_amount;
        }

        public String getSign() {
            return sign;
        }

        /**
         * The sign_scene accessors sit between sign's getter and setter. The two fields are
         * unrelated in code.
         */
        public String getSign_scene() {
            return sign_scene;
        }

        public void setSign_scene(String sign_scene) {
            this.sign_scene = sign_scene;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public int getPay_page() {
            return pay_page;
        }

        public void setPay_page(int pay_page) {
            this.pay_page = pay_page;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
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

        public String getOver_short_price() {
            return over_short_price;
        }

        public void setOver_short_price(String over_short_price) {
            this.over_short_price = over_short_price;
        }

        public String getOver_short_content() {
            return over_short_content;
        }

        public void setOver_short_content(String over_short_content) {
            this.over_short_content = over_short_content;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getPrice_down() {
            return price_down;
        }

        public void setPrice_down(String price_down) {
            this.price_down = price_down;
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

        public String getLable() {
            return lable;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public String getUpcontentb() {
            return upcontentb;
        }

        public void setUpcontentb(String upcontentb) {
            this.upcontentb = upcontentb;
        }

        public String getUpcontenta() {
            return upcontenta;
        }

        public void setUpcontenta(String upcontenta) {
            this.upcontenta = upcontenta;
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

        public String getPopbigtitle() {
            return popbigtitle;
        }

        public void setPopbigtitle(String popbigtitle) {
            this.popbigtitle = popbigtitle;
        }

        public String getSub_exp() {
            return sub_exp;
        }

        public void setSub_exp(String sub_exp) {
            this.sub_exp = sub_exp;
        }

        public String getTwodownmsg() {
            return twodownmsg;
        }

        public void setTwodownmsg(String twodownmsg) {
            this.twodownmsg = twodownmsg;
        }

        public String getPopsmallbtitle() {
            return popsmallbtitle;
        }

        public void setPopsmallbtitle(String popsmallbtitle) {
            this.popsmallbtitle = popsmallbtitle;
        }

        /**
         * Returns pre_price as stored, 0 when unset.
         */
        public int getPre_price() {
            return pre_price;
        }

        public void setPre_price(int pre_price) {
            this.pre_price = pre_price;
        }

        public String getTwoshorts() {
            return twoshorts;
        }

        public void setTwoshorts(String twoshorts) {
            this.twoshorts = twoshorts;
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

        /**
         * Both fields are declared in one statement and start null. They are independent of title.
         */
        private String title_one, title_two;
    }
}
