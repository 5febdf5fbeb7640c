// Stand-in for XPopup's LoadingPopupView (com.github.li-xiaojun:XPopup), not served here: a
// centred spinner with an optional title. With a bindLayoutId the app's layout is used (its
// tv_title, if any, shows the title); with 0 a dark box with a ProgressBar is built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    /**
     * Only Spinner exists in this stub, while XPopup's own Style enum also has ProgressBar.
     */
    public enum Style {
        Spinner
    }

    private final int bindLayoutId;
    private CharSequence title;
    private TextView tvTitle;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        if (bindLayoutId != 0) {
            View view = super.createImplView(parent);
            tvTitle = ConfirmPopupView.findTextView(view, "tv_title");
            return view;
        }
        Context context = getContext();
        int dp = Math.round(getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(20 * dp, 20 * dp, 20 * dp, 20 * dp);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * dp);
        root.setBackground(background);
        root.addView(new ProgressBar(context));
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setPadding(0, 10 * dp, 0, 0);
        root.addView(tvTitle);
        return root;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyTitle();
    }

    private void applyTitle() {
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
    }
}
