/*
 * Reports the result of posting a comment to a CommentCallback. Code 1 passes msg to onSuccess,
 * and other codes pass msg to onFailure. A JSON parsing error reports -1 with its message.
 */
package com.garsano.xiaoxiong.section.info.order;

import org.json.JSONException;
import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/** 用户评论-回调 */
class InsertCommentHandler extends JsonResponseHandler {

    final OrderApi api;
    private final OrderApi.CommentCallback callback;

    InsertCommentHandler(OrderApi api, OrderApi.CommentCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onSuccess(String content) {
        // Only JSONException is caught here and reported through onFailure. Exceptions thrown from
        // inside the callback propagate to the caller.
        try {
            JSONObject jo = new JSONObject(content);
            int code = ApiClient.getInt(jo, "code");
            String msg = ApiClient.getString(jo, "msg");
            switch (code) {
            case 1:
                // Nothing beyond code and msg is read from the response on success.
                callback.onSuccess(code, msg);
                break;
            default:
                callback.onFailure(code, msg);
                break;
            }
        } catch (JSONException e) {
            // The stack trace is printed before the callback is told of the failure.
            e.printStackTrace();
            callback.onFailure(-1, e.getMessage());
        }

    }

}
