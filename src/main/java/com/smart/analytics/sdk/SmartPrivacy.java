/*
 * Gates reads of device identifiers, network details, installed-app lists, location and running
 * processes behind a stored privacy-consent flag. Each public method mirrors one platform query
 * and returns one of three things: the real value, a copy saved earlier in DataStoreUtil, or an
 * empty result. The telephony, serial and Android ID methods share one pattern. They check
 * "privacy_agree", then a cache, then query the platform once and save the result. The three Wi-Fi
 * methods share a single timestamp that spaces out real queries. Every outcome is logged through
 * printInfo and printMethodStack, which write only in debug mode.
 */
package com.smart.analytics.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ModuleInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import androidx.annotation.RequiresApi;

import com.zt.analytics.core.AnalyticsSdk;
import com.zt.analytics.core.data.DataStoreUtil;
import com.zt.analytics.core.utils.LogUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members, so all persisted state lives in DataStoreUtil under the "privacy_*"
 * keys used below, not in fields.
 */
public class SmartPrivacy {

    /**
     * Log tag used by both printInfo and printMethodStack.
     */
    private final static String TAG = "SmartPrivacy";

    /**
     * Only the "android_id" key is gated and cached; any other key is read directly. The resolver
     * parameter is never used: every read goes through the application's own ContentResolver
     * obtained from AnalyticsSdk.
     */
    public static String getAnalyAndroidId(ContentResolver resolver, String secure) {

        // An empty or null key also takes this direct path, because TextUtils.isEmpty is checked
        // before equals, so equals is never called on null.
        if (TextUtils.isEmpty(secure) || !secure.equals("android_id")) {
            return Settings.Secure.getString(AnalyticsSdk.INSTANCE.getApp().getContentResolver(), secure);
        }

        try {
            //是否同意了隐私协议
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            // Without consent the method returns "" and neither queries nor caches, so a later
            // call after consent will still read the real value.
            if (!isAgreePrivacy) {
                printInfo("android.provider.Settings$Secure.getString(android.content.ContentResolver,java.lang.String):" + secure + " 用户未点击同意隐私协议被拦截");
                printMethodStack();
                return "";
            }

            // The cache counts as filled only when the stored string is non-empty. If the platform
            // returns null or "", nothing usable is cached and the next call queries again.
            if (TextUtils.isEmpty(DataStoreUtil.getString("privacy_android_id"))) {
                printInfo("android.provider.Settings$Secure.getString(android.content.ContentResolver,java.lang.String):" + secure + " 被调用");
                printMethodStack();
                // This is the only branch that reaches Settings.Secure for "android_id"; from then
                // on the saved copy is returned.
                String mAndroidId = Settings.Secure.getString(AnalyticsSdk.INSTANCE.getApp().getContentResolver(), secure);
                DataStoreUtil.saveValue("privacy_android_id", mAndroidId);
                printInfo("android.provider.Settings$Secure.getString(android.content.ContentResolver,java.lang.String):" + secure + " 值：" + mAndroidId);
                return mAndroidId;
            } else {
                // Returns the saved copy without touching Settings.Secure, even if the real value
                // has since changed.
                String mAndroidId = DataStoreUtil.getString("privacy_android_id");
                printInfo("android.provider.Settings$Secure.getString(android.content.ContentResolver,java.lang.String):" + secure + " 使用本地缓存：" + mAndroidId);
                return mAndroidId;
            }
        } catch (Exception e) {
            e.printStackTrace();
            printInfo("android.provider.Settings$Secure.getString(android.content.ContentResolver,java.lang.String)" + secure + "被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Returns the live WifiInfo at most once per 3-second window, and null when consent is
     * missing, when the window has not elapsed, or when an exception occurs.
     */
    public static WifiInfo getAnalyConnectionInfo() {
        //是否同意了隐私协议
        try {
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {

                // "privacy_wifi_time" is shared with getAnalyWifiBSSID and getAnalyWifiSSID, so a
                // call to any of the three blocks the other two for the same window.
                long wifi_time = DataStoreUtil.getLong("privacy_wifi_time");
                // A stored time of 0 is treated as no previous call. Otherwise the gap must be
                // strictly greater than 3000 ms. Example: a call stored at 10000 ms blocks a call
                // at 13000 ms, because 3000 is not > 3000, and allows one at 13001 ms.
                if (wifi_time == 0 || (System.currentTimeMillis() - wifi_time > 3000)) {
                    printInfo("android.net.wifi.WifiManager.getConnectionInfo() 被调用");
                    printMethodStack();
                    WifiManager wifiManager = (WifiManager) AnalyticsSdk.INSTANCE.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    // The timestamp is saved before getConnectionInfo runs, so a query that throws
                    // still starts a new blocked window.
                    DataStoreUtil.saveValue("privacy_wifi_time", System.currentTimeMillis());
                    return wifiManager.getConnectionInfo();
                } else {
                    printInfo("android.net.wifi.WifiManager.getConnectionInfo() 不满足3秒以上 超频被拦截");
                    printMethodStack();
                    return null;
                }
            } else {
                printInfo("android.net.wifi.WifiManager.getConnectionInfo() 用户未点击同意隐私协议被拦截");
                printMethodStack();
                return null;
            }
        } catch (Exception e) {
            printInfo("android.net.wifi.WifiManager.getConnectionInfo() 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return null;
    }

    /**
     * Reads the device ID once after consent and then serves it from "privacy_imei" through the
     * shared flag. If the TelephonyManager is null, it falls through to "" without setting the
     * flag.
     */
    public static String getAnalyDeviceId() {
        try {

            //是否同意了隐私协议
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {
                // The "privacy_has_get_ime" flag and the "privacy_imei" value are shared by every
                // getDeviceId, getImei and getMeid wrapper, including the slot overloads.
                // Whichever of them fills the cache first decides what all the others return from
                // then on.
                boolean isGetImei = DataStoreUtil.getBoolean("privacy_has_get_ime");
                // The flag, not the value, decides the cache hit. A null or empty result saved
                // earlier is therefore returned as is, and the platform is not asked again.
                if (isGetImei) {
                    String imei = DataStoreUtil.getString("privacy_imei");
                    printInfo("android.telephony.TelephonyManager.getDeviceId() 使用本地缓存：" + imei);
                    return imei;
                } else {
                    printInfo("android.telephony.TelephonyManager.getDeviceId() 被调用");
                    printMethodStack();
                    TelephonyManager tm = (TelephonyManager) AnalyticsSdk.INSTANCE.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                    String imei = "";
                    // There is no version or permission check here. A platform refusal surfaces as
                    // an exception and is handled in the catch block.
                    if (tm != null) {
                        //Android 10.0 及以上获取的手机权限是移除
                        imei = tm.getDeviceId();

                        // The value is written before the flag, so an exception between the two
                        // writes leaves the flag unset and lets a later call retry.
                        DataStoreUtil.saveValue("privacy_imei", imei);
                        DataStoreUtil.saveValue("privacy_has_get_ime", true);

                        printInfo("android.telephony.TelephonyManager.getDeviceId() 值：" + imei + " (手机是android10及以上为null正常，否则异常)");
                        return imei;
                    }
                }
            } else {
                printInfo("android.telephony.TelephonyManager.getDeviceId() 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            // On failure the value is removed but the flag is set to true. After that, every
            // device ID, IMEI and MEID wrapper returns the cached lookup and never queries the
            // platform again.
            DataStoreUtil.INSTANCE.remove("privacy_imei");
            DataStoreUtil.saveValue("privacy_has_get_ime", true);

            e.printStackTrace();
            printInfo("android.telephony.TelephonyManager.getDeviceId() 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Always returns an empty array and logs the call, without checking consent.
     */
    public static byte[] getAnalyHardwareAddress() {
        printInfo("hook getHardwareAddress 被调用");
        printMethodStack();
        return new byte[0];
    }

    /**
     * Queries only on API 26 through 28 with READ_PHONE_STATE granted. Outside those conditions it
     * returns "" and leaves the shared flag unset, so each later call repeats the checks.
     */
    @SuppressLint("MissingPermission")
    public static String getAnalyImei() {
        try {
            //是否同意了隐私协议
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {
                boolean isGetImei = DataStoreUtil.getBoolean("privacy_has_get_ime");
                if (isGetImei) {
                    String imei = DataStoreUtil.getString("privacy_imei");
                    printInfo("android.telephony.TelephonyManager.getImei() 使用本地缓存：" + imei);
                    return imei;
                } else {
                    printInfo("android.telephony.TelephonyManager.getImei() 被调用");
                    printMethodStack();
                    AnalyticsSdk sdk = AnalyticsSdk.INSTANCE;
                    TelephonyManager tm = (TelephonyManager) sdk.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                    String imei = "";
                    if (tm != null) {
                        //Android 10.0 及以上获取的手机权限是移除
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            if (ContextCompat.checkSelfPermission(sdk.getApp(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                                imei = tm.getImei();

                                DataStoreUtil.saveValue("privacy_imei", imei);
                                DataStoreUtil.saveValue("privacy_has_get_ime", true);
                            }
                        }

                        printInfo("android.telephony.TelephonyManager.getImei() 值：" + imei + " (手机是android10及以上为null正常，否则异常)");
                        // This return happens with "" whenever the version or permission check
                        // failed, even though nothing was cached.
                        return imei;
                    }
                }
            } else {
                printInfo("android.telephony.TelephonyManager.getImei() 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            DataStoreUtil.INSTANCE.remove("privacy_imei");
            DataStoreUtil.saveValue("privacy_has_get_ime", true);

            e.printStackTrace();
            printInfo("android.telephony.TelephonyManager.getImei() 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Whether to hide the list is decided by SmartAnalytics.isInterceptAppList() on each call.
     * When it is false, the flags are passed unchanged to the application's PackageManager.
     */
    public static List<ApplicationInfo> getAnalyInstalledApplications(int inflag) {
        if (SmartAnalytics.isInterceptAppList()) {
            printInfo("android.content.pm.PackageManager.getInstalledApplications(int) 被拦截");
            printMethodStack();
            // A fresh mutable list is returned each time, so callers may add to it without
            // affecting later calls.
            return new ArrayList<>();
        } else {
            return AnalyticsSdk.INSTANCE.getApp().getPackageManager().getInstalledApplications(inflag);
        }
    }

    /**
     * Always returns an empty list. It ignores both flags and userId, and it does not consult
     * isInterceptAppList.
     */
    public static List<ApplicationInfo> getAnalyInstalledApplicationsAsUser(int flags, int userId) {
        printInfo("android.content.pm.PackageManager.getInstalledApplicationsAsUser(int,int) 被拦截");
        printMethodStack();
        return new ArrayList<>();
    }

    /**
     * Returns an empty list in two cases: when interception is on, and below API 29, where
     * PackageManager.getInstalledModules does not exist.
     */
    public static List<ModuleInfo> getAnalyInstalledModules(int inFlags) {
        if (SmartAnalytics.isInterceptAppList()) {
            printInfo("android.content.pm.PackageManager.getInstalledModules(int) 被拦截");
            printMethodStack();
            return new ArrayList<>();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return AnalyticsSdk.INSTANCE.getApp().getPackageManager().getInstalledModules(inFlags);
        }
        return new ArrayList<>();
    }

    /**
     * Works the same way as getAnalyInstalledApplications, with the flags passed straight to
     * getInstalledPackages.
     */
    public static List<PackageInfo> getAnalyInstalledPackages(int flags) {
        if (SmartAnalytics.isInterceptAppList()) {
            printInfo("android.content.pm.PackageManager.getInstalledPackages(int) 被拦截");
            printMethodStack();
            return new ArrayList<>();
        } else {
            return AnalyticsSdk.INSTANCE.getApp().getPackageManager().getInstalledPackages(flags);
        }
    }

    /**
     * Always returns null for any provider and never reaches LocationManager. Callers must already
     * handle a null last-known location.
     */
    public static Location getAnalyLastKnownLocation(String provider) {
        printInfo("android.location.LocationManager.getLastKnownLocation(java.lang.String) 被拦截 provider:" + provider);
        printMethodStack();
        return null;
    }

    /**
     * The phone number is never read. The try block guards only the logging, and the result is
     * always "".
     */
    public static String getAnalyLine1Number() {
        try {
            printInfo("android.telephony.TelephonyManager.getLine1Number() 被拦截");
            printMethodStack();
        } catch (Exception e) {
            e.printStackTrace();
            printInfo("android.telephony.TelephonyManager.getLine1Number() 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Always returns "" and logs the call, with no consent check.
     */
    public static String getAnalyMacAddress() {
        printInfo("hook getMacAddress 被调用");
        printMethodStack();
        return "";
    }

    /**
     * Follows the same flow as getAnalyImei but reads getMeid. The MEID is stored in the same
     * "privacy_imei" slot, so whichever of the two runs first fills the value the other returns.
     */
    @SuppressLint("MissingPermission")
    public static String getAnalyMeid() {
        try {
            //是否同意了隐私协议
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {
                boolean isGetImei = DataStoreUtil.getBoolean("privacy_has_get_ime");
                if (isGetImei) {
                    String imei = DataStoreUtil.getString("privacy_imei");
                    printInfo("android.telephony.TelephonyManager.getMeid() 使用本地缓存：" + imei);
                    return imei;
                } else {
                    printInfo("android.telephony.TelephonyManager.getMeid() 被调用");
                    printMethodStack();
                    AnalyticsSdk sdk = AnalyticsSdk.INSTANCE;
                    TelephonyManager tm = (TelephonyManager) sdk.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                    String meid = "";
                    if (tm != null) {
                        //Android 10.0 及以上获取的手机权限是移除
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            if (ContextCompat.checkSelfPermission(sdk.getApp(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                                meid = tm.getMeid();

                                // The value is saved under the IMEI key by design of the shared
                                // cache, so a later getAnalyImei or getAnalyDeviceId returns this
                                // MEID.
                                DataStoreUtil.saveValue("privacy_imei", meid);
                                DataStoreUtil.saveValue("privacy_has_get_ime", true);
                            }
                        }

                        printInfo("android.telephony.TelephonyManager.getImei() 值：" + meid + " (手机是android10及以上为null正常，否则异常)");
                        return meid;
                    }
                }
            } else {
                printInfo("android.telephony.TelephonyManager.getMeid() 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            DataStoreUtil.INSTANCE.remove("privacy_imei");
            DataStoreUtil.saveValue("privacy_has_get_ime", true);

            e.printStackTrace();
            printInfo("android.telephony.TelephonyManager.getMeid() 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Returns a list containing only an entry for the calling process, never the full process
     * table. Callers that search it for their own process name still find it.
     */
    public static List<ActivityManager.RunningAppProcessInfo> getAnalyRunningAppProcesses() {
        List<ActivityManager.RunningAppProcessInfo> appProcessList = new ArrayList<>();
        try {
            printInfo("android.app.ActivityManager.getRunningAppProcesses() 被拦截");
            printMethodStack();
            // The inner try makes sure one entry is always added. If reading the process name
            // fails with an exception, the entry instead has pid 0 and an empty name.
            try {
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                info.pid = Process.myPid();
                info.processName = getProcessName(info.pid);
                appProcessList.add(info);
            } catch (Exception e) {
                e.printStackTrace();

                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                info.pid = 0;
                info.processName = "";
                appProcessList.add(info);
            }

        } catch (Exception e) {
            e.printStackTrace();
            printInfo("android.app.ActivityManager.getRunningAppProcesses() 被拦截异常:" + e.toString());
            printMethodStack();
        }
        return appProcessList;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. That file holds the process name followed by
     * NUL-separated arguments.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // The pid comes from Process.myPid(), so the path is this process's own cmdline entry,
            // for example "/proc/1234/cmdline".
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // String.trim removes every character up to U+0020, including NUL, so trailing NUL
                // padding from cmdline is stripped as well as spaces.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Needs API 26, because Build.getSerial was added there. Callers below that level must not
     * invoke it.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String getAnalySerial() {

        try {
            //是否同意了隐私协议
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {
                // As with the Android ID, only a non-empty saved serial counts as cached. A null
                // or empty serial causes the platform to be queried again on the next call.
                if (TextUtils.isEmpty(DataStoreUtil.getString("privacy_serial"))) {
                    printInfo("android.os.Build.getSerial() 被调用");
                    printMethodStack();
                    // On devices where the app lacks permission, this throws. The catch block
                    // returns "" and does not cache, so each call retries.
                    String serial = Build.getSerial();
                    DataStoreUtil.saveValue("privacy_serial", serial);
                    printInfo("android.os.Build.getSerial() 值：" + serial);
                    return serial;
                } else {
                    String serial = DataStoreUtil.getString("privacy_serial");
                    printInfo("android.os.Build.getSerial() 使用本地缓存：" + serial);
                    return serial;
                }
            } else {
                printInfo("android.os.Build.getSerial() 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            e.printStackTrace();
            printInfo("android.os.Build.getSerial() 被拦截异常：" + e.toString());
            printMethodStack();
        }

        return "";
    }

    /**
     * Works like getAnalyDeviceId() but passes slotIndex through. It shares the same cache, so the
     * slot number is ignored once any identifier is stored.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getAnalyDeviceId(int slotIndex) {
        try {

            //是否同意了隐私协议
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {
                boolean isGetImei = DataStoreUtil.getBoolean("privacy_has_get_ime");
                if (isGetImei) {
                    String imei = DataStoreUtil.getString("privacy_imei");
                    printInfo("android.telephony.TelephonyManager.getDeviceId(int) 使用本地缓存：" + imei);
                    return imei;
                } else {

                    printInfo("android.telephony.TelephonyManager.getDeviceId(int) 被调用");
                    printMethodStack();
                    TelephonyManager tm = (TelephonyManager) AnalyticsSdk.INSTANCE.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                    // If the TelephonyManager is null, control reaches the final return "" and the
                    // flag stays unset.
                    if (tm != null) {
                        //Android 10.0 及以上获取的手机权限是移除
                        String imei = tm.getDeviceId(slotIndex);

                        DataStoreUtil.saveValue("privacy_imei", imei);
                        DataStoreUtil.saveValue("privacy_has_get_ime", true);

                        printInfo("android.telephony.TelephonyManager.getDeviceId(int) 值：" + imei);
                        return imei;
                    }
                }
            } else {
                printInfo("android.telephony.TelephonyManager.getDeviceId(int) 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            DataStoreUtil.INSTANCE.remove("privacy_imei");
            DataStoreUtil.saveValue("privacy_has_get_ime", true);

            e.printStackTrace();
            printInfo("android.telephony.TelephonyManager.getDeviceId(int) 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Passes slotIndex to getImei, but only on API 26 and 27, a narrower range than
     * getAnalyImei(). Example: on API 28 this overload returns "" and caches nothing, while the
     * no-argument version queries the platform.
     */
    @SuppressLint("MissingPermission")
    public static String getAnalyImei(int slotIndex) {
        //是否同意了隐私协议
        try {
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {
                boolean isGetImei = DataStoreUtil.getBoolean("privacy_has_get_ime");
                if (isGetImei) {
                    String imei = DataStoreUtil.getString("privacy_imei");
                    printInfo("android.telephony.TelephonyManager.getImei(int) 使用本地缓存：" + imei);
                    return imei;
                } else {
                    printInfo("android.telephony.TelephonyManager.getImei(int) 被调用");
                    printMethodStack();
                    AnalyticsSdk sdk = AnalyticsSdk.INSTANCE;
                    TelephonyManager tm = (TelephonyManager) sdk.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                    String imei = "";
                    if (tm != null) {
                        //Android 10.0 及以上获取的手机权限是移除
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            if (ContextCompat.checkSelfPermission(sdk.getApp(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                                imei = tm.getImei(slotIndex);

                                DataStoreUtil.saveValue("privacy_imei", imei);
                                DataStoreUtil.saveValue("privacy_has_get_ime", true);
                            }
                        }

                        printInfo("android.telephony.TelephonyManager.getImei() 值：" + imei + " (手机是android10及以上为null正常，否则异常)");
                        return imei;
                    }
                }
            } else {
                printInfo("android.telephony.TelephonyManager.getImei(int) 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            DataStoreUtil.INSTANCE.remove("privacy_imei");
            DataStoreUtil.saveValue("privacy_has_get_ime", true);

            e.printStackTrace();
            printInfo("android.telephony.TelephonyManager.getImei(int) 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * The slot-based MEID read follows the same API 26–27 range as getAnalyImei(int), and it
     * writes into the shared "privacy_imei" cache.
     */
    @SuppressLint("MissingPermission")
    public static String getAnalyMeid(int slotIndex) {
        try {
            //是否同意了隐私协议
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {
                boolean isGetImei = DataStoreUtil.getBoolean("privacy_has_get_ime");
                if (isGetImei) {
                    String imei = DataStoreUtil.getString("privacy_imei");
                    printInfo("android.telephony.TelephonyManager.getMeid(int) 使用本地缓存：" + imei);
                    return imei;
                } else {
                    printInfo("android.telephony.TelephonyManager.getMeid(int) 被调用");
                    printMethodStack();
                    AnalyticsSdk sdk = AnalyticsSdk.INSTANCE;
                    TelephonyManager tm = (TelephonyManager) sdk.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                    String meid = "";
                    if (tm != null) {
                        //Android 10.0 及以上获取的手机权限是移除
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            if (ContextCompat.checkSelfPermission(sdk.getApp(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                                meid = tm.getMeid(slotIndex);

                                DataStoreUtil.saveValue("privacy_imei", meid);
                                DataStoreUtil.saveValue("privacy_has_get_ime", true);
                            }
                        }

                        printInfo("android.telephony.TelephonyManager.getImei() 值：" + meid + " (手机是android10及以上为null正常，否则异常)");
                        return meid;
                    }
                }
            } else {
                printInfo("android.telephony.TelephonyManager.getMeid(int) 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            DataStoreUtil.INSTANCE.remove("privacy_imei");
            DataStoreUtil.saveValue("privacy_has_get_ime", true);

            e.printStackTrace();
            printInfo("android.telephony.TelephonyManager.getMeid() 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Uses its own flag and value keys for the SIM serial, separate from the IMEI cache. Once the
     * flag is set, every later call returns the stored value, including null.
     */
    public static String getAnalySimSerialNumber() {
        //是否同意了隐私协议
        try {
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {
                // The variable is named for IMEI, but it reads the SIM-serial flag, so these two
                // caches never affect each other.
                boolean isGetImei = DataStoreUtil.getBoolean("privacy_has_get_simserialnumber");
                if (isGetImei) {
                    String simserialnumber = DataStoreUtil.getString("privacy_simserialnumber");
                    printInfo("android.telephony.TelephonyManager.getSimSerialNumber() 使用本地缓存：" + simserialnumber);
                    return simserialnumber;
                } else {
                    printInfo("android.telephony.TelephonyManager.getSimSerialNumber() 被调用");
                    printMethodStack();
                    TelephonyManager tm = (TelephonyManager) AnalyticsSdk.INSTANCE.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                    String simserialnumber = "";
                    if (tm != null) {
                        simserialnumber = tm.getSimSerialNumber();

                        DataStoreUtil.saveValue("privacy_simserialnumber", simserialnumber);
                        DataStoreUtil.saveValue("privacy_has_get_simserialnumber", true);

                        printInfo("android.telephony.TelephonyManager.getSimSerialNumber() 值：" + simserialnumber + "(没有sim卡为null正常 否则异常)");
                        return simserialnumber;
                    }
                }
            } else {
                printInfo("android.telephony.TelephonyManager.getSimSerialNumber() 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            // As with the IMEI wrappers, a failure removes the value and sets the flag. Later
            // calls use the cached lookup instead of retrying the platform.
            DataStoreUtil.INSTANCE.remove("privacy_simserialnumber");
            DataStoreUtil.saveValue("privacy_has_get_simserialnumber", true);

            e.printStackTrace();
            printInfo("android.telephony.TelephonyManager.getSimSerialNumber() 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Reads the subscriber ID once per install after consent, using the "privacy_subscriberid" key
     * pair. It follows the same caching and failure rules as getAnalySimSerialNumber.
     */
    public static String getAnalySubscriberId() {
        try {
            //是否同意了隐私协议
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {
                // The flag is checked before the value, so a saved null subscriber ID still counts
                // as a hit.
                boolean isGetImei = DataStoreUtil.getBoolean("privacy_has_get_subscriberid");
                if (isGetImei) {
                    String imei = DataStoreUtil.getString("privacy_subscriberid");
                    printInfo("android.telephony.TelephonyManager.getSubscriberId() 使用本地缓存：" + imei);
                    return imei;
                } else {
                    printInfo("android.telephony.TelephonyManager.getSubscriberId() 被调用");
                    printMethodStack();
                    TelephonyManager tm = (TelephonyManager) AnalyticsSdk.INSTANCE.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                    String imei = "";
                    if (tm != null) {
                        //Android 10.0 及以上获取的手机权限是移除
                        imei = tm.getSubscriberId();

                        DataStoreUtil.saveValue("privacy_subscriberid", imei);
                        DataStoreUtil.saveValue("privacy_has_get_subscriberid", true);

                        printInfo("android.telephony.TelephonyManager.getSubscriberId() 值：" + imei);
                        return imei;
                    }
                }
            } else {
                printInfo("android.telephony.TelephonyManager.getSubscriberId() 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            DataStoreUtil.INSTANCE.remove("privacy_subscriberid");
            DataStoreUtil.saveValue("privacy_has_get_subscriberid", true);

            e.printStackTrace();
            printInfo("android.telephony.TelephonyManager.getSubscriberId() 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Returns the BSSID of the current connection under the shared 3-second window. When the call
     * is blocked or fails, it returns "", not null.
     */
    public static String getAnalyWifiBSSID() {
        //是否同意了隐私协议
        try {
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {

                long wifi_time = DataStoreUtil.getLong("privacy_wifi_time");
                // This shares the timestamp with getAnalyConnectionInfo and getAnalyWifiSSID.
                // Example: if getAnalyConnectionInfo ran 1 s ago, this call is refused.
                if (wifi_time == 0 || (System.currentTimeMillis() - wifi_time > 3000)) {
                    printInfo("android.net.wifi.WifiInfo.getBSSID() 被调用");
                    printMethodStack();
                    WifiManager wifiManager = (WifiManager) AnalyticsSdk.INSTANCE.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    // The time is recorded before the query, so a query that throws still uses up
                    // this window.
                    DataStoreUtil.saveValue("privacy_wifi_time", System.currentTimeMillis());
                    return wifiManager.getConnectionInfo().getBSSID();
                } else {
                    printInfo("android.net.wifi.WifiManager.getConnectionInfo() 不满足3秒以上 超频被拦截");
                    printMethodStack();
                }
            } else {
                printInfo("android.net.wifi.WifiInfo.getBSSID() 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            printInfo("android.net.wifi.WifiInfo.getBSSID() 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Works like getAnalyWifiBSSID but returns the SSID, following the same window, consent and
     * empty-string rules.
     */
    public static String getAnalyWifiSSID() {
        //是否同意了隐私协议
        try {
            boolean isAgreePrivacy = DataStoreUtil.getBoolean("privacy_agree");
            if (isAgreePrivacy) {

                long wifi_time = DataStoreUtil.getLong("privacy_wifi_time");
                if (wifi_time == 0 || (System.currentTimeMillis() - wifi_time > 3000)) {
                    printInfo("android.net.wifi.WifiInfo.getSSID() 被调用");
                    printMethodStack();
                    WifiManager wifiManager = (WifiManager) AnalyticsSdk.INSTANCE.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    DataStoreUtil.saveValue("privacy_wifi_time", System.currentTimeMillis());
                    // Any exception from the WifiManager chain is caught below, and the method
                    // returns "".
                    return wifiManager.getConnectionInfo().getSSID();

                } else {
                    printInfo("android.net.wifi.WifiManager.getConnectionInfo() 不满足3秒以上 超频被拦截");
                    printMethodStack();
                }
            } else {
                printInfo("android.net.wifi.WifiInfo.getSSID() 用户未点击同意隐私协议被拦截");
                printMethodStack();
            }
        } catch (Exception e) {
            printInfo("android.net.wifi.WifiInfo.getSSID() 被拦截异常：" + e.toString());
            printMethodStack();
        }
        return "";
    }

    /**
     * Writes only when LogUtils reports debug mode. The message strings are still built by callers
     * either way.
     */
    private static void printInfo(String msg) {
        if (!LogUtils.INSTANCE.isDebug()) return;
        LogUtils.d(TAG, msg);
    }

    /**
     * Skips the stack capture entirely outside debug mode, so that cost is paid only in debug
     * builds.
     */
    private static void printMethodStack() {
        if (!LogUtils.INSTANCE.isDebug()) return;
        // The captured trace includes the frames of getStackTrace and of this method itself,
        // followed by the wrapper and its caller.
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        StringBuilder strbul = new StringBuilder();
        strbul.append("调用堆栈:\n");
        for (StackTraceElement element : elements) {
            strbul.append(element.toString() + "\n");
        }
        LogUtils.d(TAG, strbul.toString());
    }
}
