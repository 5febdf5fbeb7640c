/*
 * Checks and requests Android runtime permissions for an activity through one shared instance and
 * reports the outcome to a PermissionCallback. requestPermissions stores the callback and either
 * reports success at once or asks the system. The activity must forward its
 * onRequestPermissionsResult here so that the stored callback gets called. On denial it calls
 * onDenied directly, or, when showRationale is set, shows a dialog that offers the app's settings
 * screen.
 */
package com.galronor.yoga.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    /**
     * Created on the first getInstance call and then reused for every request.
     */
    private static PermissionHelper instance;
    /**
     * Matched in onRequestPermissionsResult so results of other requests are ignored.
     */
    private final int requestCode = 100;
    /**
     * Only the latest request's callback is kept; a new request replaces it even if an earlier
     * result has not arrived yet.
     */
    private PermissionCallback callback;

    /**
     * Public and static, so it applies to every request; when false, a denial skips the settings
     * dialog.
     */
    public static boolean showRationale = true;

    /**
     * The pending settings dialog, or null when none is up; read and cleared by showSettingsDialog
     * and its listeners.
     */
    AlertDialog dialog;

    private PermissionHelper() {

    }
    private void dismissDialog() {
        if (dialog != null && dialog!=null) {
            dialog.cancel();
            dialog = null;
        }
    }
    public static PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    private void showSettingsDialog(final Activity act) {
        //跳转到APP设置界面
        final String packageName = act.getPackageName();
        // Built only when none is pending. Both buttons and a cancel set it back to null, so the next denial
        // builds a fresh dialog bound to the current activity.
        if(dialog == null) {
            dialog = new AlertDialog.Builder(act)
                    .setMessage("已禁用权限，请手动授予")
                    .setPositiveButton("设置",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dismissDialog();
                                    // Opens this app's page in system settings through a package:
                                    // URI, then finishes the activity, so neither callback method
                                    // runs on this path.
                                    Uri packageURI = Uri.parse("package:" + packageName);
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                    act.startActivity(intent);
                                    act.finish();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                              dismissDialog();
                              callback.onDenied();
                          }
                      }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                          @Override
                          public void onCancel(DialogInterface d) {
                              // A button's dismissDialog has already set the field to null by the
                              // time this posted cancel event runs. This check therefore lets only
                              // a back press or outside tap report onDenied, and never a second
                              // time after a button.
                              if (PermissionHelper.this.dialog == d) {
                                  PermissionHelper.this.dialog = null;
                                  callback.onDenied();
                              }
                          }
                      }).create();
        }
        dialog.show();

        // Buttons exist only once the dialog is shown, so their colors are set after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

    }

    /**
     * If any permission is missing, the whole array is passed to the system, not just the missing
     * ones. If none is missing, including for an empty array, onGranted runs at once. Example: two
     * permissions with one granted put one entry in list, and both are requested.
     */
    public void requestPermissions(Activity activity, String[] permissions, @androidx.annotation.NonNull PermissionCallback permissionCallback) {
        callback = permissionCallback;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(activity, permissions[i]);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                list.add(permissions[i]);
            }
        }
        if(list.size()>0){
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            permissionCallback.onGranted();
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        if (this.requestCode == requestCode) {
            // Example: results {GRANTED, DENIED} give false, and an empty result array also gives
            // false.
            boolean granted = grantResults.length > 0;
            // Granted only if there are results and no single entry is denied.
            for (int a = 0; a < grantResults.length; a++) {
                if (grantResults[a] == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                }
            }
            if (granted) {
                callback.onGranted();
            } else {
                if(showRationale) {
                    showSettingsDialog(activity);
                } else callback.onDenied();
            }
        }
    }

    /**
     * Besides a direct denial, onDenied also comes from the settings dialog's cancel button or
     * from cancelling the dialog.
     */
    public interface PermissionCallback {
        void onGranted();
        void onDenied();
    }
}
