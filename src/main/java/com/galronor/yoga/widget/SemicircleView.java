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
 * 半圆进度：上半圆的背景弧（bgArcColor）上按百分比画出已用的弧（usedArcColor），弧下方居中写百分比。
 */
public class SemicircleView extends View {
    private final Paint bgArcPaint = new Paint();
    private final Paint usedArcPaint = new Paint();
    private final Paint percentPaint = new Paint();
    private final RectF oval = new RectF();
    private float radius;
    private float strokeWidth;
    private int percent;

    public SemicircleView(Context context) {
        this(context, null);
    }

    public SemicircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SemicircleView);
        int bgArcColor = typedArray.getColor(R.styleable.SemicircleView_bgArcColor, Color.parseColor("#fff5f7fa"));
        int usedArcColor = typedArray.getColor(R.styleable.SemicircleView_usedArcColor, Color.parseColor("#C8F752"));
        radius = typedArray.getDimension(R.styleable.SemicircleView_radius, 0);
        strokeWidth = typedArray.getDimension(R.styleable.SemicircleView_strokeWidth, 8 * density);
        float percentTextSize = typedArray.getDimension(R.styleable.SemicircleView_percentTextSize, 14 * density);
        // The used-percent size is the one drawn; the plain percent size is its fallback.
        float usedPercentTextSize = typedArray.getDimension(R.styleable.SemicircleView_usedPercentTextSize, percentTextSize);
        typedArray.recycle();

        bgArcPaint.setAntiAlias(true);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeWidth(strokeWidth);
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
        bgArcPaint.setColor(bgArcColor);

        usedArcPaint.set(bgArcPaint);
        usedArcPaint.setColor(usedArcColor);

        percentPaint.setAntiAlias(true);
        percentPaint.setColor(usedArcColor);
        percentPaint.setTextSize(usedPercentTextSize);
        percentPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        // Without a radius attribute the arc takes the largest size the view allows.
        float r = radius > 0 ? radius : Math.min(getWidth() / 2f, getHeight()) - strokeWidth;
        float centerY = strokeWidth / 2 + r;
        oval.set(centerX - r, centerY - r, centerX + r, centerY + r);
        canvas.drawArc(oval, 180, 180, false, bgArcPaint);
        if (percent > 0) {
            canvas.drawArc(oval, 180, 180 * percent / 100f, false, usedArcPaint);
        }
        canvas.drawText(percent + "%", centerX, centerY, percentPaint);
    }
}
