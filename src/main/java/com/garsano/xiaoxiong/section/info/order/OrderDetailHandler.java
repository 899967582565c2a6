/*
 * Decodes the order-detail response into an OrderDetailModel for an OrderDetailCallback. A code of
 * 1 decodes the "content" object, and other codes report msg through onFailure. Exceptions,
 * including one thrown from callback.onSuccess, are reported as -1.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.section.info.order.model.OrderDetailModel;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/** 查看订单详情-回调 */
class OrderDetailHandler extends JsonResponseHandler {

    final OrderApi api;
    private final OrderApi.OrderDetailCallback callback;

    OrderDetailHandler(OrderApi api, OrderApi.OrderDetailCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onSuccess(String content) {
        // The whole raw response is printed to standard output before parsing.
        System.out.println("订单详情=======11"+content);
        try {
            JSONObject jo = new JSONObject(content);
            int code = ApiClient.getInt(jo, "code");
            String msg = ApiClient.getString(jo, "msg");
            switch (code) {
            case 1:
                // The nested "content" object is read as text, then decoded by Gson into one
                // OrderDetailModel.
                content = jo.getString("content");
                Gson gson = new Gson();
                OrderDetailModel detail = gson.fromJson(content, OrderDetailModel.class);
                callback.onSuccess(code, detail);
                break;

            default:
                callback.onFailure(code, msg);
                break;
            }
        } catch (Exception e) {
            // Covers malformed JSON, a missing content field and Gson decoding errors alike, each
            // with the exception message.
            callback.onFailure(-1, e.getMessage());
        }
    }

}
