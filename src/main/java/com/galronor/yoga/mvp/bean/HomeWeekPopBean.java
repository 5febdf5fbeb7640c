/*
 * Holds one day of a week popup: a day label, an optional week label and name, and two int flags
 * for finished and today. It has no no-argument constructor, so it is built through one of its two
 * constructors and then adjusted with setters.
 */
package com.galronor.yoga.mvp.bean;

import java.io.Serializable;

public class HomeWeekPopBean implements Serializable {
    private String week;
    private String day;
    private String name;
    private int is_finish;
    private int is_today;

    /**
     * Leaves week and name null.
     */
    public HomeWeekPopBean(String day, int is_finish, int is_today) {
        this.day = day;
        this.is_finish = is_finish;
        this.is_today = is_today;
    }

    public String getDay() {
        return day;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public int getIs_today() {
        return is_today;
    }

    public String getName() {
        return name;
    }

    public String getWeek() {
        return week;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public void setIs_today(int is_today) {
        this.is_today = is_today;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves is_finish at 0 and name null. Because its second parameter is a String, a call
     * passing a String there selects this constructor.
     */
    public HomeWeekPopBean(String week, String day, int is_today) {
        this.week = week;
        this.day = day;
        this.is_today = is_today;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
