/*
 * Forwards both lookups to BaseApplication, so they return whatever it holds and depend on the
 * application having been set up.
 */
package com.galronor.yoga.utils;

import android.app.Application;
import android.content.Context;

import com.galronor.yoga.base.BaseApplication;

/**
 * 全局Context
 */
public class AppContext {

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    public static Application getInstance() {
        return BaseApplication.getInstance();
    }
}
