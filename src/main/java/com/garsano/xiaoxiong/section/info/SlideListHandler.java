/*
 * Turns the reply to the slide request into calls on an InfoApi.SlideListCallback. The body is
 * printed, then parsed as JSON. Code 1 decodes "content" with Gson into a list of
 * RedpacketLogoModel for onSuccess, and other codes go to onError with the server's msg. Parse
 * failures and transport failures both become onNoNetwork.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.info.more.RedpacketLogoModel;

import java.util.List;

import org.json.JSONObject;

class SlideListHandler extends JsonResponseHandler {
    final InfoApi api;

    private final InfoApi.SlideListCallback callback;

    SlideListHandler(InfoApi infoApi, InfoApi.SlideListCallback callback2) {
        super();
        this.api = infoApi;
        this.callback = callback2;
    }

    @Override
    public void handleResponse(String response) {
        // Prints the raw reply to standard output before parsing.
        System.out.println("红包logo========" + response);
        try {
            //message[ "code", "msg","content"  ]
            JSONObject jsonObject = new JSONObject(response);
            int code = ApiClient.getInt(jsonObject, "code");//1:成功
            String msg = ApiClient.getString(jsonObject, "msg");
            if (code == 1) {
                // Required on code 1. If it is missing or malformed, the catch reports the
                // call as failed.
                String content = jsonObject.getString("content");
                // SlideListTypeToken keeps the RedpacketLogoModel element type, which Gson needs
                // at runtime because of erasure.
                List<RedpacketLogoModel> models = new Gson().fromJson(content,
                        new SlideListTypeToken(this).getType());
                callback.onSuccess(code, models);
            } else {
                callback.onError(code, msg);
            }
        } catch (Exception e) {
            // Invalid JSON or a failed decode ends here with no code or message passed on.
            callback.onNoNetwork();
        }
    }

    @Override
    public void onError() {
        // Transport failures use the same onNoNetwork as the parse failures above.
        callback.onNoNetwork();
    }
}
