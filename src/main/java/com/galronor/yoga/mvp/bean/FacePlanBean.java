/*
 * Only DetailBean holds data: one lesson with id, name, image, video address, action and effect
 * texts, its position in the plan and a duration. The outer FacePlanBean and DataBean have no
 * fields and only scope it.
 */
package com.galronor.yoga.mvp.bean;

import java.io.Serializable;

/**
 * 瘦脸计划播放列表：DetailBean 为一节课，列表放进 Intent 传给播放页
 */
public class FacePlanBean {

    public static class DataBean {

        /**
         * Because DetailBean is static nested, it holds no reference to its enclosing classes, so
         * serializing it does not need FacePlanBean or DataBean to be Serializable.
         */
        public static class DetailBean implements Serializable {

            private int id;
            private String name;
            private String image;
            private String video_url;
            private String action;
            private String effect;
            /**
             * 第几节
             */
            private int position;
            /**
             * duration is a string, unlike position, so the two cannot be compared or summed
             * without parsing.
             */
            private String duration;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public String getEffect() {
                return effect;
            }

            public void setEffect(String effect) {
                this.effect = effect;
            }

            /**
             * position is an int, so an unset lesson reads 0. Nothing here checks that positions
             * in a list are unique or in order.
             */
            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }
        }
    }
}
