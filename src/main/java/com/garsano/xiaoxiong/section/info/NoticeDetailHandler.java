/*
 * Turns the reply to a notice-detail request into calls on an InfoApi.NoticeDetailCallback. Code 1
 * decodes the "content" string as one NoticeModel object for onSuccess, and other codes go to
 * onError with the server's msg. Parsing problems also go to onError, with code -1. Only a failed
 * request reaches onNoNetwork.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.info.model.NoticeModel;

import org.json.JSONObject;

class NoticeDetailHandler extends JsonResponseHandler {
    final InfoApi api;
    
    private final InfoApi.NoticeDetailCallback callback;
    
    NoticeDetailHandler(InfoApi infoApi, InfoApi.NoticeDetailCallback noticeDetailCallback) {
        super();
        this.api = infoApi;
        this.callback = noticeDetailCallback;
    }
    
    @Override
    public void handleResponse(String response) {
        // Prints the raw reply to standard output before parsing.
        System.out.println( "公告详情========" + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = ApiClient.getInt(jsonObject, "code");//1:成功
            String msg = ApiClient.getString(jsonObject, "msg");
            if (code == 1) {
                // getString throws when "content" is missing; the catch below then reports an error.
                String content = jsonObject.getString("content");
                // "content" must hold a single JSON object here, not a list; Gson maps it straight
                // onto NoticeModel.
                NoticeModel noticeDetailModel = new Gson().fromJson(content, NoticeModel.class);
                callback.onSuccess(code, noticeDetailModel);
            }else {
                callback.onError(code, msg);
            }
            
        } catch (Exception e) {
            // -1 separates local parse failures from server codes, and the exception message takes
            // the place of msg.
            callback.onError(-1, e.getMessage());
        }
    }
    
    @Override
    public void onError() {
        // Only a transport failure is reported as onNoNetwork; a bad body is reported through
        // onError instead.
        callback.onNoNetwork();
    }
}
