// Stand-in for DialogUtil's StyledDialog (com.github.hss01248:DialogUtil), not served here: the
// progress dialog the app shows while it downloads, an android.app.ProgressDialog.
package com.hss01248.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hss01248.dialog.config.ConfigBean;

public class StyledDialog {

    /** A progress dialog with msg; isHorizontal gives a bar with progress out of max, else a spinner. */
    public static ConfigBean buildProgress(Context context, CharSequence msg, boolean isHorizontal) {
        return new ConfigBean(context, msg, isHorizontal);
    }

    /** Callable from any thread: the change is posted to the main thread. */
    public static void updateProgress(final Dialog dialog, final int progress, final int max,
                                      final CharSequence msg, final boolean isHorizontal) {
        if (!(dialog instanceof ProgressDialog)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ProgressDialog progressDialog = (ProgressDialog) dialog;
                if (isHorizontal) {
                    progressDialog.setMax(max);
                    progressDialog.setProgress(progress);
                }
                progressDialog.setMessage(msg);
            }
        });
    }
}
