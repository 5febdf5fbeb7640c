package com.galronor.yoga.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 半圆进度（video_normal_singer 布局里的 col_img）。The player only finds it by id and sets no
 * progress on it, so it draws nothing of its own.
 */
public class SemicircleView extends View {

    public SemicircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
