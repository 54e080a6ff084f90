// Stand-in for the SDK's listener of device info updates.
package com.tuya.smart.interior.device;

public interface ITuyaDeviceInfoChangeListener {
    void onDeviceInfoUpdate(String devId);
}
