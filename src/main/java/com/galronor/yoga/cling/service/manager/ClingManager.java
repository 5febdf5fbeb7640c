/*
 * Keeps one app-wide holder for the Cling UPnP service, its registry listener, the device the user
 * picked and the binding to SystemService. The service and listener arrive through the setters.
 * They must be set before start or getDeviceCenter, which dereference upnpService directly, while
 * getDevices returns null while it is unset. bindSystem and release pair up through systemContext.
 * release also clears the service and the selection, so a later session starts empty.
 */
package com.galronor.yoga.cling.service.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.galronor.yoga.cling.service.ClingUpnpService;
import com.galronor.yoga.cling.service.SystemService;
import com.galronor.yoga.dlna.entity.ClingDeviceItem;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.Registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 投屏管理：持有 Cling 服务，搜索设备，记下选中的设备，开关 SystemService
 */
public class ClingManager {

    private static final ClingManager INSTANCE = new ClingManager();

    private ClingUpnpService upnpService;
    private ClingRegistryListener registryListener;
    private ClingDeviceItem selectedDevice;
    /**
     * 绑定 SystemService 时的 context，release 时用它解绑
     */
    private Context systemContext;

    /**
     * Both callbacks are empty. The connection exists only to give bindService and unbindService a
     * handle, and BIND_AUTO_CREATE keeps SystemService created while it is bound.
     */
    private final ServiceConnection systemConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public static ClingManager getInstance() {
        return INSTANCE;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        this.upnpService = upnpService;
    }

    public void setRegistryListener(ClingRegistryListener registryListener) {
        this.registryListener = registryListener;
    }

    /**
     * 设备中心：Cling 的 registry
     */
    public Registry getDeviceCenter() {
        return upnpService.getRegistry();
    }

    /**
     * 挂上监听，在局域网里搜索设备，找到的设备进 registry
     */
    public void start() {
        getDeviceCenter().addListener(registryListener);
        upnpService.getControlPoint().search();
    }

    public void selectDevice(ClingDeviceItem item) {
        selectedDevice = item;
    }

    public ClingDeviceItem getSelectedDevice() {
        return selectedDevice;
    }

    /**
     * registry 里现有的设备；服务还没连上时为 null
     */
    public Collection<ClingDeviceItem> getDevices() {
        if (upnpService == null) {
            return null;
        }
        List<ClingDeviceItem> items = new ArrayList<>();
        // Each call wraps every registry device in a new ClingDeviceItem, so two calls return
        // equal-looking but distinct objects. An empty registry yields an empty list, not null.
        for (Device device : upnpService.getRegistry().getDevices()) {
            items.add(new ClingDeviceItem(device));
        }
        return items;
    }

    public void startSystem(Context context) {
        context.startService(new Intent(context, SystemService.class));
    }

    public void bindSystem(Context context) {
        if (systemContext == null) {
            // The application context is stored so the binding does not hold on to an activity. A
            // non-null systemContext also makes repeated calls do nothing until release clears it.
            systemContext = context.getApplicationContext();
            systemContext.bindService(new Intent(systemContext, SystemService.class), systemConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * 离开投屏页：解绑并停掉 SystemService，丢掉服务和选中的设备
     */
    public void release() {
        if (systemContext != null) {
            systemContext.unbindService(systemConnection);
            systemContext.stopService(new Intent(systemContext, SystemService.class));
            systemContext = null;
        }
        if (upnpService != null) {
            upnpService.getRegistry().removeListener(registryListener);
        }
        upnpService = null;
        selectedDevice = null;
    }
}
