/*
 * Watches a set of text views and reports to one listener whether all are non-empty. addViews
 * registers this helper as each view's text watcher, and every edit runs notifyChanged, which
 * scans the views in order and stops at the first empty one. setListener reports the current state
 * at once; views added after it are not reported until their text changes.
 */
package com.galronor.yoga.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框联动：所有输入框都有内容时告诉监听者主按钮可用
 */
public class InputTextHelper implements TextWatcher {

    public interface OnViewEnabledListener {
        /**
         * @param shouldEnable 所有输入框都不为空
         */
        void onViewEnabled(boolean shouldEnable);
    }

    private final List<TextView> views = new ArrayList<>();
    private OnViewEnabledListener listener;

    public static InputTextHelper builder() {
        return new InputTextHelper();
    }

    /**
     * 添加要监听的输入框
     */
    public InputTextHelper addViews(TextView... textViews) {
        for (TextView textView : textViews) {
            views.add(textView);
            // One watcher object serves every view, so an edit anywhere rescans all of them.
            textView.addTextChangedListener(this);
        }
        return this;
    }

    /**
     * 确定按钮：它的样式由监听者按回调设置
     */
    public InputTextHelper setMain(View view) {
        // Returns this so the chain continues; the view is not kept.
        return this;
    }

    /**
     * 设置后立即按当前输入回调一次
     */
    public InputTextHelper setListener(OnViewEnabledListener listener) {
        this.listener = listener;
        notifyChanged();
        return this;
    }

    private void notifyChanged() {
        // With no views added the loop never runs, so the listener receives true.
        boolean enabled = true;
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText())) {
                enabled = false;
                break;
            }
        }
        if (listener != null) {
            listener.onViewEnabled(enabled);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }
}
