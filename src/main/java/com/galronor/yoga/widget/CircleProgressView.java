package com.galronor.yoga.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galronor.yoga.R;

/**
 * 圆环进度：灰色底环上从 location_start 起顺时针画出 current%（0..100）的弧。
 */
public class CircleProgressView extends View {
    private final Paint trackPaint = new Paint();
    private final Paint progressPaint = new Paint();
    private final RectF oval = new RectF();
    private float strokeWidth;
    /**
     * 圆弧起始角度：location_start 1 顶部 2 右侧 3 底部 4 左侧
     */
    private float startAngle = -90;
    private int current;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        int location = typedArray.getInt(R.styleable.CircleProgressView_location_start, 1);
        strokeWidth = typedArray.getDimension(R.styleable.CircleProgressView_progress_width,
                4 * context.getResources().getDisplayMetrics().density);
        int progressColor = typedArray.getColor(R.styleable.CircleProgressView_progress_color, Color.parseColor("#C8F752"));
        typedArray.recycle();
        if (location == 2) {
            startAngle = 0;
        } else if (location == 3) {
            startAngle = 90;
        } else if (location == 4) {
            startAngle = 180;
        }

        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.parseColor("#fff5f7fa"));

        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);
    }

    public int getCurrent() {
        return current;
    }

    /**
     * 进度百分比，限制在 0..100。
     */
    public void setCurrent(int current) {
        this.current = Math.max(0, Math.min(100, current));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is the largest circle that fits, centred, inset by half the stroke.
        float size = Math.min(getWidth(), getHeight()) - strokeWidth;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        if (current > 0) {
            canvas.drawArc(oval, startAngle, current * 360f / 100, false, progressPaint);
        }
    }
}
