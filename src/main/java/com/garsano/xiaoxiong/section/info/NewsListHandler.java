/*
 * Turns the reply to a news-list request into calls on an InfoApi.NewsListCallback. Code 1 decodes
 * the "content" string with Gson into a list of NewsModel for onSuccess. Other codes go to onError
 * with the server's msg. Parsing problems and transport failures both end in onNoNetwork via
 * onError().
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.info.model.NewsModel;

import java.util.List;

import org.json.JSONObject;

class NewsListHandler extends JsonResponseHandler {
    final InfoApi api;

    private final InfoApi.NewsListCallback callback;

    NewsListHandler(InfoApi infoApi, InfoApi.NewsListCallback callback2) {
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
            if (code == 1) {
                // A missing or malformed "content" throws, and the catch below reports it
                // through onError().
                String content = jsonObject.getString("content");
                List<NewsModel> list = new Gson().fromJson(content,
                        new NewsListTypeToken(this).getType());
                callback.onSuccess(code, list);
            } else {
                callback.onError(code, msg);
            }
        } catch (Exception e) {
            // The exception is discarded; only the onNoNetwork outcome reaches the caller.
            onError();
        }
    }

    @Override
    public void onError() {
        // Shared by transport failures and the catch above, so the caller cannot tell a bad reply
        // from a missing one.
        callback.onNoNetwork();
    }
}
