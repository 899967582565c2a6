/*
 * Decodes the pending-review response for waitAppraise into a NoCommentModel and forwards the
 * outcome to an AppraiseCallback, with onStart passed straight through.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.section.info.order.model.NoCommentModel;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/** 查询待评价商品-回调 */
class AppraiseHandler extends JsonResponseHandler {

    /**
     * Handler for waitAppraise. Code 1 decodes "content" as a single NoCommentModel object, not a
     * list. Code 2, or any other code, passes msg to onFailure.
     */
    final OrderApi api;
    private final OrderApi.AppraiseCallback callback;

    AppraiseHandler(OrderApi api, OrderApi.AppraiseCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onSuccess(String content) {
        System.out.println("评价========="+content);
        try {
            JSONObject jo = new JSONObject(content);
            int code = ApiClient.getInt(jo, "code");
            String msg = ApiClient.getString(jo, "msg");
            switch (code) {
            case 1:
                // content is swapped for the text of the nested "content" field before Gson reads
                // it. A missing field throws and reaches the catch.
                content = jo.getString("content");
                Gson gson = new Gson();
                NoCommentModel nocomment = gson.fromJson(content, NoCommentModel.class);
                // Gson returns null for an empty string, so an empty "content" makes this toString
                // call throw, and the catch reports it.
                System.out.println("查看快递====="+nocomment.toString());
                callback.onSuccess(code, nocomment);
                break;

            case 2:
            default:
                callback.onFailure(code, msg);
                break;
            }
        } catch (Exception e) {
            // Exceptions report code 2 here rather than -1, the same code the server's case 2
            // carries, so onFailure receives 2 in both situations.
            callback.onFailure(2, e.getMessage());
        }
    }

}
