/*
 * Holds a login result as plain mutable data: a record extending BaseBean with a wish flag, a wish
 * time text and a nested UserinfoBean for the account. Each member is a private field with a
 * matching getter and setter that store and return the value unchanged, with no checks. Callers
 * reach the account through getUserinfo and must handle null when setUserinfo was never called.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

public class LoginBean extends BaseBean {

    /**
     * Stored as an int, so when never set it reads 0, which cannot be told apart from an explicit
     * 0.
     */
    private int is_wish;
    /**
     * Null until setUserinfo runs; chaining getUserinfo().getToken() then throws
     * NullPointerException.
     */
    private UserinfoBean userinfo;
    private String wishtime;

    public int getIs_wish() {
        return is_wish;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public String getWishtime() {
        return wishtime;
    }

    public void setIs_wish(int is_wish) {
        this.is_wish = is_wish;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public void setWishtime(String wishtime) {
        this.wishtime = wishtime;
    }

    /**
     * Static nested, so it can be created without a LoginBean; its int fields start at 0 and its
     * String fields at null until set.
     */
    public static class UserinfoBean {

        private int id;
        private int user_id;
        private String username;
        private String nickname;
        private int ismember;
        /**
         * As an int this holds at most 2147483647; createtime and expires_in below share that
         * range.
         */
        private int expiretime;
        private int score;
        private String avatar;
        private String mobile;
        private int createtime;
        /**
         * Kept exactly as given; nothing here trims, checks or clears it.
         */
        private String token;
        private int expires_in;
        private int age;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public int getIsmember() {
            return ismember;
        }

        public int getExpiretime() {
            return expiretime;
        }

        public int getScore() {
            return score;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getToken() {
            return token;
        }

        public int getExpires_in() {
            return expires_in;
        }

        public int getAge() {
            return age;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setIsmember(int ismember) {
            this.ismember = ismember;
        }

        public void setExpiretime(int expiretime) {
            this.expiretime = expiretime;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setExpires_in(int expires_in) {
            this.expires_in = expires_in;
        }

        public void setAge(int age) {
            this.age = age;
        }
    }
}
