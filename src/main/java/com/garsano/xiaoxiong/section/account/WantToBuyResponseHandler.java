/*
 * Parses a JSON reply for AccountApi and passes it to a CodeSendCallback. Code 1 passes the
 * content field to onSuccess, and any other code passes code and msg to onFailure. A parse or
 * callback exception becomes onFailure with code -1.
 */
package com.garsano.xiaoxiong.section.account;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

class WantToBuyResponseHandler extends JsonResponseHandler {
    final AccountApi outer;
    private final AccountApi.CodeSendCallback callback;

    WantToBuyResponseHandler(AccountApi a, AccountApi.CodeSendCallback cb) {
        outer = a;
        callback = cb;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            int code = ApiClient.getInt(json, "code");
            String msg = ApiClient.getString(json, "msg");
            // For example, a reply with code 0 and msg "x" ends in onFailure(0, "x").
            if (code == 1) {
                String content = ApiClient.getString(json, "content");
                callback.onSuccess(code, content);
            } else {
                callback.onFailure(code, msg);
            }
        } catch (Exception e) {
            LogUtils.logError("WantobuyApi", e.toString());
            e.printStackTrace();
            // A throw from callback.onSuccess also lands here, so one response can reach both
            // onSuccess and onFailure.
            callback.onFailure(-1, e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        callback.onNoNetwork();
    }
}
