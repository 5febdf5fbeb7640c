/*
 * Holds a nested payload with two parts, a LineListBean of three parallel lists and a UserDataBean
 * of per-user integers and texts, under a data field added to BaseBean. Every accessor in these
 * classes only stores or returns its field. Unset ints read 0 and unset lists and Strings read
 * null. Nothing here checks ranges, list sizes or consistency between related fields.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

public class UserChallengeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Either part can be null if never set, so a caller reading getData().getLine_list() must
     * check each level.
     */
    public static class DataBean {

        private LineListBean line_list;
        private UserDataBean user_data;

        public LineListBean getLine_list() {
            return line_list;
        }

        public void setLine_list(LineListBean line_list) {
            this.line_list = line_list;
        }

        public UserDataBean getUser_data() {
            return user_data;
        }

        public void setUser_data(UserDataBean user_data) {
            this.user_data = user_data;
        }

        /**
         * Nothing keeps day, nums and heat the same length; if a caller pairs them by index, a day
         * list of size 7 with a nums list of size 6 makes nums.get(6) throw
         * IndexOutOfBoundsException.
         */
        public static class LineListBean {

            private List<String> day;
            /**
             * Integer elements can be null, and unboxing a null element to int throws
             * NullPointerException.
             */
            private List<Integer> nums;
            private List<Integer> heat;

            public List<String> getDay() {
                return day;
            }

            public void setDay(List<String> day) {
                this.day = day;
            }

            public List<Integer> getNums() {
                return nums;
            }

            public void setNums(List<Integer> nums) {
                this.nums = nums;
            }

            public List<Integer> getHeat() {
                return heat;
            }

            public void setHeat(List<Integer> heat) {
                this.heat = heat;
            }
        }

        public static class UserDataBean {

            private int user_id;
            private String user_cycle;
            private int duration;
            private int today_play_times;
            /**
             * start_time and end_time are ints stored apart from their _text Strings; no code here
             * derives one from the other, so they can disagree if only one is set.
             */
            private int start_time;
            private int end_time;
            private String start_time_text;
            private String end_time_text;
            /**
             * is_success is a String, not a boolean, and its text form is kept separately in
             * is_success_text.
             */
            private String is_success;
            private String is_success_text;
            /**
             * end_days has no range check, so a negative value is stored and returned as given.
             */
            private int end_days;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUser_cycle() {
                return user_cycle;
            }

            public void setUser_cycle(String user_cycle) {
                this.user_cycle = user_cycle;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getToday_play_times() {
                return today_play_times;
            }

            public void setToday_play_times(int today_play_times) {
                this.today_play_times = today_play_times;
            }

            public int getStart_time() {
                return start_time;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public int getEnd_time() {
                return end_time;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public String getStart_time_text() {
                return start_time_text;
            }

            public void setStart_time_text(String start_time_text) {
                this.start_time_text = start_time_text;
            }

            public String getEnd_time_text() {
                return end_time_text;
            }

            public void setEnd_time_text(String end_time_text) {
                this.end_time_text = end_time_text;
            }

            public String getIs_success() {
                return is_success;
            }

            public void setIs_success(String is_success) {
                this.is_success = is_success;
            }

            public String getIs_success_text() {
                return is_success_text;
            }

            public void setIs_success_text(String is_success_text) {
                this.is_success_text = is_success_text;
            }

            public int getEnd_days() {
                return end_days;
            }

            public void setEnd_days(int end_days) {
                this.end_days = end_days;
            }
        }
    }
}
