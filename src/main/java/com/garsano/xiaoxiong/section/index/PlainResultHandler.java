/*
 * Maps a JSON reply's code and msg onto one OperationCallback call, with onStart relayed as
 * received.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class PlainResultHandler extends JsonResponseHandler {

	private final IndexApi.OperationCallback listener;

	PlainResultHandler(IndexApi.OperationCallback lis) {
		this.listener = lis;
	}

	@Override
	public void onSuccess(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");
			// Code 1 goes to onFailure and all other codes to onError, both carrying msg; unlike
			// CodeCheckHandler, no code is silently ignored.
			if (code == 1) {
				listener.onFailure(code, msg);
			}else {
				listener.onError(code, msg);
			}
		} catch (JSONException e) {
			// Parse errors are reported to the listener through onError.
			LogUtils.logError("IndexApi", e.toString());
			e.printStackTrace();
			// Parse failures use -1 as the code.
			listener.onError(-1, e.toString());
		}
	}

	@Override
	public void onStart() {
		listener.onStart();
	}

}
