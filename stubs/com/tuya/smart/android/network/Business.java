// Stand-in for the SDK's cloud client. No server is reached: each API answers at once with the
// result or the error put for it, and the parameters each API was last sent are kept.
package com.tuya.smart.android.network;

import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.HashMap;
import java.util.Map;

public class Business {

    public interface ResultListener<T> {
        void onSuccess(BusinessResponse response, T result, String apiName);

        void onFailure(BusinessResponse response, T result, String apiName);
    }

    private final Map<String, Object> results = new HashMap<>();
    private final Map<String, BusinessResponse> errors = new HashMap<>();
    private final Map<String, Map<String, Object>> sentParams = new HashMap<>();

    public void putResult(String apiName, Object result) {
        results.put(apiName, result);
        errors.remove(apiName);
    }

    public void putError(String apiName, String errorCode, String errorMsg) {
        errors.put(apiName, new BusinessResponse(errorCode, errorMsg));
    }

    public Map<String, Object> lastParams(String apiName) {
        return sentParams.get(apiName);
    }

    @SuppressWarnings("unchecked")
    public <T> void asyncRequest(String apiName, Map<String, Object> params, ResultListener<T> listener) {
        sentParams.put(apiName, params);
        BusinessResponse error = errors.get(apiName);
        if (error != null) {
            listener.onFailure(error, null, apiName);
        } else {
            listener.onSuccess(new BusinessResponse(null, null), (T) results.get(apiName), apiName);
        }
    }
}
