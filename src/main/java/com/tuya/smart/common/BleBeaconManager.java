/*
 * Sends two cloud requests through one Business. removeGroupMembers asks for the group's local
 * ids, sending only devId and groupId, and hands the requested ids to LocalIdFilterListener, which
 * answers that lookup. removeGroupMember sends one localIds string for removal and reports the
 * reply. As BleBeaconManagerTest shows, requesting c, x, a from a group holding a, b, c sends
 * localIds "ca", and an empty lookup reports 13015 without any removal request.
 */
package com.tuya.smart.common;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Removes members from a beacon device's group: the server is asked which local ids the group
 * holds, and LocalIdFilterListener sends the requested ones among them for removal.
 */
public class BleBeaconManager {

    public static final String API_GROUP_LOCAL_IDS = "beacon.group.localIds.get";
    public static final String API_GROUP_MEMBER_REMOVE = "beacon.group.member.remove";

    private final Business business;

    public BleBeaconManager(Business business) {
        this.business = business;
    }

    public void removeGroupMembers(String devId, String groupId, List<String> localIds, IResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("devId", devId);
        params.put("groupId", groupId);
        business.asyncRequest(API_GROUP_LOCAL_IDS, params, new LocalIdFilterListener(this, callback, localIds, devId, groupId));
    }

    /**
     * The callback is called with no null check, so it must not be null. The removal carries devId
     * and the joined ids but no groupId.
     */
    public void removeGroupMember(String devId, String localIds, final IResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("devId", devId);
        params.put("localIds", localIds);
        business.asyncRequest(API_GROUP_MEMBER_REMOVE, params, new Business.ResultListener<Object>() {
            @Override
            public void onSuccess(BusinessResponse response, Object result, String apiName) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(BusinessResponse response, Object result, String apiName) {
                // The server's error code and message pass through unchanged; the result is not
                // read.
                callback.onError(response.getErrorCode(), response.getErrorMsg());
            }
        });
    }
}
