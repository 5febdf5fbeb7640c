// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), not served here: asks for runtime
// permissions through the activity's result registry (which calls ActivityCompat.requestPermissions) and
// reports what was granted and denied. Already granted permissions are reported at once.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final List<String> granted = new ArrayList<>();
        final List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else if (!isRuntimePermission(permission)) {
                // Before Android 13 notifications are not a runtime permission: there is nothing to ask.
                continue;
            } else {
                toAsk.add(permission);
            }
        }
        if (toAsk.isEmpty()) {
            report(callback, granted);
            return;
        }
        // Unlike XXPermissions, which still delivers the result here, this stub never calls the
        // callback when the context is not a ComponentActivity. A plain Activity only gets the
        // system request.
        if (!(context instanceof ComponentActivity)) {
            // Without an activity's result registry the answer cannot come back here.
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, toAsk.toArray(new String[0]), 0);
            }
            return;
        }
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = ((ComponentActivity) context).getActivityResultRegistry().register(
                "XXPermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        for (String permission : toAsk) {
                            if (Boolean.TRUE.equals(result.get(permission))) {
                                granted.add(permission);
                            }
                        }
                        report(callback, granted);
                    }
                });
        holder[0] = launcher;
        launcher.launch(toAsk.toArray(new String[0]));
    }

    private void report(OnPermissionCallback callback, List<String> granted) {
        List<String> denied = new ArrayList<>(permissions);
        denied.removeAll(granted);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // never (denied for good) is not worked out: no caller overrides onDenied
            callback.onDenied(denied, false);
        }
    }

    private static boolean isRuntimePermission(String permission) {
        return !("android.permission.POST_NOTIFICATIONS".equals(permission) && Build.VERSION.SDK_INT < 33);
    }

    private boolean isGranted(String permission) {
        if (!isRuntimePermission(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
