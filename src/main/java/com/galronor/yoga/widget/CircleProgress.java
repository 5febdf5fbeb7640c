/*
 * Draws a square ring: a pale full-circle background, with a two-colour gradient arc over it whose
 * sweep is the current progress out of 100. setCurrent redraws immediately. animateProgress runs a
 * linear animation from 0 to a target and feeds each new integer to setCurrent and to an optional
 * listener. Stroke width and start position come from XML attributes read once at construction,
 * and the gradient is re-centred whenever the view size changes.
 */
package com.galronor.yoga.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.galronor.yoga.R;

public class CircleProgress extends View {

    /**
     * Optional; it is called only with values that differ from the previously reported one.
     */
    private AnimProgressListener listener;

    public interface AnimProgressListener {
        public void onProgress(int progress);
    }

    public void setOnAnimProgressListener(AnimProgressListener listener) {
        this.listener = listener;
    }

    // 画圆环的画笔
    private Paint progressPaint;
    // 圆环进度的颜色
    private int progressColor = Color.RED;
    // 圆的进度
    private int current;

    private ValueAnimator animator;

    /**
     * Gradient stops for the progress arc: the first colour at offset 0 and the second at offset
     * 1.
     */
    private int[] colors;

    /**
     * 圆心要作的位置点 1 顶部 2 右侧 3 底部 4左侧
     */
    private int startLocation;
    /**
     * 圆弧的宽度
     */
    private float strokeWidth;
    /**
     * 圆弧起始旋转角度
     */
    private float startAngle;

    /**
     * Last animated value passed on; -1 so that the first frame always counts. It is not reset
     * between animations.
     */
    private int lastCurrent = -1;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);

    }

    /**
     * Rounds to the nearest pixel: 4dp at density 2.75 gives 11 + 0.5 = 11.5, which truncates to
     * 11.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private Paint backgroundPaint;

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        // Defaults to 1, the top; a value outside 1 to 4 leaves startAngle at 0.
        startLocation = typedArray.getInt(R.styleable.CircleProgressView_location_start, 1);
        // Falls back to 4dp when the attribute is absent.
        strokeWidth = typedArray.getDimension(R.styleable.CircleProgressView_progress_width, dp2px(context, 4));
        progressColor = typedArray.getColor(R.styleable.CircleProgressView_progress_color, progressColor);
        typedArray.recycle();

        colors = new int[]{Color.parseColor("#C8F752"), Color.parseColor("#8CF7FF")};

        //背景圆环的画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);  //消除锯齿
        backgroundPaint.setStrokeWidth(strokeWidth); //设置圆环的宽度
        backgroundPaint.setStyle(Paint.Style.STROKE);  //设置空心
        backgroundPaint.setColor(Color.parseColor("#fff5f7fa"));
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); //在结束的时候增加圆角


        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);  //消除锯齿
        progressPaint.setStyle(Paint.Style.STROKE);  //设置空心
        progressPaint.setStrokeWidth(strokeWidth); //设置圆环的宽度
        // The measured size is still zero during construction, so this shader is centred at the
        // origin until onSizeChanged installs one centred on the view.
        progressPaint.setShader(new SweepGradient(getMeasuredWidth() / 2, getMeasuredHeight() / 2,
                colors, new float[]{0f, 1f}));
        progressPaint.setStrokeCap(Paint.Cap.ROUND); //在结束的时候增加圆角

        // Canvas angles run clockwise from three o'clock, so top is -90, right 0, bottom 90 and
        // left 180.
        if (startLocation == 1) {
            startAngle = -90;
        } else if (startLocation == 2) {
            startAngle = 0;
        } else if (startLocation == 3) {
            startAngle = 90;
        } else if (startLocation == 4) {
            startAngle = 180;
        }
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Always animates from 0, not from the current value, and time is in milliseconds. Any running
     * animation is cancelled first, so two animations never drive setCurrent at once.
     */
    public void animateProgress(int endProgress, int time) {
        cancelAnimation();
        animator = ValueAnimator.ofInt(0, endProgress);
        animator.setDuration(time);
        animator.setInterpolator(new android.view.animation.LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Several frames can yield the same integer, so repeats are dropped to avoid
                // redundant redraws and duplicate listener calls.
                if (lastCurrent != value) {
                    lastCurrent = value;
                    setCurrent(value);
                    if (listener != null) {
                        listener.onProgress(value);
                    }
                }
            }

        });
        animator.start();
    }

    public int getCurrent() {
        return current;
    }

    /**
     * Insets the oval by half the stroke so the whole stroke stays inside the bounds. The sweep is
     * computed in integer arithmetic before conversion: current 33 gives 11880 / 100 = 118
     * degrees. Values above 100 are not clamped.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 画圆环的距形区域
        RectF oval = new RectF(strokeWidth / 2, strokeWidth / 2, getWidth() - strokeWidth / 2, getHeight() - strokeWidth / 2);
        //画背景圆圈
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // 画圆环
        float angle = current * 360 / 100;
        canvas.drawArc(oval, startAngle, angle, false, progressPaint);

    }

    /**
     * Ignores the measure modes and uses the smaller of the two sizes for both sides, so 300 by
     * 200 becomes 200 by 200.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        //取出长宽中比较小的一个值作为view的大小
        int size = widthSize >= heightSize ? heightSize : widthSize;
        //保存view的长
        setMeasuredDimension(size, size);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds the gradient around the new centre; the gradient itself still starts at three
        // o'clock whatever startAngle is.
        progressPaint.setShader(new SweepGradient(w / 2, h / 2, colors, new float[]{0f, 1f}));
    }


    /**
     * Stores the value without clamping and requests a redraw; it is called both directly and by
     * the animation.
     */
    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

}
