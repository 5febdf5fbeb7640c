/*
 * Stand-in for Cling's AndroidUpnpServiceImpl (org.fourthline.cling:cling-core), not served here: a Service
 * that runs a UPnP service whose registry finds no renderer (there is none on this machine), and hands
 * bound clients its Binder.
 */
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.UpnpServiceImpl;

public class AndroidUpnpServiceImpl extends Service {

    protected UpnpService upnpService;
    protected Binder binder = new Binder();

    @Override
    public void onCreate() {
        super.onCreate();
        upnpService = new UpnpServiceImpl();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    protected class Binder extends android.os.Binder {
    }
}
