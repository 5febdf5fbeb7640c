/*
 * Lists the home page special topics; the response data is a list of DataBean items, each with an
 * id, a name, an image string and an all_nums count.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * 首页专项
 */
public class SpecialBean extends BaseBean {

    /**
     * Null when the response omits data, so callers check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String image;
        /**
         * An int count; a missing key leaves 0.
         */
        private int all_nums;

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

        public int getAll_nums() {
            return all_nums;
        }

        public void setAll_nums(int all_nums) {
            this.all_nums = all_nums;
        }
    }
}
