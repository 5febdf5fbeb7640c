package com.galronor.yoga.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galronor.yoga.R;

/**
 * RulerView with a band behind the ticks from the previous value (for example the current weight)
 * to the value under the pointer (the target), so the distance between the two shows as the
 * ruler moves. Takes the same attributes and the same OnValueChangeListener as RulerView.
 */
public class RulerViewBg extends RulerView {
    private final Paint bandPaint = new Paint();
    private boolean hasPrevious;
    private float previousValue;

    public RulerViewBg(Context context) {
        this(context, null);
    }

    public RulerViewBg(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerViewBg(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bandPaint.setAntiAlias(true);
        bandPaint.setStyle(Paint.Style.FILL);
        bandPaint.setColor(ContextCompat.getColor(context, R.color.common_main_color));
        bandPaint.setAlpha(0x40);
    }

    /**
     * 之前的值：背景色块从这里画到指针。
     */
    public void setPreviousValue(float previousValue) {
        this.previousValue = previousValue;
        hasPrevious = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasPrevious) {
            float from = xOfValue(previousValue);
            float to = getWidth() / 2f;
            canvas.drawRect(Math.min(from, to), getPaddingTop(), Math.max(from, to),
                    getPaddingTop() + getLineMaxHeight(), bandPaint);
        }
        super.onDraw(canvas);
    }
}
