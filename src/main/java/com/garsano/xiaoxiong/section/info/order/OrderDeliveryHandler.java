/*
 * Decodes the logistics response for one order into an OrderDeliveryModel and passes it to a
 * DeliveryCallback. Code 1 decodes the "content" object. Any other code goes to onFailure with
 * msg, and any exception goes to onFailure with -1.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.section.info.order.model.OrderDeliveryModel;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/** 查看物流-回调 */
class OrderDeliveryHandler extends JsonResponseHandler {

    final OrderApi api;
    private final OrderApi.DeliveryCallback callback;

    OrderDeliveryHandler(OrderApi api, OrderApi.DeliveryCallback callback) {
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
                // content now holds the nested "content" field. If that field is missing,
                // getString throws and the catch reports -1.
                content = jo.getString("content");
                Gson gson = new Gson();
                OrderDeliveryModel delivery = gson.fromJson(content, OrderDeliveryModel.class);
                // Gson returns null for an empty string, so this toString call would throw; the
                // catch turns that into onFailure(-1, ...).
                System.out.println("查看物流====="+delivery.toString());
                callback.onSuccess(code, delivery);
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
