/*
 * Parses the list response on the POST branch of CartApi. Code 1 turns the content field into
 * InfoCartModel objects with Gson and passes them to onSuccess. Code 0 goes to onFailure, and any
 * other code calls nothing.
 */
package com.garsano.xiaoxiong.section.info.cart;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.info.model.InfoCartModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车列表，使用的url是/after/collection/list-data
 */
class CartListHandler extends JsonResponseHandler {
	final CartApi api;
	private final CartApi.CartListCallback callback;
				
	CartListHandler(CartApi api, CartApi.CartListCallback callback) {
		this.api = api;
		this.callback = callback;
	}
	
	@Override
	public void onResponse(String response) {
			// Prints the raw response to standard output before parsing.
			System.out.println("购物车content========="+response);
		try {
			JSONObject json = new JSONObject(response);

			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");
			if (code == 1) {
					// content must be a JSON array of InfoCartModel. If the response cannot be
					// read as JSON, the error is printed and reported through onNoNetwork.
					String content = json.getString("content");
					final Gson gson = new Gson();
					List<InfoCartModel> cartItems = gson.fromJson(content, new CartListTypeToken(this).getType());
					callback.onSuccess(code, cartItems);
			} else if (code == 0) { // 没有结果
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
