/*
 * Reports a status-only reply to a SetDefaultAddressCallback. Code 1 calls onSuccess and any other
 * code calls onFailure, each with the code and the server message. A reply that fails to parse and
 * a call to onError() both end in onNoNetwork.
 */
package com.garsano.xiaoxiong.section.info;

import org.json.JSONObject;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/**
 * Api响应处理器
 */
class StatusResponseHandler extends JsonResponseHandler {

	final InfoApi api;
	private final InfoApi.SetDefaultAddressCallback callback;

	StatusResponseHandler(InfoApi api, InfoApi.SetDefaultAddressCallback callback) {
		this.api = api;
		this.callback = callback;
	}

	@Override
	public void handleResponse(String response) {
		// If parsing throws, the caller is notified through onNoNetwork.
		try {
			JSONObject json = new JSONObject(response);

			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");

			if (code == 1) {
				callback.onSuccess(code, msg);
			} else {
				callback.onFailure(code, msg);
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
