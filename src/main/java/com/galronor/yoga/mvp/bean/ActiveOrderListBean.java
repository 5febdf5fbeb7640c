/*
 * Holds a list-shaped response as a BaseBean subclass whose data is a List of DataBean records,
 * each a flat set of private fields with a matching getter and setter. Values pass through
 * unchanged: there is no validation, parsing, copying or derived state, and no setter depends on
 * another having been called first. Reference fields read as null and int fields as 0 until they
 * are set. Price-like and text values are split between String and int fields, so a caller decides
 * per field whether parsing is needed.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

public class ActiveOrderListBean extends BaseBean {

    /**
     * Null until setData runs; an empty list and a null list are distinct states, and a caller
     * iterating getData() must handle both.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so adding or removing items through it changes what later
     * callers see.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in the list. Because ints default to 0, code reading this bean cannot tell an
     * unset int field from one explicitly set to 0, so any check such as getFree_days() > 0 treats
     * both the same way.
     */
    public static class DataBean {

        /**
         * Stored as given with no range check, so negative or zero values pass straight through to
         * callers.
         */
        private int times;
        private int shorts_color;
        /**
         * Spelled lable here and in getLable and setLable; keep that spelling consistent when
         * matching this property by name.
         */
        private String lable;
        private int system;
        /**
         * Held as a String rather than a number, so any arithmetic needs parsing by the caller,
         * and a null or non-numeric value would fail at that parse rather than here.
         */
        private String single_amount;
        private String type_text;
        private String whatpage;
        private String iospaysn;
        private String agreement;
        private String depict;
        private int weigh;
        /**
         * Plain int code with no enumeration or check in this class; whatever meaning the values
         * carry is decided by the code that reads them.
         */
        private int status;
        private String twoshorts;
        private String time_type;
        private int twounderline;
        /**
         * Price-named fields mix types: price, price_origin and price_down are Strings, while
         * pre_price and int_price are ints. A text value such as "29.90" fits the String fields,
         * but the int fields can only hold whole numbers such as 29, so the two kinds are not
         * interchangeable without conversion.
         */
        private String price_origin;
        private String memberinfo;
        private String twodownmsg;
        private String time_type_text;
        private String over_shorts;
        private String price_down;
        private String shorts;
        private String upcontentall;
        /**
         * type, id, weigh and the other int fields are copied in and out verbatim, so two records
         * with the same id are kept as separate entries in the list with no merging.
         */
        private int type;
        private int id;
        private int pre_price;
        private String price;
        /**
         * Independent of price; setting one does not update the other, so a caller that needs both
         * consistent must set both.
         */
        private int int_price;
        private String buycontent;
        private int pay_page;
        private String title_two;
        private int underline;
        private String popsmallbtitle;
        private int popunderline;
        private String sign_scene;
        private String popave;
        /**
         * Reads as 0 when unset, which is indistinguishable here from a real value of zero.
         */
        private int free_days;
        private String upcontentb;
        private String upcontenta;
        private String poplefttext;
        private int buywhat;
        private String sign;
        private String title;
        private String title_one;
        private String popbigtitle;
        /**
         * These single-letter String fields, like the rest, have plain get and set pairs; renaming
         * a field does not rename its accessors, so keep both in step.
         */
        private String a;
        private String b;
        private String c;
        private String d;
        private String k;
        private String image;

        /**
         * This getter is separated from its setter, setAgreement, further down; Java does not care
         * about member order, and the pair still reads and writes the same field.
         */
        public String getAgreement() {
            return agreement;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getShorts_color() {
            return shorts_color;
        }

        public void setShorts_color(int shorts_color) {
            this.shorts_color = shorts_color;
        }

        public String getLable() {
            return lable;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public int getSystem() {
            return system;
        }

        public void setSystem(int system) {
            this.system = system;
        }

        public String getSingle_amount() {
            return single_amount;
        }

        public void setSingle_amount(String single_amount) {
            this.single_amount = single_amount;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getWhatpage() {
            return whatpage;
        }

        public void setWhatpage(String whatpage) {
            this.whatpage = whatpage;
        }

        public String getIospaysn() {
            return iospaysn;
        }

        public void setIospaysn(String iospaysn) {
            this.iospaysn = iospaysn;
        }

        /**
         * Completes the agreement pair; like every setter here it stores the reference with no
         * trimming or null check.
         */
        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }

        public String getDepict() {
            return depict;
        }

        public void setDepict(String depict) {
            this.depict = depict;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTwoshorts() {
            return twoshorts;
        }

        public void setTwoshorts(String twoshorts) {
            this.twoshorts = twoshorts;
        }

        public String getTime_type() {
            return time_type;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public int getTwounderline() {
            return twounderline;
        }

        public void setTwounderline(int twounderline) {
            this.twounderline = twounderline;
        }

        public String getPrice_origin() {
            return price_origin;
        }

        public void setPrice_origin(String price_origin) {
            this.price_origin = price_origin;
        }

        public String getMemberinfo() {
            return memberinfo;
        }

        public void setMemberinfo(String memberinfo) {
            this.memberinfo = memberinfo;
        }

        public String getTwodownmsg() {
            return twodownmsg;
        }

        public void setTwodownmsg(String twodownmsg) {
            this.twodownmsg = twodownmsg;
        }

        public String getTime_type_text() {
            return time_type_text;
        }

        public void setTime_type_text(String time_type_text) {
            this.time_type_text = time_type_text;
        }

        public String getOver_shorts() {
            return over_shorts;
        }

        public void setOver_shorts(String over_shorts) {
            this.over_shorts = over_shorts;
        }

        public String getPrice_down() {
            return price_down;
        }

        public void setPrice_down(String price_down) {
            this.price_down = price_down;
        }

        public String getShorts() {
            return shorts;
        }

        public void setShorts(String shorts) {
            this.shorts = shorts;
        }

        public String getUpcontentall() {
            return upcontentall;
        }

        public void setUpcontentall(String upcontentall) {
            this.upcontentall = upcontentall;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPre_price() {
            return pre_price;
        }

        public void setPre_price(int pre_price) {
            this.pre_price = pre_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns the int as stored; nothing in this class derives it from the String price, so
         * the two may disagree.
         */
        public int getInt_price() {
            return int_price;
        }

        public void setInt_price(int int_price) {
            this.int_price = int_price;
        }

        public String getBuycontent() {
            return buycontent;
        }

        public void setBuycontent(String buycontent) {
            this.buycontent = buycontent;
        }

        public int getPay_page() {
            return pay_page;
        }

        public void setPay_page(int pay_page) {
            this.pay_page = pay_page;
        }

        public String getTitle_two() {
            return title_two;
        }

        public void setTitle_two(String title_two) {
            this.title_two = title_two;
        }

        public int getUnderline() {
            return underline;
        }

        public void setUnderline(int underline) {
            this.underline = underline;
        }

        public String getPopsmallbtitle() {
            return popsmallbtitle;
        }

        public void setPopsmallbtitle(String popsmallbtitle) {
            this.popsmallbtitle = popsmallbtitle;
        }

        public int getPopunderline() {
            return popunderline;
        }

        public void setPopunderline(int popunderline) {
            this.popunderline = popunderline;
        }

        public String getSign_scene() {
            return sign_scene;
        }

        public void setSign_scene(String sign_scene) {
            this.sign_scene = sign_scene;
        }

        public String getPopave() {
            return popave;
        }

        public void setPopave(String popave) {
            this.popave = popave;
        }

        /**
         * Returns 0 both when the value was never set and when it was set to zero.
         */
        public int getFree_days() {
            return free_days;
        }

        public void setFree_days(int free_days) {
            this.free_days = free_days;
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

        public int getBuywhat() {
            return buywhat;
        }

        public void setBuywhat(int buywhat) {
            this.buywhat = buywhat;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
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

        public String getPopbigtitle() {
            return popbigtitle;
        }

        public void setPopbigtitle(String popbigtitle) {
            this.popbigtitle = popbigtitle;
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

        public String getK() {
            return k;
        }

        public void setK(String k) {
            this.k = k;
        }

        /**
         * Last accessor pair of the record; any new field added to DataBean needs its own getter
         * and setter in the same plain style.
         */
        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
