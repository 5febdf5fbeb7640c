/*
 * Two helpers that share only the main-thread Handler: install opens the system installer for a
 * downloaded package file, and loadBitmap fetches an image on a new thread and delivers the bitmap
 * or the failure through ImageCallback on the main thread.
 */
package com.galronor.yoga.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 安装下载好的安装包；下载分享用的图片
 */
public class ApkInstaller {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface ImageCallback {
        void onBitmapReady(Bitmap bitmap);

        void onError(Exception e);
    }

    /**
     * 调起系统安装界面（7.0 及以上通过 FileProvider 授权，authority 为 包名.fileprovider）
     */
    public static void install(File apkFile) {
        Context context = AppContext.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the application context, not an activity, starts the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must equal a FileProvider declared for this package, or getUriForFile
            // throws; from Android 7.0 a plain file URI handed to another app is rejected, hence
            // the content URI and read grant.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 子线程下载图片，结果在主线程回调
     */
    public static void loadBitmap(String imageUrl, ImageCallback callback) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(imageUrl).openConnection();
                // Ten seconds each for connecting and reading, so a stalled host ends in onError
                // instead of holding the thread.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                Bitmap bitmap;
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                // decodeStream returns null for data it cannot decode, such as an HTML error page;
                // throwing here routes that case to onError.
                if (bitmap == null) {
                    throw new IllegalStateException("图片解码失败：" + imageUrl);
                }
                MAIN.post(() -> callback.onBitmapReady(bitmap));
            } catch (Exception e) {
                MAIN.post(() -> callback.onError(e));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }
}
