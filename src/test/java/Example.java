/*
 * Runs six independent scenarios in one Robolectric test and prints each outcome instead of
 * asserting it: routing, BLE service checks, listener fan-out, group member removal, the tar
 * sparse header flag and BaseRequest construction. Each section builds its own inputs; only the
 * routing loop shares one host Activity and Bundle. Business and BleStack here answer within the
 * call, so every result prints right after the call that caused it.
 */
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.community.familyguard.view.FamilyGuardApp;
import com.tuya.sdk.blelib.BleStack;
import com.tuya.sdk.blelib.model.BleGattCharacter;
import com.tuya.sdk.blelib.model.BleGattProfile;
import com.tuya.sdk.blelib.model.BleGattService;
import com.tuya.smart.android.ble.connect.ConnectOptions;
import com.tuya.smart.android.ble.connect.ConnectOptions.TuyaUUID;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.common.BaseRequest;
import com.tuya.smart.common.BleBeaconManager;
import com.tuya.smart.common.BleConnectAction;
import com.tuya.smart.common.DeviceManagerProvider;
import com.tuya.smart.common.RequestBuilder;
import com.tuya.smart.sdk.api.IResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import unnamed.TarSparseHeader;

/**
 * Plays the hosts' part for each job (an app's router, the SDK's callers, Android through
 * Robolectric) and prints what the project's code made of each input. Run with
 * mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Builds a callback that prints its label with each outcome, so every output line names the
     * input that produced it.
     */
    private static IResultCallback printer(String label) {
        return new IResultCallback() {
            public void onError(String code, String error) {
                System.out.println("  " + label + " -> onError " + code + " " + error);
            }

            public void onSuccess() {
                System.out.println("  " + label + " -> onSuccess");
            }
        };
    }

    @Test
    public void run() throws Exception {
        System.out.println("Route (FamilyGuardApp called by the router with the current Activity):");
        // setup() takes the host through its lifecycle so route can start activities from it; the
        // shadow records each started Intent instead of launching it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("guardId", "g1");
        // The third name is not a known target, so its line reads "nothing started"; the first two
        // show which target keeps the guardId extra.
        for (String target : asList("ty_community_family_guard", "ty_community_family_guard_detail", "ty_community_unknown")) {
            new FamilyGuardApp().route(host, target, bundle, 0);
            // getNextStartedActivity removes the Intent it returns, so each pass sees only its own
            // route's start, or null.
            Intent intent = shadowOf(host).getNextStartedActivity();
            // A started screen is also built from its Intent, showing that Activity can be created
            // with those extras.
            System.out.println("  " + target + " with " + bundle + " -> "
                    + (intent == null ? "nothing started" : intent.getComponent().getShortClassName() + " extras " + intent.getExtras()
                    + ", screen built: " + Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get().getClass().getSimpleName()));
        }

        System.out.println("BLE service check (BleConnectAction.connect):");
        // Fixed UUIDs keep the printed map the same from run to run, unlike BleConnectActionTest's
        // random ones.
        UUID service1 = UUID.fromString("00001910-0000-1000-8000-00805f9b34fb");
        UUID service2 = UUID.fromString("00001827-0000-1000-8000-00805f9b34fb");
        UUID write = UUID.fromString("00002b11-0000-1000-8000-00805f9b34fb");
        UUID notify = UUID.fromString("00002b10-0000-1000-8000-00805f9b34fb");
        BleStack bleStack = new BleStack();
        // Device 1 offers both characteristics under service1, where both forced entries expect
        // them.
        bleStack.putDevice("DC:23:4D:00:00:01", new BleGattProfile(asList(
                new BleGattService(service1, asList(new BleGattCharacter(write), new BleGattCharacter(notify))))));
        // Device 2 keeps notify under service2, the forced-notify case BleConnectActionTest
        // reports as 205103 MSG_CONN_ERROR_SERVICE_NOT_MATCH.
        bleStack.putDevice("DC:23:4D:00:00:02", new BleGattProfile(asList(
                new BleGattService(service1, singletonList(new BleGattCharacter(write))),
                new BleGattService(service2, singletonList(new BleGattCharacter(notify))))));
        List<TuyaUUID> forced = singletonList(new TuyaUUID(service1, write, true));
        List<TuyaUUID> forcedNotify = singletonList(new TuyaUUID(service1, notify, true));
        for (String address : asList("DC:23:4D:00:00:01", "DC:23:4D:00:00:02")) {
            BleConnectAction action = new BleConnectAction(bleStack, new ConnectOptions(address, forced, forcedNotify),
                    printer(address + " forcing write and notify under " + service1));
            action.connect();
            // This BleStack answers before connect returns, so whatever the response put in the
            // map is already visible.
            System.out.println("    characteristic -> service: " + action.characterServiceMap);
        }

        System.out.println("Device info update (DeviceManagerProvider):");
        DeviceManagerProvider provider = new DeviceManagerProvider();
        // Each lambda implements ITuyaDeviceInfoChangeListener's one method; both print for dev1,
        // in registration order.
        provider.registerDeviceInfoChangeListener(devId -> System.out.println("  listener 1 told " + devId));
        provider.registerDeviceInfoChangeListener(devId -> System.out.println("  listener 2 told " + devId));
        System.out.println("  onDeviceInfoUpdate(\"dev1\")");
        provider.onDeviceInfoUpdate("dev1");

        System.out.println("Group member removal (BleBeaconManager.removeGroupMembers):");
        // With held ids 1, 2, 3 the removal carries "31": 7 is dropped and the rest keep the
        // requested order, joined without separator, as BleBeaconManagerTest shows.
        List<String> requested = asList("3", "7", "1");
        // The empty server list takes the 13015 "localId is full" path, so the removal line prints
        // null.
        for (List<String> serverList : asList(asList("1", "2", "3"), Collections.<String>emptyList())) {
            // A new Business each pass keeps the first pass's recorded parameters out of the
            // second pass's output.
            Business cloud = new Business();
            BleBeaconManager manager = new BleBeaconManager(cloud);
            cloud.putResult(BleBeaconManager.API_GROUP_LOCAL_IDS, new ArrayList<>(serverList));
            manager.removeGroupMembers("dev1", "group1", requested, printer("requested " + requested + ", server holds " + serverList));
            System.out.println("    lookup sent: " + cloud.lastParams(BleBeaconManager.API_GROUP_LOCAL_IDS));
            System.out.println("    sent for removal: " + cloud.lastParams(BleBeaconManager.API_GROUP_MEMBER_REMOVE));
        }

        System.out.println("Tar sparse header:");
        // A 512-byte block that is zero except byte 504; TarSparseHeaderTest shows the all-zero
        // block reads as not extended.
        byte[] block = new byte[512];
        block[504] = 1;
        System.out.println("  block with byte 504 = 1 -> isExtended " + new TarSparseHeader(block).isExtended());

        System.out.println("BaseRequest from a RequestBuilder:");
        // The empty braces after the constructor call make an anonymous subclass, as in
        // BaseRequestTest.
        BaseRequest request = new BaseRequest(new RequestBuilder() {
            public String label() { return "guard"; }
            public Object payload() { return "{\"guardId\":\"g1\"}"; }
            public String description() { return "family guard list"; }
            public String url() { return "https://example.invalid/guard"; }
            public int width() { return 360; }
            public int height() { return 640; }
            public long timestamp() { return 1765900000000L; }
            public int flags() { return 1; }
            public int version() { return 2; }
        }) {
        };
        // Each field holds the builder's value of the same name, which BaseRequestTest asserts.
        System.out.println("  label=" + request.label + " payload=" + request.payload + " description=" + request.description
                + " url=" + request.url + " width=" + request.width + " height=" + request.height
                + " timestamp=" + request.timestamp + " flags=" + request.flags + " version=" + request.version);
    }
}
