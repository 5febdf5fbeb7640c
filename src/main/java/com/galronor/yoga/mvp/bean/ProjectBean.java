/*
 * Holds course filter options: a list of groups, each with a type string and a list of ListBean
 * options made of an id and a name.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程筛选项
 */
public class ProjectBean extends BaseBean {

    /**
     * The top-level data is a list here, not a single object; it is null when the response omits
     * it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String type;
        private List<ListBean> list;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable lets a single option be put into an Intent or Bundle; DataBean does not
         * implement it, so a whole group cannot be passed that way.
         */
        public static class ListBean implements Serializable {

            private int id;
            private String name;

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
        }
    }
}
