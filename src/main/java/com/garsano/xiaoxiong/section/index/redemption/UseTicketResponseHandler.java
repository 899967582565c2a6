/*
 * Parses the reply to the gift-ticket use request, which carries only a code and a message. A code
 * of 1 calls UseTicketCallback.onSuccess and any other code calls onFailure. A JSON parse error or
 * transport failure calls onNetworkError.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class UseTicketResponseHandler extends JsonResponseHandler {
    final RedemptionApi api;
    private final RedemptionApi.UseTicketCallback callback;

    UseTicketResponseHandler(RedemptionApi owner, RedemptionApi.UseTicketCallback ticketCallback) {
        super();
        api = owner;
        callback = ticketCallback;
    }

    @Override
    public void onResponse(String response) {
        try {
            // The raw reply is logged before parsing, so it is kept even when the JSON is
            // malformed.
            LogUtils.logError(RedemptionApi.TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = ApiClient.getInt(jsonObject, "code");
            String msg = ApiClient.getString(jsonObject, "msg");
            if (code == 1) {
                // Both outcomes receive the server's code and message unchanged.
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
