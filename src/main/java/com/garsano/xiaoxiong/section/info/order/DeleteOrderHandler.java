/*
 * Relays the delete-order response to a DeleteCallback. Code 1 calls onSuccess and other codes
 * call onFailure, both with the msg field. An exception during parsing or in the callback becomes
 * onFailure with code -1 and the exception message.
 */
package com.garsano.xiaoxiong.section.info.order;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/** 删除订单-回调 */
class DeleteOrderHandler extends JsonResponseHandler {

    final OrderApi api;
    private final OrderApi.DeleteCallback callback;

    DeleteOrderHandler(OrderApi api, OrderApi.DeleteCallback callback) {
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
                // No further data is decoded; msg is the only result passed to the callback.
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
