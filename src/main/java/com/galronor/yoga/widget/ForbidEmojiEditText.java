/*
 * An AppCompatEditText that, when built with attributes, installs input filters that cap the text
 * length and reject inserted text containing characters from a few emoji and symbol ranges.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.galronor.yoga.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 禁止输入emoji表情的输入框
 */
public class ForbidEmojiEditText extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * Code-only construction skips initFilters, so this instance has no length or emoji filter.
     */
    public ForbidEmojiEditText(Context context) {
        super(context);
    }

    /**
     * 初始化InputFilter参数
     *
     * @param context 上下文
     * @param attrs   自定义属性
     */
    private void initFilters(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ForbidEmojiView);
        // Falls back to 300 characters when ForMaxLength is not set in the layout.
        int lengthMax = typedArray.getInt(R.styleable.ForbidEmojiView_ForMaxLength, 300);
        typedArray.recycle();

        // Filters run in array order, so the length filter trims first and the emoji check sees
        // its output.
        InputFilter emojiFilter = new InputFilter() {
            // 不能输入emoji表情
            Pattern emojiPattern = Pattern.compile(
                    "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole source is searched; one matching character anywhere makes the filter
                // return "", dropping the entire insertion, while null keeps the source as typed.
                Matcher emojiMatcher = emojiPattern.matcher(source);
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };

        /**
         * 此处可以添加其他InputFilter，也可通过attrs配置其他参数
         */
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(lengthMax), emojiFilter});

    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFilters(context, attrs);
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFilters(context, attrs);
    }
}
