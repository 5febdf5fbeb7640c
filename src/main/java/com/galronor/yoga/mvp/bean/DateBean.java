/*
 * The outer class has no members of its own. DataBean holds one label string, set in its
 * constructor and changeable through setCount.
 */
package com.galronor.yoga.mvp.bean;

/**
 * 日历表头：星期几
 */
public class DateBean {

    public static class DataBean {

        private String count;

        public DataBean(String count) {
            this.count = count;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
