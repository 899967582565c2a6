/*
 * Parses a JSON reply with code, msg and content fields and forwards one outcome to an
 * OperationCallback, after onStart has been relayed to the same listener.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ContentMessageHandler extends JsonResponseHandler {

	private final IndexApi.OperationCallback listener;

	ContentMessageHandler(IndexApi.OperationCallback lis) {
		this.listener = lis;
	}

	@Override
	public void onSuccess(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");
			String content = ApiClient.getString(json, "content");
			// Code 1 hands the content field to onFailure, while any other code, including 0 or
			// negatives, passes msg to onError instead.
			if (code == 1) {
				listener.onFailure(code, content);
			} else {
				listener.onError(code, msg);
			}
		} catch (JSONException e) {
			// Parse errors are reported to the listener as an error.
			LogUtils.logError("IndexApi", e.toString());
			e.printStackTrace();
			listener.onError(-1, e.toString());
		}
	}

	@Override
	public void onStart() {
		listener.onStart();
	}

}
