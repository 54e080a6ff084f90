/*
 * Drives removeGroupMembers against a Business that answers each API at once with the result or
 * error set beforehand and records the parameters sent. Covers a partial match, an empty lookup, a
 * failure at either request and a null callback.
 */
package com.tuya.smart.common;

import static com.tuya.smart.common.BleBeaconManager.API_GROUP_LOCAL_IDS;
import static com.tuya.smart.common.BleBeaconManager.API_GROUP_MEMBER_REMOVE;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tuya.smart.android.network.Business;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Map;

public class BleBeaconManagerTest {

    /**
     * JUnit makes a new instance for each test, so answers and recorded parameters never carry
     * over.
     */
    private final Business business = new Business();
    private final BleBeaconManager manager = new BleBeaconManager(business);
    private final RecordingCallback callback = new RecordingCallback();

    private void removeCa(RecordingCallback caller) {
        manager.removeGroupMembers("dev1", "group1", asList("c", "x", "a"), caller);
    }

    @Test
    public void requestedIdsTheServerHoldsAreRemovedInRequestedOrder() {
        business.putResult(API_GROUP_LOCAL_IDS, new ArrayList<>(asList("a", "b", "c")));
        removeCa(callback);
        // The lookup carries only devId and groupId; the requested ids stay out of it.
        assertEquals(Map.of("devId", "dev1", "groupId", "group1"), business.lastParams(API_GROUP_LOCAL_IDS));
        // Held a, b, c against requested c, x, a gives "ca": x is dropped and the rest keep the
        // requested order, joined without separator.
        assertEquals(Map.of("devId", "dev1", "localIds", "ca"), business.lastParams(API_GROUP_MEMBER_REMOVE));
        assertEquals(singletonList("success"), callback.outcomes);
    }

    @Test
    public void emptyServerListIsReportedAsFull() {
        business.putResult(API_GROUP_LOCAL_IDS, new ArrayList<>());
        removeCa(callback);
        assertNull(business.lastParams(API_GROUP_MEMBER_REMOVE));
        assertEquals(singletonList("13015:localId is full"), callback.outcomes);
    }

    @Test
    public void serverFailuresReachTheCaller() {
        business.putError(API_GROUP_LOCAL_IDS, "500", "lookup failed");
        removeCa(callback);
        // putResult also clears the lookup error set above, so this call passes the lookup and
        // fails at removal instead.
        business.putResult(API_GROUP_LOCAL_IDS, new ArrayList<>(singletonList("a")));
        business.putError(API_GROUP_MEMBER_REMOVE, "501", "removal failed");
        removeCa(callback);
        assertEquals(asList("500:lookup failed", "501:removal failed"), callback.outcomes);
    }

    @Test
    public void nullCallbackThrowsNothing() {
        business.putResult(API_GROUP_LOCAL_IDS, new ArrayList<>(singletonList("a")));
        // Each call takes another path with no callback: success, removal failure, empty lookup,
        // lookup failure; the test passes if none throws.
        removeCa(null);
        business.putError(API_GROUP_MEMBER_REMOVE, "501", "removal failed");
        removeCa(null);
        // The removal error set above stays, but an empty lookup never reaches removal.
        business.putResult(API_GROUP_LOCAL_IDS, new ArrayList<>());
        removeCa(null);
        // The lookup error is checked before the stored result, so this call fails at the lookup.
        business.putError(API_GROUP_LOCAL_IDS, "500", "lookup failed");
        removeCa(null);
    }
}
