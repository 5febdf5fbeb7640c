/*
 * Extends the Cling Android UPnP service so that bound clients receive a ClingBinder. Through its
 * getService they reach this service, and from it the registry and control point of the running
 * UPnP stack.
 */
package com.galronor.yoga.cling.service;

import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.controlpoint.ControlPoint;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

public class ClingUpnpService extends AndroidUpnpServiceImpl {

    public org.fourthline.cling.registry.Registry getRegistry() {
        return this.upnpService.getRegistry();
    }

    public ControlPoint getControlPoint() {
        return this.upnpService.getControlPoint();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate, so onBind returns a ClingBinder that clients can cast to
        // reach getService.
        binder = new ClingBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class ClingBinder extends AndroidUpnpServiceImpl.Binder {
        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }
}
