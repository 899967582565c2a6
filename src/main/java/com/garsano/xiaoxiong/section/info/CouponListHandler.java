/*
 * Turns the reply to the coupon-list request into calls on an InfoApi.CouponListCallback. The body
 * is logged and parsed as JSON. Code 1 decodes "content" with Gson into a list of CouponModel for
 * onSuccess. Other codes go to onError with the server's msg. Parse failures and transport
 * failures both end in onNoNetwork.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.info.model.CouponModel;

import java.util.List;

import org.json.JSONObject;

	class CouponListHandler extends JsonResponseHandler {
	    final InfoApi api;
	    
	    private final InfoApi.CouponListCallback callback;
	    
	    CouponListHandler(InfoApi infoApi, InfoApi.CouponListCallback callback2) {
	        super();
	        this.api = infoApi;
	        this.callback = callback2;
	    }
	    
	    @Override
	    public void handleResponse(String response) {
	        try {
	            LogUtils.logError(InfoApi.TAG, response);
	            @SuppressWarnings("unused")
	            //message[ "code", "msg","content"  ]
	            JSONObject jsonObject = new JSONObject(response);
	            jsonObject = new JSONObject(response);
	            // Only the value 1 counts as success; every other value, including a negative one,
	            // is forwarded unchanged to onError.
	            int code = ApiClient.getInt(jsonObject, "code");//1:成功
	            String msg = ApiClient.getString(jsonObject, "msg");
	            if (code == 1) {
	                String content = jsonObject.getString("content");
	                // CouponListTypeToken keeps the List<CouponModel> element type at runtime,
	                // which Gson needs to build CouponModel objects.
	                List<CouponModel> models = new Gson().fromJson(content,new CouponListTypeToken(this).getType());
	                callback.onSuccess(code,models);
	            }else {
	                callback.onError(code, msg);
	            }
	        }catch (Exception e) {
	            // A reply that is not JSON or lacks "content" ends here, and is reported
	            // through onNoNetwork.
	            e.getStackTrace();
	            callback.onNoNetwork();
	        }
	    }
	    @Override
	    public void onError() {
	        // Called by the request layer when no usable reply arrives; it shares onNoNetwork with
	        // the parse-failure path above.
	        callback.onNoNetwork();
	    }
	}
