/*
 * Carries a user profile payload in three levels of plain data. MineBean extends BaseBean and
 * wraps one DataBean, which holds account, body, level, membership and counter values and wraps
 * one AnswerBean with further per-user values such as height, weight, target and a BMI. Readers go
 * getData, then getAnswer, and either step yields null when that level was never set. No method
 * computes or checks anything; each setter overwrites one field and each getter returns it
 * unchanged.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

public class MineBean extends BaseBean {

    /**
     * Null until setData runs, so callers must check it before reading nested values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class usable on its own; its int fields start at 0 and its String and object
     * fields at null.
     */
    public static class DataBean {

        private int id;
        private String username;
        private String mobile;
        /**
         * Counts such as this one, oil_nums, successions and collection_nums are ints, so a value
         * that was never set and a real zero both read as 0.
         */
        private int recode_nums;
        /**
         * Flag-like fields such as is_run, is_sub, is_member, is_mj_member, hw_open and
         * is_join_challenge are ints, not booleans, and no range is enforced. A reader that tests
         * for 1 treats every other value, including the default 0, as the same case.
         */
        private int is_run;
        private int is_sub;
        private int age;
        /**
         * gender is an int here but a String in AnswerBean. Copying one into the other needs a
         * conversion such as Integer.parseInt, which throws NumberFormatException on non-numeric
         * text.
         */
        private int gender;
        /**
         * height and weight are Strings, so any arithmetic on them needs parsing first, and a null
         * or empty value fails that parse.
         */
        private String height;
        private String weight;
        /**
         * dance_level and somatotype hold codes, while dance_level_name and somatotype_name hold
         * separate text. Nothing here keeps each pair in step, so setting one leaves its partner
         * unchanged.
         */
        private int dance_level;
        private int somatotype;
        private int oil_nums;
        private int successions;
        /**
         * Kept as text; nothing here parses it into a number or a duration.
         */
        private String user_times;
        private String dance_level_name;
        private String somatotype_name;
        private int is_member;
        private int is_mj_member;
        private String member_name;
        /**
         * endtime and mj_endtime are free text. Nothing here parses them or checks them against
         * is_member or is_mj_member, so a non-empty end time can sit beside a flag of 0.
         */
        private String endtime;
        private String mj_endtime;
        private int collection_nums;
        /**
         * Null until setAnswer runs, and setting it replaces the whole nested object.
         */
        private AnswerBean answer;
        private String qq_contact;
        private int hw_open;
        private int is_join_challenge;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public int getRecode_nums() {
            return recode_nums;
        }

        public int getIs_run() {
            return is_run;
        }

        public int getIs_sub() {
            return is_sub;
        }

        public int getAge() {
            return age;
        }

        public int getGender() {
            return gender;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public int getDance_level() {
            return dance_level;
        }

        public int getSomatotype() {
            return somatotype;
        }

        public int getOil_nums() {
            return oil_nums;
        }

        public int getSuccessions() {
            return successions;
        }

        public String getUser_times() {
            return user_times;
        }

        public String getDance_level_name() {
            return dance_level_name;
        }

        public String getSomatotype_name() {
            return somatotype_name;
        }

        public int getIs_member() {
            return is_member;
        }

        public int getIs_mj_member() {
            return is_mj_member;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getMj_endtime() {
            return mj_endtime;
        }

        public int getCollection_nums() {
            return collection_nums;
        }

        public AnswerBean getAnswer() {
            return answer;
        }

        public String getQq_contact() {
            return qq_contact;
        }

        public int getHw_open() {
            return hw_open;
        }

        public int getIs_join_challenge() {
            return is_join_challenge;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setRecode_nums(int recode_nums) {
            this.recode_nums = recode_nums;
        }

        public void setIs_run(int is_run) {
            this.is_run = is_run;
        }

        public void setIs_sub(int is_sub) {
            this.is_sub = is_sub;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setDance_level(int dance_level) {
            this.dance_level = dance_level;
        }

        public void setSomatotype(int somatotype) {
            this.somatotype = somatotype;
        }

        public void setOil_nums(int oil_nums) {
            this.oil_nums = oil_nums;
        }

        public void setSuccessions(int successions) {
            this.successions = successions;
        }

        public void setUser_times(String user_times) {
            this.user_times = user_times;
        }

        public void setDance_level_name(String dance_level_name) {
            this.dance_level_name = dance_level_name;
        }

        public void setSomatotype_name(String somatotype_name) {
            this.somatotype_name = somatotype_name;
        }

        public void setIs_member(int is_member) {
            this.is_member = is_member;
        }

        public void setIs_mj_member(int is_mj_member) {
            this.is_mj_member = is_mj_member;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setMj_endtime(String mj_endtime) {
            this.mj_endtime = mj_endtime;
        }

        public void setCollection_nums(int collection_nums) {
            this.collection_nums = collection_nums;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
        }

        public void setQq_contact(String qq_contact) {
            this.qq_contact = qq_contact;
        }

        public void setHw_open(int hw_open) {
            this.hw_open = hw_open;
        }

        public void setIs_join_challenge(int is_join_challenge) {
            this.is_join_challenge = is_join_challenge;
        }

        /**
         * Static nested inside DataBean and reachable as MineBean.DataBean.AnswerBean. Like its
         * enclosing classes, it stores values and derives none of them.
         */
        public static class AnswerBean {

            private int id;
            private int user_id;
            /**
             * Kept as an int, so it tops out at 2147483647.
             */
            private int createtime;
            /**
             * A String here, unlike the int gender in DataBean; gender_text is a second,
             * independent String that nothing keeps in step with this one.
             */
            private String gender;
            /**
             * A String here but an int in NewIndexBean.DataBean.IndexTopListBean, so matching ids
             * across the two needs a conversion.
             */
            private String dancetype_id;
            private int level_id;
            private String height;
            private String weight;
            private String target;
            /**
             * Stored as an int with no unit or range enforced here.
             */
            private int train_duration;
            private String target_weight;
            private String positive;
            private String position;
            private String gender_text;
            /**
             * Stored, not computed: nothing here derives it from height and weight, so changing
             * those two leaves it as it was. As a double it reads 0.0 until set.
             */
            private double user_bmi;
            private String level_names;

            public int getId() {
                return id;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getCreatetime() {
                return createtime;
            }

            public String getGender() {
                return gender;
            }

            public String getDancetype_id() {
                return dancetype_id;
            }

            public int getLevel_id() {
                return level_id;
            }

            public String getHeight() {
                return height;
            }

            public String getWeight() {
                return weight;
            }

            public String getTarget() {
                return target;
            }

            public int getTrain_duration() {
                return train_duration;
            }

            public String getTarget_weight() {
                return target_weight;
            }

            public String getPositive() {
                return positive;
            }

            public String getPosition() {
                return position;
            }

            public String getGender_text() {
                return gender_text;
            }

            public double getUser_bmi() {
                return user_bmi;
            }

            public String getLevel_names() {
                return level_names;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setDancetype_id(String dancetype_id) {
                this.dancetype_id = dancetype_id;
            }

            public void setLevel_id(int level_id) {
                this.level_id = level_id;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public void setTrain_duration(int train_duration) {
                this.train_duration = train_duration;
            }

            public void setTarget_weight(String target_weight) {
                this.target_weight = target_weight;
            }

            public void setPositive(String positive) {
                this.positive = positive;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setGender_text(String gender_text) {
                this.gender_text = gender_text;
            }

            public void setUser_bmi(double user_bmi) {
                this.user_bmi = user_bmi;
            }

            public void setLevel_names(String level_names) {
                this.level_names = level_names;
            }
        }
    }
}
