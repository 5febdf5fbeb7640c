/*
 * A chart marker from MPAndroidChart, shown above a highlighted entry with a single text label.
 * For candle entries the label is the high value. For every other entry it is the Y value as whole
 * minutes.
 */
package com.galronor.yoga.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.galronor.yoga.R;

/**
 * The constructor takes a layout resource, and that layout must contain a TextView with id tv_pop.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView tipView;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tipView = findViewById(R.id.tv_pop);
    }

    // 每次刷新内容时，调用
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // Formats with zero decimals and thousands separators.
            tipView.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            // The cast truncates, so a Y of 12.7 shows as "12分钟".
            int part_time = (int) e.getY();
            tipView.setText(part_time + "分钟");
        }
        // Runs after setText so the marker is measured and laid out with the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker over the point and lifts it 15 px above it. A 100×40 px marker gets
        // (-50, -55).
        return new MPPointF(-(getWidth() / 2), -(getHeight() + 15));
    }
}
