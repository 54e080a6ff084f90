/*
 * Registers two listeners as lambdas and checks that one update reaches both, first registered
 * first, each with the same device id.
 */
package com.tuya.smart.common;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagerProviderTest {

    @Test
    public void everyRegisteredListenerIsToldTheDeviceId() {
        List<String> told = new ArrayList<>();
        DeviceManagerProvider provider = new DeviceManagerProvider();
        provider.registerDeviceInfoChangeListener(devId -> told.add("first " + devId));
        provider.registerDeviceInfoChangeListener(devId -> told.add("second " + devId));
        provider.onDeviceInfoUpdate("dev1");
        assertEquals(asList("first dev1", "second dev1"), told);
    }
}
