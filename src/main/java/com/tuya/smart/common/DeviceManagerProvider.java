/*
 * Fans one device id out to the registered listeners: onDeviceInfoUpdate hands a
 * DeviceInfoUpdateCallback carrying devId to the list's query, which DeviceManagerProviderTest
 * shows reaches them in registration order.
 */
package com.tuya.smart.common;

import com.tuya.smart.android.common.utils.TuyaConcurrentList;
import com.tuya.smart.interior.device.ITuyaDeviceInfoChangeListener;

/**
 * Tells each registered listener which device's info was updated.
 */
public class DeviceManagerProvider {

    private final TuyaConcurrentList<ITuyaDeviceInfoChangeListener> deviceInfoChangeListeners = new TuyaConcurrentList<>();

    public void registerDeviceInfoChangeListener(ITuyaDeviceInfoChangeListener listener) {
        deviceInfoChangeListeners.add(listener);
    }

    public void onDeviceInfoUpdate(String devId) {
        deviceInfoChangeListeners.query(new DeviceInfoUpdateCallback(this, devId));
    }
}
