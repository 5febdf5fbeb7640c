/*
 * Holds the data for a sport trend chart: two parallel lists give the x labels and y values, and
 * two summary strings sit beside them, all inside one DataBean reached through getData.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * 运动趋势图表
 */
public class MineChatDataBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Pairs with sport_y by index, so sport_x.get(i) labels sport_y.get(i); a chart built from
         * both expects equal sizes.
         */
        private List<String> sport_x;
        /**
         * Boxed Float, so an element may be null and needs a check before unboxing.
         */
        private List<Float> sport_y;
        private String calc;
        private String times;

        public List<String> getSport_x() {
            return sport_x;
        }

        public void setSport_x(List<String> sport_x) {
            this.sport_x = sport_x;
        }

        public List<Float> getSport_y() {
            return sport_y;
        }

        public void setSport_y(List<Float> sport_y) {
            this.sport_y = sport_y;
        }

        public String getCalc() {
            return calc;
        }

        public void setCalc(String calc) {
            this.calc = calc;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }
}
