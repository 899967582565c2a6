/*
 * Relays the return-registration response to a RegisterReturnCallback. Code 1 calls onSuccess with
 * msg, and any other code calls onFailure with msg. Exceptions while parsing or calling back are
 * reported as code -1 with their message.
 */
package com.garsano.xiaoxiong.section.info.order;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/** 退货登记-回调 */
class RegisterReturnHandler extends JsonResponseHandler {

    final OrderApi api;
    private final OrderApi.RegisterReturnCallback callback;

    RegisterReturnHandler(OrderApi api, OrderApi.RegisterReturnCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onSuccess(String content) {
        try {
            JSONObject jo = new JSONObject(content);
            int code = ApiClient.getInt(jo, "code");
            String msg = ApiClient.getString(jo, "msg");
            switch (code) {
            case 1:
                // Only code and msg are passed back; the response body is not decoded further.
                callback.onSuccess(code, msg);
                break;

            default:
                callback.onFailure(code, msg);
                break;
            }
        } catch (Exception e) {
            callback.onFailure(-1, e.getMessage());
        }
    }

}
