// Stand-in for DialogUtil's ConfigBean (com.github.hss01248:DialogUtil), not served here: the
// options of a StyledDialog progress dialog; show() builds and shows an android.app.ProgressDialog.
package com.hss01248.dialog.config;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class ConfigBean {
    private final Context context;
    private final CharSequence msg;
    private final boolean isHorizontal;
    private boolean cancelable = true;
    private boolean outsideTouchable = true;

    public ConfigBean(Context context, CharSequence msg, boolean isHorizontal) {
        this.context = context;
        this.msg = msg;
        this.isHorizontal = isHorizontal;
    }

    public ConfigBean setCancelable(boolean cancelable, boolean outsideTouchable) {
        this.cancelable = cancelable;
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    /** Text colours of the dialog's buttons; the progress dialog has none. */
    public ConfigBean setBtnColor(int... colors) {
        return this;
    }

    public Dialog show() {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(isHorizontal ? ProgressDialog.STYLE_HORIZONTAL : ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(msg);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        dialog.show();
        return dialog;
    }
}
