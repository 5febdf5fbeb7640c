/*
 * Carries two lists for the video stop screen: detail entries, each a name with a detail text, and
 * share entries holding only an image string, both inside one DataBean.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * 视频停止原因与分享
 */
public class VideoAnswerBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list field and the nested item field are both named detail, so the text is read as
         * getDetail().get(i).getDetail().
         */
        private List<DetailBean> detail;
        /**
         * Each ShareBean holds just an image string; either list is null when the response leaves
         * it out.
         */
        private List<ShareBean> share;

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public List<ShareBean> getShare() {
            return share;
        }

        public void setShare(List<ShareBean> share) {
            this.share = share;
        }

        public static class DetailBean {

            private String name;
            private String detail;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }

        public static class ShareBean {

            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
