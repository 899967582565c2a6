/*
 * Turns a notice list reply into a call on a NoticeListCallback. Code 1 decodes content with Gson
 * into a List of NoticeModel for onSuccess, and any other code hands the server message to
 * onError. A thrown exception also goes to onError, with the exception message.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.info.model.NoticeModel;

/**
 * Api响应处理器
 */
class NoticeListHandler extends JsonResponseHandler {

	final InfoApi api;
	private final InfoApi.NoticeListCallback callback;

	NoticeListHandler(InfoApi api, InfoApi.NoticeListCallback callback) {
		this.api = api;
		this.callback = callback;
	}

	@Override
	public void handleResponse(String response) {
		// Declared before the try so the catch can report it: it is 0 if the JSON fails to parse,
		// but 1 if only decoding content fails.
		int code = 0;
		try {
			JSONObject json = new JSONObject(response);
			code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");

			if (code == 1) {
				// This is read only on success. A missing content field throws, and then
				// onError runs.
				String data = json.getString("content");
				Gson gson = new Gson();

				List<NoticeModel> list = gson.fromJson(data, new NoticeListTypeToken(this).getType());
				callback.onSuccess(code,list );
			} else {
				callback.onError(code,msg);
			}

		} catch (Exception e) {
			callback.onError(code, e.getMessage());
		}
	}

	@Override
	public void onError() {
		callback.onNoNetwork();
	}
}
