// Stand-in for the BLE library's connect callback.
package com.tuya.sdk.blelib.connect.response;

public interface BleConnectResponse {
    void onResponse(int code, Object data);
}
