// Stand-in for the phone's Bluetooth stack and the devices in range: no radio is used. Devices are
// put in by address with their GATT profile, and a connect answers with that profile, or with null
// for an unknown address.
package com.tuya.sdk.blelib;

import com.tuya.sdk.blelib.connect.response.BleConnectResponse;
import com.tuya.sdk.blelib.model.BleGattProfile;

import java.util.HashMap;
import java.util.Map;

public class BleStack {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED = -1;

    private final Map<String, BleGattProfile> devices = new HashMap<>();

    public void putDevice(String address, BleGattProfile profile) {
        devices.put(address, profile);
    }

    public void connect(String address, BleConnectResponse response) {
        BleGattProfile profile = devices.get(address);
        response.onResponse(profile == null ? CODE_FAILED : CODE_SUCCESS, profile);
    }
}
