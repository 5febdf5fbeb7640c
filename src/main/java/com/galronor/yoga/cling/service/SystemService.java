/*
 * Bound Android service that hands out an empty binder. When destroyed, it runs and then releases
 * its cleanup task if one is set.
 */
package com.galronor.yoga.cling.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.galronor.yoga.cling.service.task.ServiceTask;

public class SystemService extends Service {

    private final Binder binder = new SystemBinder();

    private ServiceTask cleanupTask;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // The task is run before it is released; with no task set, destruction goes straight to
        // the parent.
        if (cleanupTask != null) {
            cleanupTask.run();
            cleanupTask.release();
        }
        super.onDestroy();
    }


    public class SystemBinder extends Binder {
    }
}
