/*
 * Turns the reply to a version check into calls on an InfoApi.VersionCheckCallback. The body is
 * logged and parsed as JSON, and "url" and "isMustToUpdate" are copied into a new UpdateInfo. The
 * UpdateInfo reaches onSuccess only when code is 1; other codes go to onError with the server's
 * msg. JSON errors and transport failures end in onNoNetwork.
 */
package com.garsano.xiaoxiong.section.info;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.info.more.UpdateInfo;

import org.json.JSONException;
import org.json.JSONObject;

class VersionCheckHandler extends JsonResponseHandler {
    final InfoApi api;

    private final InfoApi.VersionCheckCallback callback;

    VersionCheckHandler(InfoApi infoApi, InfoApi.VersionCheckCallback callback2) {
        super();
        this.api = infoApi;
        this.callback = callback2;
    }

    @Override
    public void handleResponse(String response) {
        try {
            LogUtils.logError(InfoApi.TAG, response);
            //message["url","isMustToUpdate","code","msg"]
            JSONObject jsonObject = new JSONObject(response);
            // The UpdateInfo is filled before the code is checked, but on any code other than 1 it
            // is dropped.
            UpdateInfo updateInfo = new UpdateInfo();
            int code = ApiClient.getInt(jsonObject, "code");//1:成功
            String msg = ApiClient.getString(jsonObject, "msg");
            updateInfo.url = ApiClient.getString(jsonObject, "url");
            // The value of "isMustToUpdate" is stored in the field named versionCode.
            updateInfo.versionCode = ApiClient.getInt(jsonObject, "isMustToUpdate");
            if (code == 1) {
                callback.onSuccess(code,updateInfo,msg);
            }else {
                callback.onError(code, msg);
            }
        } catch (JSONException e) {
            LogUtils.logError(InfoApi.TAG, e.toString());
            e.printStackTrace();
            // The error is logged and printed first, so the cause stays visible even though the
            // caller only sees onNoNetwork.
            onError();
        }
    }
    @Override
    public void onError() {
        callback.onNoNetwork();
    }
}
