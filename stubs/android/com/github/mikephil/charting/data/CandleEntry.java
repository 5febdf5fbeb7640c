// Stand-in for MPAndroidChart's CandleEntry (com.github.PhilJay:MPAndroidChart), not served here: a candle
// (high, low, open, close); its value is the middle of high and low.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    private final float mShadowHigh;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        mShadowHigh = shadowH;
    }

    public float getHigh() {
        return mShadowHigh;
    }
}
