/*
 * Parses a JSON reply with code, msg and content and reports it to a CollectionCallback, whose
 * onSuccess takes both strings.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class PairContentHandler extends JsonResponseHandler {

	private final IndexApi.CollectionCallback listener;

	PairContentHandler(IndexApi.CollectionCallback lis) {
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
			// Only code 1 counts as success and passes msg and content together; every other code
			// sends just msg to onFailure, and content is read but dropped there.
			if (code == 1) {
				listener.onSuccess(code, msg, content);
			} else {
				listener.onFailure(code, msg);
			}
		} catch (JSONException e) {
			// Parse errors end here and are reported through onFailure.
			LogUtils.logError("IndexApi", e.toString());
			e.printStackTrace();
			listener.onFailure(-1, e.toString());
		}
	}

	@Override
	public void onStart() {
		listener.onStart();
	}

}
