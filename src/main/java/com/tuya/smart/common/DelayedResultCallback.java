package com.tuya.smart.common;

import com.tuya.smart.sdk.api.IResultCallback;

/**
 * Passes the outcome of the removal on to the listener's resultCallback, when there is one.
 */
public class DelayedResultCallback implements IResultCallback {

    private final LocalIdFilterListener listener;

    public DelayedResultCallback(LocalIdFilterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(String code, String error) {
        if (listener.resultCallback != null) {
            listener.resultCallback.onError(code, error);
        }
    }

    @Override
    public void onSuccess() {
        if (listener.resultCallback != null) {
            listener.resultCallback.onSuccess();
        }
    }
}
