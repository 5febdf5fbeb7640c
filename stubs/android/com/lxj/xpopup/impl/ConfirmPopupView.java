// Stand-in for XPopup's ConfirmPopupView (com.github.li-xiaojun:XPopup), not served here: a
// centred confirm dialog in the layout the app binds (every call gives one); its views are found by
// the ids tv_title, tv_content, tv_cancel and tv_confirm. Cancel calls the OnCancelListener,
// confirm the OnConfirmListener, and both then dismiss.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
        // When the caller passes 0, this stub inflates nothing and shows an empty FrameLayout, so
        // there is no title, content or buttons, and the four TextView fields stay null. XPopup
        // instead falls back to its own built-in confirm layout when the layout id is 0.
        return bindLayoutId;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        View view = super.createImplView(parent);
        tvTitle = findTextView(view, "tv_title");
        tvContent = findTextView(view, "tv_content");
        tvCancel = findTextView(view, "tv_cancel");
        tvConfirm = findTextView(view, "tv_confirm");
        return view;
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
    static TextView findTextView(View root, String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : (TextView) root.findViewById(id);
    }
}
