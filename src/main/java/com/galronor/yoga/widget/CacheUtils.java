/*
 * Measures and clears the app's internal cache directory and, while external storage is mounted,
 * the external cache directory. getCacheSize adds up file lengths recursively and formats the
 * total in steps of 1024. clearCache deletes every file below the two roots but keeps the
 * directories.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小与清理（内部缓存目录和外部缓存目录）
 */
public class CacheUtils {

    /**
     * 缓存大小，如 "0.0Byte"、"12.35KB"、"3.2MB"
     */
    public static String getCacheSize(Context context) throws Exception {
        // getCacheDir always counts; the external directory is added only when the check below
        // passes.
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清理缓存
     */
    public static void clearCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Returns true for null. The directory branch applies at every level, so subdirectories are
     * emptied but never removed themselves.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // The first file that fails to delete stops its remaining siblings; clearCache
                    // ignores the result.
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
            // 缓存目录本身保留
            return true;
        }
        // Only plain files reach here, and the return value is false when the delete fails.
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return 0;
        }
        // listFiles returns null for a plain file or an unreadable directory; a file then counts
        // its own length, and an unreadable directory counts 0.
        File[] files = file.listFiles();
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                size += getFolderSize(f);
            } else {
                size += f.length();
            }
        }
        return size;
    }

    /**
     * 格式化单位
     */
    private static String getFormatSize(double size) {
        // Each step divides by 1024 until the value is below 1. For example, 12646 bytes is
        // 12.3496 KB, which shows as "12.35KB". 512 bytes shows as "512.0Byte", because size is a
        // double.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString makes BigDecimal round the printed decimal value instead of the
            // exact binary value of the double.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
