/*
 * Handles the server's reply to a request for local ids during a group member removal. On success
 * it keeps the caller's local ids that the server also returned, then asks the manager to remove
 * the device from the group with them. A DelayedResultCallback built from this listener gets the
 * outcome of that removal. An empty server list, or a failed request, goes to resultCallback as an
 * error instead.
 */
package com.tuya.smart.common;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.NoOpHelper;

public class LocalIdFilterListener implements Business.ResultListener {

    public final BleBeaconManager manager;
    public final IResultCallback resultCallback;
    /**
     * These are the candidate ids to check against the server reply. Their order sets the order of
     * the matched string built in onSuccess.
     */
    public final List<String> localIds;
    public final String deviceId;
    public final String groupId;

    public LocalIdFilterListener(BleBeaconManager manager, IResultCallback resultCallback, List<String> localIds, String deviceId, String groupId) {
        this.manager = manager;
        this.resultCallback = resultCallback;
        this.localIds = localIds;
        this.deviceId = deviceId;
        this.groupId = groupId;
    }

    @Override
    public void onSuccess(BusinessResponse businessResponse, Object result, String apiName) {
        // The result must be an ArrayList, or the cast throws. Its entries are compared to the
        // local ids with String.equals.
        ArrayList serverIds = (ArrayList) result;
        int size = serverIds.size();
        // When the server returns no ids at all, the error below is reported, and
        // removeGroupMember is never called.
        if (size > 0) {
            // Keep only the requested local ids that appear in the server's list
            StringBuilder matchedIds = new StringBuilder();
            // A local id is appended once for each equal server entry. For localIds [a, b] and
            // server ids [b, c], the matched string is "b". If nothing matches, an empty string is
            // still passed on.
            for (String localId : localIds) {
                for (int i = 0; i < size; i++) {
                    if (localId.equals(serverIds.get(i))) {
                        matchedIds.append(localId);
                    }
                }
            }
            this.manager.removeGroupMember(deviceId, matchedIds.toString(), new DelayedResultCallback(this));
        } else {
            // The callback is optional, so with a null callback an empty reply ends silently.
            if (resultCallback != null) {
                resultCallback.onError("13015", "localId is full");
            }
        }
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
    }

    @Override
    public void onFailure(BusinessResponse businessResponse, Object result, String apiName) {
        // The server's own error code and message are passed through unchanged.
        if (resultCallback != null) {
            resultCallback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
        }
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOpValue(0);
        NoOpHelper.noOp();
    }

}
