/*
 * Reads a numeric content value from a JSON reply and hands it to an OperationCallback as text,
 * alongside the reply code.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class PriceHandler extends JsonResponseHandler {

	private final IndexApi.OperationCallback listener;

	PriceHandler(IndexApi.OperationCallback lis) {
		this.listener = lis;
	}

	@Override
	public void onSuccess(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");
			if (code == 1) {
				// content is read as a double, so a reply of 12 arrives as the string "12.0"
				// through the string concatenation below.
				double p = ApiClient.getDouble(json, "content");
				listener.onFailure(code, p + "");
			}else {
				// Any code other than 1 skips the price and passes msg to onError.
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
