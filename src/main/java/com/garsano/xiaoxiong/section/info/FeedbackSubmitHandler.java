/*
 * Turns the reply to a feedback submission into calls on an InfoApi.FeedbackSubmitCallback. Only
 * "code" and "msg" are read. Code 1 goes to onSuccess and every other code to onFailure, each with
 * the server's msg. Transport failures go to onNoNetwork.
 */
package com.garsano.xiaoxiong.section.info;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONObject;

class FeedbackSubmitHandler extends JsonResponseHandler {

    final InfoApi api;

    private final InfoApi.FeedbackSubmitCallback callback;

    FeedbackSubmitHandler(InfoApi infoApi, InfoApi.FeedbackSubmitCallback callback2) {
        super();
        this.api = infoApi;
        this.callback = callback2;
    }

            @Override
            public void handleResponse(String response) {
                // If the body is not JSON, the catch below reports it through onFailure.
                try {
                    //message[ "code", "msg" ]
                    JSONObject jsonObject = new JSONObject(response);
                    int code = ApiClient.getInt(jsonObject, "code");//1:成功
                    String msg = ApiClient.getString(jsonObject, "msg");
                    if (code == 1) {
                        callback.onSuccess(code,msg);
                    }else {
                        callback.onFailure(code, msg);
                    }

                }catch (Exception e) {
                    // -1 marks a local parsing failure as opposed to a server code, and the
                    // exception's message takes the place of msg.
                    callback.onFailure(-1, e.getMessage());
                }

            }
            @Override
            public void onError() {
                // Unlike a bad body, which lands in onFailure, a request that gets no reply is
                // reported as onNoNetwork.
                callback.onNoNetwork();
            }
    }
