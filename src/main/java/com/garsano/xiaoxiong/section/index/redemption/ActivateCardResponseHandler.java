/*
 * Parses the JSON reply of the year-card activation request and forwards it to the caller's
 * ActivateCardCallback. A code of 1 calls onSuccess, and any other code calls onFailure with the
 * server message. A JSON parse failure and a transport failure both end in onNetworkError.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ActivateCardResponseHandler extends JsonResponseHandler {
    final RedemptionApi api;
    private final RedemptionApi.ActivateCardCallback callback;

    ActivateCardResponseHandler(RedemptionApi owner, RedemptionApi.ActivateCardCallback cardCallback) {
        super();
        api = owner;
        callback = cardCallback;
    }

    @Override
    public void onResponse(String response) {
        try {
            // The raw reply is logged at error level before parsing, so it is recorded even when
            // parsing fails.
            LogUtils.logError(RedemptionApi.TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = ApiClient.getInt(jsonObject, "code");
            String msg = ApiClient.getString(jsonObject, "msg");
            if (code == 1) {
                callback.onSuccess(code, msg);
            } else {
                callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            LogUtils.logError(RedemptionApi.TAG, e.toString());
            e.printStackTrace();
            callback.onNetworkError();
        }
    }

    @Override
    public void onNetworkError() {
        callback.onNetworkError();
    }
}
