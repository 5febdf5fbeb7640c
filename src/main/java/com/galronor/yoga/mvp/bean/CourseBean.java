/*
 * Carries one course event's details in public fields set together by the constructor; the class
 * is Serializable, so its field layout defines the serialized form.
 */
package com.galronor.yoga.mvp.bean;

import java.io.Serializable;

public class CourseBean implements Serializable {
    public String action;
    public String course_name;
    public int course_id;
    public String course_type;
    public String time;
    public String entrance;//入口
    public String fail_reason;//未完成原因

    /**
     * Assigns all seven values in parameter order with no checks; null strings are kept as null.
     */
    public CourseBean(String action, String course_name, int course_id, String course_type, String time,String entrance,String fail_reason) {
        this.action = action;
        this.course_name = course_name;
        this.course_id = course_id;
        this.course_type = course_type;
        this.time = time;
        this.entrance = entrance;
        this.fail_reason = fail_reason;
    }
}
