/*
 * Relays a device-info change to one listener. query is called with each element of a
 * TuyaConcurrentList, casts it to ITuyaDeviceInfoChangeListener and calls onDeviceInfoUpdate with
 * the device id fixed at construction.
 */
package com.tuya.smart.common;

import com.tuya.smart.android.common.utils.TuyaConcurrentList;
import com.tuya.smart.interior.device.ITuyaDeviceInfoChangeListener;

import unnamed.NoOpHelper;

/**
 * 设备信息更新回调管理
 *
 */
public class DeviceInfoUpdateCallback implements TuyaConcurrentList.QueryListCallback {

    public final String deviceId;

    /**
     * The provider argument is not stored. Only deviceId is kept, so one instance reports updates
     * for exactly one device, however many listeners it is run over.
     */
    public DeviceInfoUpdateCallback(DeviceManagerProvider deviceManagerProvider, String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void query(Object o) {
        ((ITuyaDeviceInfoChangeListener) o).onDeviceInfoUpdate(deviceId);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOpWithValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
    }
}
