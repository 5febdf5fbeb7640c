/*
 * Mainland phone number helpers: a validity check, a spaced format and a mask; the last two return
 * input that is not 11 characters unchanged.
 */
package com.galronor.yoga.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 手机号
 */
public class PhoneUtils {

    /**
     * Eleven characters: 1, then 3 to 9, then nine digits; with matches() any extra text fails, so
     * "138 1234 5678" is rejected.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否11位大陆手机号
     */
    public static boolean isPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    /**
     * 按 3-4-4 分段显示：138 1234 5678，不是11位时原样返回
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // For "13812345678": 0 to 3 is "138", 3 to 7 is "1234", 7 onward is "5678".
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * 隐藏中间四位：138****5678，不是11位时原样返回
     */
    public static String maskPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Keeps the first three and last four characters and replaces the four in between.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
