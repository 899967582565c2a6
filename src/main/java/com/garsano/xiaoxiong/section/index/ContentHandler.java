/*
 * Handles replies whose content field is a single string and passes it to an
 * IndexApi.SignInCallback. The envelope code decides which callback method runs, if any.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ContentHandler extends JsonResponseHandler{

	final IndexApi indexApi;
	private final IndexApi.SignInCallback callback;
	

	ContentHandler(IndexApi indexApi, IndexApi.SignInCallback callback) {
		this.indexApi = indexApi;
		this.callback = callback;
	}
	
	/**
	 * A malformed body is logged and reported to onFailure.
	 */
	@Override
	public void onResponse(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject jsonObject = new JSONObject(response);
			int code = ApiClient.getInt(jsonObject, "code");
			String msg = ApiClient.getString(jsonObject, "msg");
			// Read before the code check but forwarded only on success; a reply with code 1 and
			// content ok gives onSuccess(1, msg, "ok").
			final String content = ApiClient.getString(jsonObject, "content");
			if (code == 1) {
				callback.onSuccess(code, msg, content);
			} else if (code != 2) {// code 2 is ignored
				callback.onFailure(code, msg);
			}
		} catch (JSONException e) {
			LogUtils.logError("IndexApi", e.toString());
			e.printStackTrace();
			callback.onFailure(-1, e.toString());
		}
	}

	@Override
	public void onError() {
		callback.onStart();
	}
}
