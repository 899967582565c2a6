/*
 * Turns the all-orders response into calls on an AllOrdersCallback. onStart is passed straight
 * through. onSuccess parses the body and, when "code" is 1, decodes its "content" field into a
 * list of OrderItemModel. Any other code, or any exception, goes to onFailure.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

import java.util.List;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/** 查询所有订单-回调 */
class AllOrdersHandler extends JsonResponseHandler {

    final OrderApi api;
    private final OrderApi.AllOrdersCallback callback;

    AllOrdersHandler(OrderApi api, OrderApi.AllOrdersCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onSuccess(String content) {
        System.out.println("content=========" + content);
        try {
            JSONObject jo = new JSONObject(content);
            int code = ApiClient.getInt(jo, "code");
            String msg = ApiClient.getString(jo, "msg");
            switch (code) {
            case 1:
                // content is replaced by the text of the nested "content" field. org.json's
                // getString throws if that field is absent, and the catch then reports it.
                content = jo.getString("content");
                Gson gson = new Gson();
                // The TypeToken subclass carries the full List<OrderItemModel> type, so Gson
                // builds OrderItemModel elements instead of generic maps.
                List<OrderItemModel> orders = gson.fromJson(content, new AllOrdersTypeToken(this)
                        .getType());
                callback.onSuccess(code, orders);
                break;

            default:
                callback.onFailure(code, msg);
                break;
            }
        } catch (Exception e) {
            // This uses e.toString(), so the message includes the exception class name. Exceptions
            // thrown by callback.onSuccess are caught here as well.
            callback.onFailure(-1, e.toString());
        }
    }

}
