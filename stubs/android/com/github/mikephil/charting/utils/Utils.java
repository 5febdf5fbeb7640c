// Stand-in for MPAndroidChart's Utils (com.github.PhilJay:MPAndroidChart), not served here: number
// formatting for chart texts.
package com.github.mikephil.charting.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class Utils {

    /** The number rounded to digitCount decimals; thousands separated by '.' when asked. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        BigDecimal value = new BigDecimal(Float.toString(number)).setScale(Math.max(0, digitCount), RoundingMode.HALF_UP);
        String plain = value.abs().toPlainString();
        int dot = plain.indexOf('.');
        String whole = dot < 0 ? plain : plain.substring(0, dot);
        String decimals = dot < 0 ? "" : "," + plain.substring(dot + 1);
        if (separateThousands) {
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < whole.length(); i++) {
                if (i > 0 && (whole.length() - i) % 3 == 0) {
                    grouped.append('.');
                }
                grouped.append(whole.charAt(i));
            }
            whole = grouped.toString();
        }
        return (value.signum() < 0 ? "-" : "") + whole + decimals;
    }
}
