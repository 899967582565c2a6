/*
 * Turns the reply to a news-detail request into calls on an InfoApi.NewsDetailCallback. The body's
 * "code" and "msg" pick the branch, and on success Gson maps the entire body onto a NewsModel.
 * Transport failures go to onNoNetwork.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.info.model.NewsModel;

import org.json.JSONObject;

class NewsDetailHandler extends JsonResponseHandler {
    final InfoApi api;

    private final InfoApi.NewsDetailCallback callback;

    NewsDetailHandler(InfoApi infoApi, InfoApi.NewsDetailCallback callback2) {
        super();
        this.api = infoApi;
        this.callback = callback2;
    }

    @Override
    public void handleResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = ApiClient.getInt(jsonObject, "code");//1:成功
            String msg = ApiClient.getString(jsonObject, "msg");
            // Any other code goes to onError; a body that is not JSON goes to onNoNetwork.
            if (code == 1) {
                // the whole response body is mapped onto the model
                NewsModel model = new Gson().fromJson(response, NewsModel.class);
                callback.onSuccess(code, model);
            } else {
                callback.onError(code, msg);
            }
        } catch (Exception e) {
            // Covers both invalid JSON and Gson mapping errors; neither is reported with a code.
            callback.onNoNetwork();
        }
    }

    @Override
    public void onError() {
        // Called on a failed request, giving the same onNoNetwork as a bad body.
        callback.onNoNetwork();
    }
}
