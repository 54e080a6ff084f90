package com.tuya.smart.common;

import com.tuya.sdk.blelib.BleStack;
import com.tuya.smart.android.ble.connect.ConnectOptions;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.Map;

/**
 * Connects to the device at connectOptions' address; BleServiceDiscoverResponse checks its
 * services and reports the outcome through this action to the callback.
 */
public class BleConnectAction {

    private static final String TAG = "tyble_BleConnectAction";

    public final ConnectOptions connectOptions;
    /**
     * characteristic UUID -> UUID of its service, filled by BleServiceDiscoverResponse
     */
    public Map<String, String> characterServiceMap;

    private final BleStack bleStack;
    private final IResultCallback callback;

    public BleConnectAction(BleStack bleStack, ConnectOptions connectOptions, IResultCallback callback) {
        this.bleStack = bleStack;
        this.connectOptions = connectOptions;
        this.callback = callback;
    }

    public void connect() {
        bleStack.connect(connectOptions.getAddress(), new BleServiceDiscoverResponse(this));
    }

    public void reportError(String address, int code, String msg) {
        L.e(TAG, "connect " + address + " error " + code + " " + msg);
        callback.onError(String.valueOf(code), msg);
    }

    public void onServicesMatched(String address) {
        L.d(TAG, "connect " + address + " services matched");
        callback.onSuccess();
    }
}
