/*
 * Shows a spinner loading popup and keeps it in one static field. showDialog first dismisses any
 * popup still showing, so there is never more than one.
 */
package com.galronor.yoga.widget;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * 请求中的加载框（XPopup 的加载弹窗），同一时间只显示一个
 */
public class LoadingDialog {

    /**
     * The popup now on screen, or null when none is showing.
     */
    private static BasePopupView dialog;

    public static void showDialog(Activity activity, String msg, boolean cancelable) {
        // Dismisses the previous spinner first, so the field never loses track of a popup that is
        // still showing.
        dismissDialog();
        // The back key closes the popup only when cancelable is true; a tap outside never closes
        // it.
        dialog = new XPopup.Builder(activity)
                .dismissOnBackPressed(cancelable)
                .dismissOnTouchOutside(false)
                .asLoading(msg, LoadingPopupView.Style.Spinner)
                .show();
    }

    public static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
