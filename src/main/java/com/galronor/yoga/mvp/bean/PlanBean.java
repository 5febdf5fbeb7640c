/*
 * Describes the plan page as six sections, each a list paired with a string name in the same
 * DataBean. Four of the list item types extend CollectionpagePlanBean and so share its eight
 * fields; PlanpagePlanThreeBean adds two more, while SystemBean stands apart with its own four
 * fields. The whole response is reached through getData, and any list or name may be null when the
 * response leaves it out, so callers check before iterating.
 */
package com.galronor.yoga.mvp.bean;

import com.galronor.yoga.base.BaseBean;

import java.util.List;

/**
 * 计划页
 */
public class PlanBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The underscored names match the keys under name-based mapping such as Gson's, so
         * renaming a field, for example to camelCase, changes which key fills it.
         */
        private List<CollectionpagePlanBean> collectionpage_plan;
        private String collectionpage_plan_name;
        private List<PlanpagePlanTwoBean> planpage_plan_two;
        private String planpage_plan_two_name;
        private List<PlanpagePlanThreeBean> planpage_plan_three;
        private String planpage_plan_three_name;
        private List<PopularityBean> popularity;
        private String popularity_name;
        private List<SuitBean> suit;
        private String suit_name;
        /**
         * Unlike the other five lists, its items are SystemBean, which does not extend
         * CollectionpagePlanBean and has none of the is_ flags, study_nums or sign.
         */
        private List<SystemBean> system;
        private String system_name;

        /**
         * Getters hand back the stored list itself, so changes a caller makes to it show up in
         * this bean.
         */
        public List<CollectionpagePlanBean> getCollectionpage_plan() {
            return collectionpage_plan;
        }

        public void setCollectionpage_plan(List<CollectionpagePlanBean> collectionpage_plan) {
            this.collectionpage_plan = collectionpage_plan;
        }

        public String getCollectionpage_plan_name() {
            return collectionpage_plan_name;
        }

        public void setCollectionpage_plan_name(String collectionpage_plan_name) {
            this.collectionpage_plan_name = collectionpage_plan_name;
        }

        public List<PlanpagePlanTwoBean> getPlanpage_plan_two() {
            return planpage_plan_two;
        }

        public void setPlanpage_plan_two(List<PlanpagePlanTwoBean> planpage_plan_two) {
            this.planpage_plan_two = planpage_plan_two;
        }

        public String getPlanpage_plan_two_name() {
            return planpage_plan_two_name;
        }

        public void setPlanpage_plan_two_name(String planpage_plan_two_name) {
            this.planpage_plan_two_name = planpage_plan_two_name;
        }

        public List<PlanpagePlanThreeBean> getPlanpage_plan_three() {
            return planpage_plan_three;
        }

        public void setPlanpage_plan_three(List<PlanpagePlanThreeBean> planpage_plan_three) {
            this.planpage_plan_three = planpage_plan_three;
        }

        public String getPlanpage_plan_three_name() {
            return planpage_plan_three_name;
        }

        public void setPlanpage_plan_three_name(String planpage_plan_three_name) {
            this.planpage_plan_three_name = planpage_plan_three_name;
        }

        public List<PopularityBean> getPopularity() {
            return popularity;
        }

        public void setPopularity(List<PopularityBean> popularity) {
            this.popularity = popularity;
        }

        public String getPopularity_name() {
            return popularity_name;
        }

        public void setPopularity_name(String popularity_name) {
            this.popularity_name = popularity_name;
        }

        public List<SuitBean> getSuit() {
            return suit;
        }

        public void setSuit(List<SuitBean> suit) {
            this.suit = suit;
        }

        public String getSuit_name() {
            return suit_name;
        }

        public void setSuit_name(String suit_name) {
            this.suit_name = suit_name;
        }

        public List<SystemBean> getSystem() {
            return system;
        }

        public void setSystem(List<SystemBean> system) {
            this.system = system;
        }

        public String getSystem_name() {
            return system_name;
        }

        public void setSystem_name(String system_name) {
            this.system_name = system_name;
        }

        /**
         * 计划列表的一项。planpage_plan_two、popularity、suit 的项与它相同，
         * planpage_plan_three 的项另有 plan_nums、sign_arr。
         */
        public static class CollectionpagePlanBean {

            /**
             * Used as the item id by all four subclasses, since they inherit it rather than
             * declare their own.
             */
            private int id;
            private String title;
            private String resources;
            /**
             * is_detail and is_join are ints that stay 0 when absent, while is_free is a String,
             * so a free check compares text, not a number.
             */
            private int is_detail;
            private String is_free;
            private int is_join;
            /**
             * Plain int count; a missing key leaves 0.
             */
            private int study_nums;
            /**
             * A single string here; PlanpagePlanThreeBean keeps it and adds the list sign_arr
             * beside it, so its items carry both.
             */
            private String sign;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getResources() {
                return resources;
            }

            public void setResources(String resources) {
                this.resources = resources;
            }

            public int getIs_detail() {
                return is_detail;
            }

            public void setIs_detail(int is_detail) {
                this.is_detail = is_detail;
            }

            public String getIs_free() {
                return is_free;
            }

            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }

            public int getIs_join() {
                return is_join;
            }

            public void setIs_join(int is_join) {
                this.is_join = is_join;
            }

            public int getStudy_nums() {
                return study_nums;
            }

            public void setStudy_nums(int study_nums) {
                this.study_nums = study_nums;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }

        /**
         * Adds nothing, so its items have exactly the parent's eight fields; any change to
         * CollectionpagePlanBean reaches this list too.
         */
        public static class PlanpagePlanTwoBean extends CollectionpagePlanBean {
        }

        /**
         * Inherits the eight parent fields and adds plan_nums and sign_arr; name-based mappers
         * such as Gson fill inherited fields as well, so all ten come from one item.
         */
        public static class PlanpagePlanThreeBean extends CollectionpagePlanBean {

            private int plan_nums;
            /**
             * Null when absent, independent of the inherited sign string.
             */
            private List<String> sign_arr;

            public int getPlan_nums() {
                return plan_nums;
            }

            public void setPlan_nums(int plan_nums) {
                this.plan_nums = plan_nums;
            }

            public List<String> getSign_arr() {
                return sign_arr;
            }

            public void setSign_arr(List<String> sign_arr) {
                this.sign_arr = sign_arr;
            }
        }

        /**
         * Same fields as the parent, used for the popularity list.
         */
        public static class PopularityBean extends CollectionpagePlanBean {
        }

        /**
         * Same fields as the parent, used for the suit list.
         */
        public static class SuitBean extends CollectionpagePlanBean {
        }

        /**
         * Standalone item with id, title, resources and video_url; it shares some field names with
         * CollectionpagePlanBean but no type, so code handling both needs separate paths.
         */
        public static class SystemBean {

            private int id;
            private String title;
            private String resources;
            private String video_url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getResources() {
                return resources;
            }

            public void setResources(String resources) {
                this.resources = resources;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }
    }
}
