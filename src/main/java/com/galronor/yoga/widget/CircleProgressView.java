/*
 * Adds only the XML constructor to CircleProgress, so this class keeps all of its drawing and
 * progress handling unchanged.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 圆环进度（计划列表里的名字）：属性与画法同 CircleProgress，setCurrent 设进度百分比。
 */
public class CircleProgressView extends CircleProgress {

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
