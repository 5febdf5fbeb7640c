/*
 * Turns tracking beans into JSONObject properties by serializing each with Gson and parsing the
 * text back; all seven public builders share the private toJson and differ only in the bean type
 * they accept.
 */
package com.galronor.yoga.utils;

import com.galronor.yoga.mvp.bean.CourseBean;
import com.galronor.yoga.mvp.bean.OrderInfoBean;
import com.galronor.yoga.mvp.bean.PayCommonBean;
import com.galronor.yoga.mvp.bean.PlanSBean;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点属性：把埋点 bean 的字段转成数数 track 用的 JSONObject（字段名即属性名，空字段不带）
 */
public class JsonUtils {

    /**
     * One Gson instance shared by all builders; Gson is safe to reuse across threads.
     */
    private static final Gson GSON = new Gson();

    /**
     * 点击事件 click_event
     */
    public static JSONObject buildClickEventJson(ShowClickEventBean bean) {
        return toJson(bean);
    }

    /**
     * 曝光事件 show_event
     */
    public static JSONObject buildShowEventJson(ShowClickEventBean bean) {
        return toJson(bean);
    }

    /**
     * 答题 question
     */
    public static JSONObject buildQuestionJson(QuestionBean bean) {
        return toJson(bean);
    }

    /**
     * 课程 course
     */
    public static JSONObject buildCourseJson(CourseBean bean) {
        return toJson(bean);
    }

    /**
     * 支付页 payments_page_show / close
     */
    public static JSONObject buildPayCommonJson(PayCommonBean bean) {
        return toJson(bean);
    }

    /**
     * 下单、支付结果 payments_init / success / fail
     */
    public static JSONObject buildPayOrderJson(OrderInfoBean bean) {
        return toJson(bean);
    }

    /**
     * 计划 plan
     */
    public static JSONObject buildPlanJson(PlanSBean bean) {
        return toJson(bean);
    }

    private static JSONObject toJson(Object bean) {
        try {
            // Gson omits null fields by default and uses field names as keys, so an unset value
            // adds no property.
            return new JSONObject(GSON.toJson(bean));
        } catch (JSONException e) {
            e.printStackTrace();
            // Also reached when bean is null: Gson writes "null", which JSONObject rejects, so the
            // caller gets an empty object.
            return new JSONObject();
        }
    }
}
