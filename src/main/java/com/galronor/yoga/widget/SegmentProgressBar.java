/*
 * Draws max equal rounded bars across the padded width, filling the first progress bars with the
 * highlight colour and the rest with a second colour. setMax and setProgress store clamped counts
 * and request a redraw, and onDraw works out each bar's width from the space left after the gaps.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galronor.yoga.R;

/**
 * 分段进度条：max 段等宽圆角条，前 progress 段高亮，段与段之间留一点空隙。
 */
public class SegmentProgressBar extends View {
    private final Paint donePaint = new Paint();
    private final Paint restPaint = new Paint();
    private final RectF segment = new RectF();
    /**
     * 4dp converted to pixels once, in the constructor.
     */
    private final float gap;
    private int max = 1;
    private int progress;

    public SegmentProgressBar(Context context) {
        this(context, null);
    }

    public SegmentProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        donePaint.setAntiAlias(true);
        donePaint.setColor(ContextCompat.getColor(context, R.color.common_main_color));
        restPaint.setAntiAlias(true);
        restPaint.setColor(Color.parseColor("#ffd7dce1"));
        gap = 4 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * A max below 1 is taken as 1.
     */
    public void setMax(int max) {
        this.max = Math.max(1, max);
        invalidate();
    }

    /**
     * Number of highlighted segments, kept within 0..max.
     */
    public void setProgress(int progress) {
        // Clamped against the max in force at the time of the call, and setMax does not clamp it
        // again, so set the max before the progress.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The width left after max - 1 gaps is split evenly. For example, 300px wide with a 4px
        // gap and 5 bars gives (300 - 16) / 5 = 56.8px per bar.
        float segmentWidth = (width - gap * (max - 1)) / max;
        // A radius of half the height gives each bar fully rounded ends.
        float radius = height / 2;
        for (int i = 0; i < max; i++) {
            float x = left + i * (segmentWidth + gap);
            segment.set(x, top, x + segmentWidth, top + height);
            canvas.drawRoundRect(segment, radius, radius, i < progress ? donePaint : restPaint);
        }
    }
}
