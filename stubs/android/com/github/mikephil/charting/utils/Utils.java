// Stand-in for MPAndroidChart's Utils (com.github.PhilJay:MPAndroidChart), not served here: number
// formatting for chart texts.
package com.github.mikephil.charting.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public abstract class Utils {

    /** The number rounded to digitCount decimals (after ','); thousands separated by '.' when asked. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        DecimalFormat format = new DecimalFormat("#,##0", symbols);
        format.setGroupingUsed(separateThousands);
        format.setMinimumFractionDigits(Math.max(0, digitCount));
        format.setMaximumFractionDigits(Math.max(0, digitCount));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(Float.toString(number)));
    }
}
