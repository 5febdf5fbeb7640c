package com.galronor.yoga.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages beside the current one are drawn smaller and/or fainter; the closer a page comes to the
 * middle, the nearer it gets to full size and full opacity.
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;
    private final boolean scaleEnabled;
    private final boolean alphaEnabled;

    public ScalePageTransformer(boolean scaleEnabled, boolean alphaEnabled) {
        this.scaleEnabled = scaleEnabled;
        this.alphaEnabled = alphaEnabled;
    }

    /**
     * position is 0 for the page in the middle, -1 / 1 for a page one width to the left / right.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Beyond one page away a page keeps the smallest size and alpha.
        float distance = Math.min(Math.abs(position), 1f);
        if (scaleEnabled) {
            float scale = 1f - (1f - MIN_SCALE) * distance;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
        if (alphaEnabled) {
            page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
        }
    }
}
