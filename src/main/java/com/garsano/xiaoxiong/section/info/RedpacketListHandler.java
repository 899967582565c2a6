/*
 * Turns a red packet list reply into a call on a RedpacketListCallback. Code 1 decodes content
 * with Gson into a List of RedpacketModel for onSuccess, and any other code hands the server
 * message to onError. Any exception in the try, from the callbacks included, is reported as
 * onNoNetwork.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.info.model.RedpacketModel;

/**
 * Api响应处理器
 */
class RedpacketListHandler extends JsonResponseHandler {

	final InfoApi api;
	private final InfoApi.RedpacketListCallback callback;

	RedpacketListHandler(InfoApi api, InfoApi.RedpacketListCallback callback) {
		this.api = api;
		this.callback = callback;
	}

	@Override
	public void handleResponse(String response) {
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");

			if (code == 1) {
				// This is read only on success. A missing content field throws, and then the
				// failure callback runs.
				String data = json.getString("content");
				Gson gson = new Gson();

				// Gson needs the TypeToken subclass to know the list holds RedpacketModel objects.
				List<RedpacketModel> list = gson.fromJson(data, new RedpacketListTypeToken(this).getType());
				callback.onSuccess(code, list);
			} else {
				callback.onError(code,msg);
			}

		} catch (Exception e) {
			callback.onNoNetwork();
		}
	}

	@Override
	public void onError() {
		callback.onNoNetwork();
	}
}
