/*
 * A horizontal bar that fills from the left edge, with its width in pixels equal to the current
 * progress value. An ObjectAnimator targets the "progress" property. On each frame it calls
 * setProgress, which stores the value and triggers a redraw. The start methods end any running
 * animation, then animate from a start value to timeLimit over total milliseconds.
 */
package com.galronor.yoga.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressView extends View {

    private Paint paint;
    private ObjectAnimator animator;
    private float progress = 0.0f;
    private final Context context;

    public ProgressView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        animator = new ObjectAnimator();
        // The animator finds setProgress(float) by this name through reflection, so renaming
        // either one stops the bar from moving.
        animator.setPropertyName("progress");
        animator.setTarget(this);
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }
    public void startAnimation(long timeLimit, long total) {
        // end() jumps a running animation to its final value before the new range is set, rather
        // than leaving it partway.
        if (animator.isRunning()) {
            animator.end();
        }
        // The animated value is used directly as the bar's right edge in pixels. For example,
        // timeLimit 300 and total 5000 grow the bar from 0 to 300 px over 5 seconds.
        animator.setFloatValues(0,  timeLimit);
        animator.setDuration(total);
        animator.start();
    }

    public void startAnimationFrom(long time, long timeLimit, long total) {
        if (animator.isRunning()) {
            animator.end();
        }
        // Same as startAnimation, but resumes from time instead of 0. For example, time 120 makes
        // the bar start already 120 px wide.
        animator.setFloatValues(time,  timeLimit);
        animator.setDuration(total);
        animator.start();
    }

    public ObjectAnimator getAnimator() {
        return animator;
    }

    public float getProgress() {
        return progress;
    }

    @SuppressLint({"NewApi", "DrawAllocation"})
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1.0f);
        //按当前进度确定绘制区域
        RectF rect = new RectF(0, 0, progress, getHeight());
        // Both gradient colors are the same, so the fill is a solid color.
        Shader shader = new LinearGradient(0, 0, rect.right, 0,
                Color.parseColor("#ffc8f752"),
                Color.parseColor("#ffc8f752"), Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // The radius far exceeds a normal bar height; Android scales oversized radii down, which
        // gives fully rounded ends.
        canvas.drawRoundRect(rect, 516.0f, 516.0f, paint);

    }

    /**
     * Called by the animator on every frame as well as by callers; invalidate() schedules onDraw
     * with the new width.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
