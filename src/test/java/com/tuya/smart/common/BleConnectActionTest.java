/*
 * Connects through a BleStack that answers at once with the profile put for ADDRESS, or with a
 * failure when none is put. It then checks what reached the shared RecordingCallback and
 * characterServiceMap. Covers forced UUIDs under their services, a missing device or service list,
 * and a forced UUID under the wrong service.
 */
package com.tuya.smart.common;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import com.tuya.sdk.blelib.BleStack;
import com.tuya.sdk.blelib.model.BleGattCharacter;
import com.tuya.sdk.blelib.model.BleGattProfile;
import com.tuya.sdk.blelib.model.BleGattService;
import com.tuya.smart.android.ble.connect.ConnectOptions;
import com.tuya.smart.android.ble.connect.ConnectOptions.TuyaUUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class BleConnectActionTest {

    private static final String ADDRESS = "DC:23:4D:00:00:01";
    /**
     * Random UUIDs differ each run; the tests only compare them with themselves.
     */
    private static final UUID SERVICE_1 = UUID.randomUUID();
    private static final UUID SERVICE_2 = UUID.randomUUID();
    private static final UUID WRITE = UUID.randomUUID();
    private static final UUID NOTIFY = UUID.randomUUID();

    private final BleStack bleStack = new BleStack();
    private final RecordingCallback callback = new RecordingCallback();

    /**
     * Every connect uses the same ADDRESS and callback, so outcomes pile up in call order within
     * one test.
     */
    private BleConnectAction connect(List<TuyaUUID> serviceList, List<TuyaUUID> notifyList) {
        BleConnectAction action = new BleConnectAction(bleStack, new ConnectOptions(ADDRESS, serviceList, notifyList), callback);
        action.connect();
        return action;
    }

    /**
     * WRITE lives only under SERVICE_1 and NOTIFY only under SERVICE_2.
     */
    private void putTwoServiceDevice() {
        bleStack.putDevice(ADDRESS, new BleGattProfile(asList(
                new BleGattService(SERVICE_1, singletonList(new BleGattCharacter(WRITE))),
                new BleGattService(SERVICE_2, singletonList(new BleGattCharacter(NOTIFY))))));
    }

    @Test
    public void forcedUuidsUnderTheirServicesMatch() {
        putTwoServiceDevice();
        // The unforced entry puts NOTIFY under SERVICE_1, where it is not, yet the outcome is
        // still success.
        BleConnectAction action = connect(
                asList(new TuyaUUID(SERVICE_1, WRITE, true), new TuyaUUID(SERVICE_1, NOTIFY, false)),
                singletonList(new TuyaUUID(SERVICE_2, NOTIFY, true)));
        assertEquals(singletonList("success"), callback.outcomes);
        // The map follows where each characteristic really is: NOTIFY under SERVICE_2, not the
        // unforced entry's SERVICE_1.
        assertEquals(Map.of(WRITE.toString(), SERVICE_1.toString(), NOTIFY.toString(), SERVICE_2.toString()),
                action.characterServiceMap);
    }

    @Test
    public void missingProfileOrServicesAreReported() {
        // Nothing is put for ADDRESS yet, so the connect answers with a failure code and no
        // profile, giving 205101.
        connect(Collections.emptyList(), Collections.emptyList());
        // A profile whose service list is null gives 205102 on the second connect.
        bleStack.putDevice(ADDRESS, new BleGattProfile(null));
        connect(Collections.emptyList(), Collections.emptyList());
        assertEquals(asList("205101:MSG_CONN_ERROR_CONNECT_STAT", "205102:MSG_CONN_ERROR_DISCOVER_SERVICE"),
                callback.outcomes);
    }

    @Test
    public void forcedServiceOrNotifyUuidUnderAnotherServiceIsAMismatch() {
        putTwoServiceDevice();
        // WRITE is forced under SERVICE_2 but lives under SERVICE_1; the next line forces NOTIFY
        // under SERVICE_1; each gives 205103.
        connect(singletonList(new TuyaUUID(SERVICE_2, WRITE, true)), Collections.emptyList());
        connect(Collections.emptyList(), singletonList(new TuyaUUID(SERVICE_1, NOTIFY, true)));
        assertEquals(asList("205103:MSG_CONN_ERROR_SERVICE_NOT_MATCH", "205103:MSG_CONN_ERROR_SERVICE_NOT_MATCH"),
                callback.outcomes);
    }
}
