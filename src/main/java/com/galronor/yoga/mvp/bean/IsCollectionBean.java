/*
 * Carries a favourite-status reply: the response wraps a DataBean whose single integer flag says
 * whether the item is collected.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

/**
 * 是否收藏
 */
public class IsCollectionBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 1 已收藏
         */
        private int is_collection;

        /**
         * Compare against 1; any other value, including the 0 left when the key is absent, means
         * not collected.
         */
        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }
    }
}
