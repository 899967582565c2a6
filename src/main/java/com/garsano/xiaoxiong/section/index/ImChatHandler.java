package com.garsano.xiaoxiong.section.index;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.ImEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On code 1, content is converted by Gson into an ImEntity. On Android, getString returns a nested
 * object as its JSON text. A missing content throws JSONException, which is logged and reported to
 * onFailure.
 */
class ImChatHandler extends JsonResponseHandler {

	final IndexApi api;
	private final IndexApi.ImCallback callback;

	ImChatHandler(IndexApi indexApi, IndexApi.ImCallback callback) {
		super();
		this.api = indexApi;
		this.callback = callback;
	}

	@Override
	public void onResponse(String responseString) {
		LogUtils.logError("IndexApi", responseString);
		try {
			JSONObject json = new JSONObject(responseString);
			final int code = ApiClient.getInt(json, "code");
			final String msg = ApiClient.getString(json, "msg");
			if (code == 1) {
				String Content = json.getString("content");
				Gson gson = new Gson();
				ImEntity im = gson.fromJson(Content, ImEntity.class);
				callback.onSuccess( code, im);
			} else {
				callback.onFailure(code, msg);
			}
		} catch (final JSONException e) {
			LogUtils.logError("IndexApi", e.toString());
			e.printStackTrace();
			callback.onFailure(-1, e.toString());
		}

	}

	@Override
	public void onError() {
		// A transport error reaches the callback through onStart, and onFailure is not called.
		callback.onStart();
	}
}
