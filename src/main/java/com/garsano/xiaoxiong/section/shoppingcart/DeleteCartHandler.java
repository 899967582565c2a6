package com.garsano.xiaoxiong.section.shoppingcart;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A code of 1 reports success and 0 reports failure, both with the server's msg. Any other code
 * calls neither, leaving only onFinish. A JSON error is reported through onFinish.
 */
class DeleteCartHandler extends JsonResponseHandler {

    final CartApi api;

    private final CartApi.DeleteCartCallback callback;

	DeleteCartHandler(CartApi cartApi, CartApi.DeleteCartCallback deleteCartCallback) {
		api = cartApi;
		callback = deleteCartCallback;
	}

	@Override
	public void onSuccess(String content) {
		try {
			JSONObject resp = new JSONObject(content);
			int code = ApiClient.getInt(resp, "code");
			String msg = ApiClient.getString(resp, "msg");
			// 成功
			if (code == 1) {
				callback.onSuccess(code, msg);
			} else if (code == 0) {
				callback.onFailure(code, msg);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			callback.onFinish();
		}
	}

	@Override
	public void onFinish() {
		callback.onFinish();
	}

}
