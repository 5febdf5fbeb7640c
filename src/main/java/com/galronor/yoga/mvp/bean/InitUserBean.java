/*
 * data carries membership state and dates, plus a nested UserinfoBean with the account's ids,
 * token, mobile, nickname and channel. Both nested objects are null until set, so read data and
 * userinfo with checks.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

/**
 * 初始化用户、登录、绑定手机号、刷新用户信息的返回
 */
public class InitUserBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 大于1为会员，3 为本次刚开通
         */
        private int is_member;
        /**
         * is_mj_member and is_answer are ints like is_member, and they read 0 when unset.
         */
        private int is_mj_member;
        private int is_answer;
        private String member_name;
        /**
         * endtime and new_time are strings, so comparing them as dates needs parsing first.
         */
        private String endtime;
        private String new_time;
        private UserinfoBean userinfo;

        /**
         * By the rule on the field, 0 or 1 means not a member, 2 means a member, and 3 means a
         * member whose membership began with this response.
         */
        public int getIs_member() {
            return is_member;
        }

        public void setIs_member(int is_member) {
            this.is_member = is_member;
        }

        public int getIs_mj_member() {
            return is_mj_member;
        }

        public void setIs_mj_member(int is_mj_member) {
            this.is_mj_member = is_mj_member;
        }

        public int getIs_answer() {
            return is_answer;
        }

        public void setIs_answer(int is_answer) {
            this.is_answer = is_answer;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getNew_time() {
            return new_time;
        }

        public void setNew_time(String new_time) {
            this.new_time = new_time;
        }

        /**
         * This is null when userinfo was never set, so check it before calling
         * getUserinfo().getToken().
         */
        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(UserinfoBean userinfo) {
            this.userinfo = userinfo;
        }

        public static class UserinfoBean {

            /**
             * id and user_id are two separate ints, and nothing here ties one to the other.
             */
            private int id;
            private int user_id;
            /**
             * token is returned as stored, and it reads null when it was never set.
             */
            private String token;
            private String mobile;
            private String nickname;
            private String channel;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }
        }
    }
}
