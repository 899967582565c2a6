/*
 * Turns the reply to a year-card activation into OperationCallback calls. The body's code and msg
 * are read from JSON; code 1 goes to onSuccess and any other code to onFailure, and onFinish is
 * forwarded to the listener.
 */
package com.garsano.xiaoxiong.section.info.card;

import org.json.JSONException;
import org.json.JSONObject;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

class UseYearCardHandler extends JsonResponseHandler {
    final CardApi cardApi;

    private final CardApi.OperationCallback listener;

    UseYearCardHandler(CardApi cardApi, CardApi.OperationCallback listener) {
        super();
        this.cardApi = cardApi;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject map = new JSONObject(response);
            int code = ApiClient.getInt(map, "code");
            String msg = ApiClient.getString(map, "msg");
            // Only code 1 is success; for example, code 3 with msg "m" ends in onFailure(3, "m").
            if (code == 1) {
                listener.onSuccess(code, msg);
            } else {
                listener.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // On an unparseable body the request is reported through onFailure.
            LogUtils.logError(CardApi.TAG, e.toString());
            e.printStackTrace();
            // Code -1 marks a local parse failure, and the message is the exception text.
            listener.onFailure(-1, e.toString());
        }
    }

    @Override
    public void onFinish() {
        listener.onFinish();
    }
}
