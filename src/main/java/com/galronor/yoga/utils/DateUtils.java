/*
 * Date helpers built on Calendar in the device's default time zone and on SimpleDateFormat; each
 * call creates its own instance, so nothing is shared between threads.
 */
package com.galronor.yoga.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期
 */
public class DateUtils {

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * 年-月-日，如 2024-05-01
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * 两个毫秒时间戳字符串是否同一天；任一为空或不是数字时为 false
     */
    public static boolean isSameDay(String millis1, String millis2) {
        try {
            Calendar c1 = Calendar.getInstance();
            // Long.parseLong throws NumberFormatException for null, "" or "abc", which the catch
            // turns into false.
            c1.setTimeInMillis(Long.parseLong(millis1));
            Calendar c2 = Calendar.getInstance();
            c2.setTimeInMillis(Long.parseLong(millis2));
            // Both year and day of year must agree, so the same day of year in different years is
            // not a match.
            return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                    && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 几号（1-31）
     */
    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 月份（1-12）
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from 0, so May yields 4 and the method returns 5.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 星期：日、一、二…
     */
    public static String getWeekName(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; subtracting 1 gives index 0 to 6,
        // so Sunday maps to WEEK_NAMES[0].
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
