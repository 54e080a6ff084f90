package com.tuya.smart.common;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.NoOpHelper;

/**
 * Handles the server's reply to a local-id lookup and passes the matching ids to the manager for
 * removal from deviceId's group; resultCallback may be null.
 */
public class LocalIdFilterListener implements Business.ResultListener {

    public final BleBeaconManager manager;
    public final IResultCallback resultCallback;
    public final List localIds;
    public final String deviceId;
    public final String groupId;

    public LocalIdFilterListener(BleBeaconManager manager, IResultCallback iResultCallback, List list, String str, String str2) {
        this.manager = manager;
        this.resultCallback = iResultCallback;
        this.localIds = list;
        this.deviceId = str;
        this.groupId = str2;
    }

    @Override // com.tuya.smart.android.network.Business.ResultListener
    public void onSuccess(BusinessResponse businessResponse, Object obj, String str) {
        // The result must be an ArrayList: another type throws ClassCastException, and null throws
        // at size().
        ArrayList arrayList = (ArrayList) obj;
        int size = arrayList.size();
        if (size > 0) {
            // Keep only the requested local ids that appear in the server's list
            StringBuilder sb = new StringBuilder();
            for (String str2 : (List<String>) localIds) {
                for (int i2 = 0; i2 < size; i2++) {
                    // A null entry in localIds throws here. A null entry in the server list never
                    // matches.
                    if (str2.equals(arrayList.get(i2))) {
                        // Output follows the order of localIds. An id listed twice by the server
                        // is appended twice.
                        sb.append(str2);
                    }
                }
            }
            // This runs even when no requested id matched, as long as the server list is
            // non-empty.
            this.manager.removeGroupMember(deviceId, sb.toString(), new DelayedResultCallback(this));
        } else {
            IResultCallback iResultCallback = resultCallback;
            if (iResultCallback != null) {
                // An empty server list is reported as error 13015 and removeGroupMember is not
                // called.
                iResultCallback.onError("13015", "localId is full");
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

    @Override // com.tuya.smart.android.network.Business.ResultListener
    public void onFailure(BusinessResponse businessResponse, Object obj, String str) {
        ArrayList arrayList = (ArrayList) obj;
        IResultCallback iResultCallback = resultCallback;
        if (iResultCallback != null) {
            // The server's own error code and message are passed on. With no callback, the failure
            // is dropped silently.
            iResultCallback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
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
