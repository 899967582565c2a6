/*
 * Turns a JSON reply into a single OperationCallback call using only its code and content fields;
 * no msg field is read.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ContentOnlyHandler extends JsonResponseHandler {

	private final IndexApi.OperationCallback listener;

	ContentOnlyHandler(IndexApi.OperationCallback lis) {
		this.listener = lis;
	}

	@Override
	public void onSuccess(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String content = ApiClient.getString(json, "content");

			// Both branches pass content as the text: code 1 reaches onFailure and every other
			// code reaches onError, so callers tell them apart by code.
			if (code == 1) {
				listener.onFailure(code, content);
			}else {
				listener.onError(code, content);
			}
		} catch (JSONException e) {
			// Parse errors are reported to the listener as an error.
			LogUtils.logError("IndexApi", e.toString());
			e.printStackTrace();
			// Listeners receive code -1 and the exception text when any JSON step throws.
			listener.onError(-1, e.toString());
		}
	}

	@Override
	public void onStart() {
		listener.onStart();
	}

}
