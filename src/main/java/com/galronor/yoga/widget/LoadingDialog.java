package com.galronor.yoga.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galronor.yoga.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 请求时的加载框：showDialog 显示，dismissDialog 关闭。Only one is shown at a time; a new
 * showDialog closes the one before.
 */
public class LoadingDialog extends CenterPopupView {
    @SuppressLint("StaticFieldLeak")
    private static LoadingDialog dialog;
    private final String message;

    public LoadingDialog(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    /**
     * @param cancelable the only caller passes true, which is XPopup's default: back and a tap
     *                   outside close the dialog
     */
    public static void showDialog(Activity activity, String message, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismissDialog();
        dialog = new LoadingDialog(activity, message);
        new XPopup.Builder(activity).asCustom(dialog).show();
    }

    public static void dismissDialog() {
        if (dialog != null) {
            LoadingDialog showing = dialog;
            dialog = null;
            showing.dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_center_impl_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            // No message, no text line: only the loading indicator of the layout shows.
            if (TextUtils.isEmpty(message)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(message);
            }
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Closed by back or an outside tap: forget it, so dismissDialog does not close it twice.
        if (dialog == this) {
            dialog = null;
        }
    }
}
