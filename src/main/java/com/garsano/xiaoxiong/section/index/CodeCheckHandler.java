/*
 * Parses a JSON reply carrying code and msg and routes it to an OperationCallback, with onStart
 * forwarded first and onSuccess mapping the code to at most one callback.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class CodeCheckHandler extends JsonResponseHandler {

	private final IndexApi.OperationCallback listener;

	CodeCheckHandler(IndexApi.OperationCallback lis) {
		this.listener = lis;
	}

	@Override
	public void onSuccess(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");
			// Code 1 goes to onFailure, code 2 triggers no callback at all, and every other code
			// goes to onError, each with the server msg.
			if (code == 1) {
				listener.onFailure(code, msg);
			} else if (code != 2) {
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
