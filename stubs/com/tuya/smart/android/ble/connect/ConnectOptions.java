// Stand-in for the SDK's connect options: the address, and the service and notify UUIDs expected.
package com.tuya.smart.android.ble.connect;

import java.util.List;
import java.util.UUID;

public class ConnectOptions {

    public static class TuyaUUID {
        public UUID service;
        public UUID character;
        public boolean force;

        public TuyaUUID(UUID service, UUID character, boolean force) {
            this.service = service;
            this.character = character;
            this.force = force;
        }
    }

    private final String address;
    private final List<TuyaUUID> serviceList;
    private final List<TuyaUUID> notifyList;

    public ConnectOptions(String address, List<TuyaUUID> serviceList, List<TuyaUUID> notifyList) {
        this.address = address;
        this.serviceList = serviceList;
        this.notifyList = notifyList;
    }

    public String getAddress() {
        return address;
    }

    public List<TuyaUUID> getServiceList() {
        return serviceList;
    }

    public List<TuyaUUID> getNotifyList() {
        return notifyList;
    }
}
