/*
 * Response whose data holds the seconds left in a countdown as an int. getData is null until set,
 * and an unset countdowntime reads 0.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

/**
 * 倒计时
 */
public class CountDownBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 剩余秒数
         */
        private int countdowntime;

        public int getCountdowntime() {
            return countdowntime;
        }

        public void setCountdowntime(int countdowntime) {
            this.countdowntime = countdowntime;
        }
    }
}
