/*
 * Keeps every outcome in call order, so a test can compare a whole sequence with one assertEquals.
 */
package com.tuya.smart.common;

import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.List;

/** Records each outcome as "success" or "code:message". */
class RecordingCallback implements IResultCallback {

    final List<String> outcomes = new ArrayList<>();

    @Override
    public void onError(String code, String error) {
        outcomes.add(code + ":" + error);
    }

    @Override
    public void onSuccess() {
        outcomes.add("success");
    }
}
