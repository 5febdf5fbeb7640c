// Stand-in for XPopup's ConfirmPopupView (com.github.li-xiaojun:XPopup), not served here: a
// centred confirm dialog. With a bindLayoutId the app's layout is used and its views are found by
// the ids tv_title, tv_content, tv_cancel and tv_confirm; with 0 a plain layout is built in code.
// Cancel calls the OnCancelListener, confirm the OnConfirmListener, and both then dismiss.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public boolean isHideCancel;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public TextView getContentTextView() {
        return tvContent;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        if (bindLayoutId != 0) {
            View view = super.createImplView(parent);
            tvTitle = findTextView(view, "tv_title");
            tvContent = findTextView(view, "tv_content");
            tvCancel = findTextView(view, "tv_cancel");
            tvConfirm = findTextView(view, "tv_confirm");
            return view;
        }
        Context context = getContext();
        int dp = Math.round(getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(20 * dp, 20 * dp, 20 * dp, 12 * dp);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * dp);
        root.setBackground(background);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        root.addView(tvTitle);
        tvContent = new TextView(context);
        tvContent.setTextSize(15);
        tvContent.setTextColor(Color.DKGRAY);
        tvContent.setPadding(0, 12 * dp, 0, 12 * dp);
        root.addView(tvContent);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        tvCancel = new TextView(context);
        tvCancel.setText("取消");
        tvConfirm = new TextView(context);
        tvConfirm.setText("确定");
        tvConfirm.setTextColor(Color.rgb(0x12, 0x96, 0xDB));
        for (TextView button : new TextView[]{tvCancel, tvConfirm}) {
            button.setTextSize(16);
            button.setPadding(14 * dp, 10 * dp, 14 * dp, 10 * dp);
            buttons.addView(button);
        }
        root.addView(buttons);
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tvCancel != null) {
            if (cancelText != null) {
                tvCancel.setText(cancelText);
            }
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                    dismiss();
                }
            });
        }
        if (tvConfirm != null) {
            if (confirmText != null) {
                tvConfirm.setText(confirmText);
            }
            tvConfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                    dismiss();
                }
            });
        }
    }

    /** The app's layouts are looked up by id name, so this class needs no app R. */
    private TextView findTextView(View root, String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (TextView) root.findViewById(id);
    }
}
