/*
 * Holds a nested payload describing a version record: UpdateBean adds a data field to BaseBean,
 * and DataBean keeps an id, version strings, a numeric version code, a creation time and a URL.
 * Accessors only store and return fields, so unset ints read 0 and unset Strings read null.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

public class UpdateBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean does not implement Serializable, so Java serialization of any object graph that
     * reaches a DataBean throws NotSerializableException.
     */
    public static class DataBean {

        private int id;
        private String version_type;
        private String version_name;
        /**
         * version_code is an int, so it compares numerically (12 > 9), whereas the String
         * version_name compares by characters, where "1.10" sorts before "1.9".
         */
        private int version_code;
        private String version_content;
        /**
         * createtime is held as an int; no conversion to a date happens here.
         */
        private int createtime;
        private String version_url;
        private String version_type_text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVersion_type() {
            return version_type;
        }

        public void setVersion_type(String version_type) {
            this.version_type = version_type;
        }

        public String getVersion_name() {
            return version_name;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }

        public int getVersion_code() {
            return version_code;
        }

        public void setVersion_code(int version_code) {
            this.version_code = version_code;
        }

        public String getVersion_content() {
            return version_content;
        }

        public void setVersion_content(String version_content) {
            this.version_content = version_content;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public String getVersion_url() {
            return version_url;
        }

        public void setVersion_url(String version_url) {
            this.version_url = version_url;
        }

        public String getVersion_type_text() {
            return version_type_text;
        }

        public void setVersion_type_text(String version_type_text) {
            this.version_type_text = version_type_text;
        }
    }
}
