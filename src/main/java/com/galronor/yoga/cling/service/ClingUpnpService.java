package com.galronor.yoga.cling.service;

import android.content.Intent;
import android.os.IBinder;

import m.c.a.i.d_2;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

public class ClingUpnpService extends AndroidUpnpServiceImpl {

    public m.c.a.f.b_2 getRegistry() {
        return this.a.c();
    }

    public d_2 getControlPoint() {
        return this.a.d();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.b;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onBind returns this binder, so clients binding to this service always get a ClingBinder.
        b = new ClingBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Lets clients in the same process cast the bound IBinder and reach this service instance.
     */
    public class ClingBinder extends AndroidUpnpServiceImpl.b_2 {
        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }
}
