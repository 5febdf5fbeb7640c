/*
 * Opens this app's details page in system settings so the user can change permissions, falling
 * back to the general settings screen when that page cannot be opened.
 */
package com.galronor.yoga.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限管理：打开本应用的系统设置页，由用户开关权限
 */
public class PermissionUtils {

    public static void requestPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // fromParts yields package:<name>, which selects this app's own page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // 个别系统没有应用详情页时打开系统设置
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
