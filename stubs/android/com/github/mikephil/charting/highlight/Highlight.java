// Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart), not served here: which
// value (x in which data set) is highlighted.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float mX;
    private final int mDataSetIndex;

    /** stackIndex: the part of a stacked bar; bars are not stacked here. */
    public Highlight(float x, int dataSetIndex, int stackIndex) {
        mX = x;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
