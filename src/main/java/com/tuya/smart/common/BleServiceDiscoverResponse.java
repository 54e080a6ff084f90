/*
 * Handles the result of a BLE service discovery by casting the payload to a GATT profile and
 * building, on the shared action, a map from each characteristic UUID to the UUID of its service.
 * Every entry marked force in the connect options' service and notify lists is then checked
 * against that map. If all checks pass, the device address goes to the action's onServicesMatched.
 * Otherwise one of three codes is reported through the action's reportError. The map is written to
 * a field of the action rather than kept local.
 */
package com.tuya.smart.common;

import android.text.TextUtils;

import com.tuya.sdk.blelib.connect.response.BleConnectResponse;
import com.tuya.sdk.blelib.model.BleGattCharacter;
import com.tuya.sdk.blelib.model.BleGattProfile;
import com.tuya.sdk.blelib.model.BleGattService;
import com.tuya.smart.android.ble.connect.ConnectOptions;
import com.tuya.smart.android.common.utils.L;

import java.util.HashMap;
import java.util.List;

public class BleServiceDiscoverResponse implements BleConnectResponse {

    private static final String TAG = "tyble_BleConnectAction";

    public final BleConnectAction action;

    public BleServiceDiscoverResponse(BleConnectAction action) {
        this.action = action;
    }

    @Override
    public void onResponse(int code, Object data) {
        // The cast runs before the null check: a null payload casts without error and is reported
        // as a connect-state error, while a payload of another type throws ClassCastException. The
        // code argument does not affect any branch and is only logged.
        BleGattProfile profile = (BleGattProfile) data;
        L.d(TAG, "connect onResponse code " + code);
        if (profile == null) {
            action.reportError(action.connectOptions.getAddress(), 205101, "MSG_CONN_ERROR_CONNECT_STAT");
        } else if (profile.getServices() != null) {
            List<BleGattService> services = profile.getServices();
            L.d(TAG, "discoverServices...");
            List<ConnectOptions.TuyaUUID> serviceList = action.connectOptions.getServiceList();
            List<ConnectOptions.TuyaUUID> notifyList = action.connectOptions.getNotifyList();
            // characteristic UUID -> UUID of the service that contains it
            action.characterServiceMap = new HashMap<>();
            // If two services contain the same characteristic UUID, the later service in list
            // order overwrites the earlier one, so the forced checks see only the last.
            for (BleGattService service : services) {
                String serviceUuid = service.getUUID().toString();
                for (BleGattCharacter character : service.getCharacters()) {
                    String characterUuid = character.getUuid().toString();
                    action.characterServiceMap.put(characterUuid, serviceUuid);
                }
            }
            // a forced UUID must be found under its expected service
            boolean mismatch = false;
            // Only entries with force set are checked. A characteristic absent from the map yields
            // null, which TextUtils.equals treats as unequal to the service string, so it counts
            // as a mismatch. The break only leaves this loop, and the notify loop still runs.
            for (ConnectOptions.TuyaUUID uuid : serviceList) {
                if (uuid.force && !TextUtils.equals(action.characterServiceMap.get(uuid.character.toString()),
                        uuid.service.toString())) {
                    mismatch = true;
                    break;
                }
            }
            // A forced notify entry is checked the same way, so if its characteristic sits under
            // another service, mismatch is set even when every service-list entry passed.
            for (ConnectOptions.TuyaUUID uuid : notifyList) {
                if (uuid.force && !TextUtils.equals(action.characterServiceMap.get(uuid.character.toString()),
                        uuid.service.toString())) {
                    mismatch = true;
                    break;
                }
            }
            if (!mismatch) {
                L.d(TAG, "initRemoteDeviceData ... send CONNECT_DISCOVER_SERVICE");
                action.onServicesMatched(action.connectOptions.getAddress());
                // Returning here keeps the mismatch error below from also being reported after a
                // successful match.
                return;
            }
            L.e(TAG, "initRemoteDeviceData ... data error.");
            action.reportError(action.connectOptions.getAddress(), 205103, "MSG_CONN_ERROR_SERVICE_NOT_MATCH");
        } else {
            // A profile whose service list is null is reported with a separate code from the
            // null-profile case above.
            action.reportError(action.connectOptions.getAddress(), 205102, "MSG_CONN_ERROR_DISCOVER_SERVICE");
        }
    }

}
