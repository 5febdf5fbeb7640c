/*
 * Build-time app constants (version name and code, channel, storage permissions) plus a lookup of
 * packaged string settings.
 */
package com.galronor.yoga.base;

import android.Manifest;

/**
 * 应用常量与随包设置
 */
public class AppConstants {

    /**
     * 版本名，与清单的 versionName 一致
     */
    public static final String APP_VERSION_NAME = "1.0";

    /**
     * 版本号，与清单的 versionCode 一致，和服务器返回的 version_code 比较判断是否更新
     */
    public static final int APP_VERSION_CODE = 1;

    /**
     * Second name for APP_VERSION_CODE, always equal to it.
     */
    public static final int VERSION_CODE = APP_VERSION_CODE;

    /**
     * 渠道名（vivo、huawei、toutiao…），渠道包打包时替换
     */
    public static final String APP_CHANNEL = "official";

    /**
     * 下载安装包需要的存储权限
     */
    public static final String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 随包设置（res/values/settings.xml）里的地址：接口地址 api_base_url，以及图片、视频和协议页面的主机，
     * 代码在其后接上接口返回的路径
     */
    public static String host(int setting) {
        // setting is a string resource id; it needs BaseApplication.onCreate to have run, since
        // getContext dereferences the static instance.
        return BaseApplication.getContext().getString(setting);
    }
}
