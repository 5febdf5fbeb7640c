/*
 * Response for guide questions. Each DataBean is one question with its text, type, two image
 * variants and an is_check flag, plus a list of AnswerBean choices. AnswerBean mirrors the
 * question's image pair and adds a checked flag stored on the object itself, so selection state
 * lives in these beans.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * 引导问题
 */
public class GuideBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String type;
        private String content;
        private String image;
        /**
         * man_image sits next to image on both the question and each answer, so a page that picks
         * one over the other must do so at both levels.
         */
        private String man_image;
        /**
         * is_check is an int, not a boolean, and an unset value reads 0.
         */
        private int is_check;
        /**
         * This list is null until setAnswer is called, not an empty list.
         */
        private List<AnswerBean> answer;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getMan_image() {
            return man_image;
        }

        public void setMan_image(String man_image) {
            this.man_image = man_image;
        }

        public int getIs_check() {
            return is_check;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public void setAnswer(List<AnswerBean> answer) {
            this.answer = answer;
        }

        public static class AnswerBean {

            private int id;
            private String content;
            private String image;
            private String man_image;
            /**
             * checked starts false and changes only through setChecked. If only one answer may be
             * chosen, clearing the others is left to the caller.
             */
            private boolean checked;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getMan_image() {
                return man_image;
            }

            public void setMan_image(String man_image) {
                this.man_image = man_image;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
