// Stand-in for MPAndroidChart's BarDataSet (com.github.PhilJay:MPAndroidChart), not served here: a list of
// bars with their colour and highlight colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet {

    private final List<BarEntry> mEntries;
    private int mColor = Color.rgb(140, 234, 255);
    private int mHighLightColor = Color.rgb(255, 187, 115);

    /** label names the set in a legend; this stand-in draws no legend. */
    public BarDataSet(List<BarEntry> yVals, String label) {
        mEntries = yVals;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /** The bar at exactly this x, or null. */
    public BarEntry getEntryForXValue(float x) {
        for (BarEntry e : mEntries) {
            if (e.getX() == x) {
                return e;
            }
        }
        return null;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    /** The chart writes no values over its bars (the app turns them off), so this changes nothing. */
    public void setDrawValues(boolean enabled) {
    }
}
