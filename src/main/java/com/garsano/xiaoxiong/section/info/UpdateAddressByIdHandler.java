package com.garsano.xiaoxiong.section.info;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONObject;

/**
 * Handles the reply for updateAddressWithId. Code 1 goes to onSuccess and any other code to
 * onFailure; a body that fails to parse is handled as onError.
 */
class UpdateAddressByIdHandler extends JsonResponseHandler {
    final InfoApi api;
    
    private final InfoApi.UpdateAddressByIdCallback callback;
    
    UpdateAddressByIdHandler(InfoApi infoApi, InfoApi.UpdateAddressByIdCallback callback2) {
        super();
        this.api = infoApi;
        this.callback = callback2;
    }
    
    @Override
    public void handleResponse(String response) {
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
            onError();
        }
    }
    /**
     * A connection failure maps to onNoNetwork.
     */
    @Override
    public void onError() {
        callback.onNoNetwork();
    }
    
}
