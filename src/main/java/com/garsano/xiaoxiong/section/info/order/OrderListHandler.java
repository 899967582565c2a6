/*
 * Turns the status-filtered order list response into calls on an OrderListCallback. Code 1 decodes
 * the "content" array into OrderItemModel objects. Other codes go to onFailure with msg, and any
 * exception is reported as -1.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

import java.util.List;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/** 按订单状态分类-回调 */
class OrderListHandler extends JsonResponseHandler {

    final OrderApi api;
    private final OrderApi.OrderListCallback callback;

    OrderListHandler(OrderApi api, OrderApi.OrderListCallback callback) {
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
                // content is replaced by the nested "content" field. A missing field throws and is
                // reported through the catch.
                content = jo.getString("content");
                Gson gson = new Gson();
                // OrderListTypeToken gives Gson the full List<OrderItemModel> type, so each
                // element becomes an OrderItemModel.
                List<OrderItemModel> orders = gson.fromJson(content, new OrderListTypeToken(this)
                        .getType());
                callback.onSuccess(code, orders);
                break;
            default:
                callback.onFailure(code, msg);
                break;
            }
        } catch (Exception e) {
            // Exceptions raised by callback.onSuccess are caught here too, so onFailure can follow
            // onSuccess.
            callback.onFailure(-1, e.getMessage());
        }

    }

}
