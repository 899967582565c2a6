package com.garsano.xiaoxiong.section.shoppingcart;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A code of 1 turns "content" into a CartModel list, and 0 reports msg. Any other code calls
 * neither, leaving only onFinish. JSON that fails to parse is reported through onFinish.
 */
class CartListHandler extends JsonResponseHandler {

    final CartApi api;

    private final CartApi.CartListCallback callback;

	CartListHandler(CartApi cartApi, CartApi.CartListCallback cartListCallback) {
		api = cartApi;
		callback = cartListCallback;
	}

	@Override
	public void onSuccess(String content) {
		System.out.println("购物车content========="+content);
		try {
			JSONObject resp = new JSONObject(content);
			int code = ApiClient.getInt(resp, "code");
			String msg = ApiClient.getString(resp, "msg");
			// 成功
			if (code == 1) {
				// "content" is read as a string; the type token keeps the List element type for
				// Gson.
				String con = resp.getString("content");
				Gson gson = new Gson();
				List<CartModel> list = gson.fromJson(con, new CartListTypeToken(this).getType());
				callback.onSuccess(code, list);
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
