/*
 * Static lookups of strings, arrays, drawables, dimensions and colors through the Resources of
 * AppContext's context, so callers need no Context of their own.
 */
package com.galronor.yoga.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResUtils {


    /**
     * 非context获取资源
     */

    public static String getString2(int id) {
        return getResources2().getString(id);
    }

    public static String[] getStringArray2(int id) {
        return getResources2().getStringArray(id);
    }

    public static Drawable getDrawable2(int id) {
        return getResources2().getDrawable(id);
    }

    public static float getDimension2(int id) {
        return getResources2().getDimension(id);
    }

    public static int getColor2(int id) {
        // getColor2 and getColor resolve the same value. getDrawable2 and getDrawable do too.
        // Theme-aware attributes are not resolved by these calls.
        return getResources2().getColor(id);
    }

    public static int getColor(int id) {
        return getResources2().getColor(id);
    }

    public static Drawable getDrawable(int id) {
        return getResources2().getDrawable(id);
    }

    public static Resources getResources2() {
        // Every getter calls this, so all lookups depend on AppContext.getContext() being
        // available.
        return AppContext.getContext().getResources();
    }
}
