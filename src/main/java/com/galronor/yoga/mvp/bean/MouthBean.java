/*
 * Models one calendar cell; unlike the other beans it has no response wrapper, only the nested
 * DataBean built directly through its constructors.
 */
package com.galronor.yoga.mvp.bean;

/**
 * 日历的一天：num 为几号，id 为打卡状态（1 已打卡）
 */
public class MouthBean {

    public static class DataBean {

        private int id;
        private int num;

        public DataBean() {
        }

        /**
         * Leaves id at 0, so the day reads as not checked in.
         */
        public DataBean(int num) {
            this.num = num;
        }

        public DataBean(int id, int num) {
            this.id = id;
            this.num = num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
