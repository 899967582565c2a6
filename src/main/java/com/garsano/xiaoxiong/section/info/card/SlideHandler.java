/*
 * Turns the slide request reply into SlideCallback calls. The raw body is logged, its code and msg
 * are read, and code 1 goes to onSuccess while any other code goes to onFailure.
 */
package com.garsano.xiaoxiong.section.info.card;

import org.json.JSONException;
import org.json.JSONObject;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

class SlideHandler extends JsonResponseHandler {
    final CardApi cardApi;

    private final CardApi.SlideCallback listener;

    SlideHandler(CardApi cardApi, CardApi.SlideCallback listener) {
        super();
        this.cardApi = cardApi;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            // The full response text is written through the error log on every reply.
            LogUtils.logError(CardApi.TAG, response);
            JSONObject map = new JSONObject(response);
            int code = ApiClient.getInt(map, "code");
            String msg = ApiClient.getString(map, "msg");
            // Only code and msg are passed on; nothing else in the body is read here.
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
