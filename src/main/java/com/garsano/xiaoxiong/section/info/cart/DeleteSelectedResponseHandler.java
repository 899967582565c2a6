package com.garsano.xiaoxiong.section.info.cart;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Code 1 means success and code 0 means failure. Other codes call nothing, so no toast appears
 * and no reload happens. Unreadable JSON is reported through onNoNetwork.
 */
class DeleteSelectedResponseHandler extends JsonResponseHandler {
	final CartApi api;
	private final CartApi.DeleteSelectedCallback callback;
				
	DeleteSelectedResponseHandler(CartApi api, CartApi.DeleteSelectedCallback callback) {
		this.api = api;
		this.callback = callback;
	}
	
	@Override
	public void onResponse(String response) {
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");
			if (code == 1) {// 成功
				callback.onSuccess(code, msg);
			} else if (code == 0) {// 异常
				callback.onFailure(code, msg);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			callback.onNoNetwork();
		}
	}

	@Override
	public void onNoNetwork() {
		callback.onNoNetwork();
	}
}
