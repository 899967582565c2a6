/*
 * Decodes the courier-company list response into a list of DeliveryModel for a WuliuCallback. Code
 * 1 reads the "content" array through WuliuTypeToken, and other codes report msg through
 * onFailure. Exceptions become onFailure(-1, message).
 */
package com.garsano.xiaoxiong.section.info.order;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.section.info.order.model.DeliveryModel;

import java.util.List;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/** 物流公司列表-回调 */
class WuliuHandler extends JsonResponseHandler {

    final OrderApi api;
    private final OrderApi.WuliuCallback callback;

    WuliuHandler(OrderApi api, OrderApi.WuliuCallback callback) {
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
                // The nested "content" field replaces the raw body; getString throws when it is
                // missing, which ends in the catch.
                content = jo.getString("content");
                Gson gson = new Gson();
                List<DeliveryModel> deliveries = gson.fromJson(content,
                        new WuliuTypeToken(this).getType());
                // Gson returns null for an empty string, and calling toString on null throws; the
                // catch then reports -1.
                System.out.println("查看快递====="+deliveries.toString());
                callback.onSuccess(code, deliveries);
                break;

            default:
                callback.onFailure(code, msg);
                break;
            }
        } catch (Exception e) {
            // Also catches exceptions thrown by callback.onSuccess, so onFailure may run after
            // onSuccess.
            callback.onFailure(-1, e.getMessage());
        }
    }

}
