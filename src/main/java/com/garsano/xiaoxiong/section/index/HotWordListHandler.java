/*
 * Parses a hot-word reply into HotWordEntity objects, each holding an id and the word text, and
 * passes the list to an IndexApi.HotWordCallback in server order. Only code 1 leads to onSuccess;
 * other codes and JSON parse errors go to onFailure.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.HotWordEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**热词列表
 */
class HotWordListHandler extends JsonResponseHandler{

	final IndexApi indexApi;
	private final IndexApi.HotWordCallback callback;

	HotWordListHandler(IndexApi indexApi, IndexApi.HotWordCallback callback) {
		this.indexApi = indexApi;
		this.callback = callback;
	}

	/**
	 * Parses hot words. Code 1 is success and other codes go to onFailure. A malformed body is
	 * logged and also reported to onFailure.
	 */
	@Override
	public void onResponse(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject jsonObject = new JSONObject(response);
			int code = ApiClient.getInt(jsonObject, "code");
			String msg = ApiClient.getString(jsonObject, "msg");
			if (code == 1) {
				JSONArray jsonArray = ApiClient.getJSONArray(jsonObject, "content");
				// Stays empty, not null, when content is absent or empty, so a reply with no hot
				// words is still a success.
				List<HotWordEntity> entities = new ArrayList<HotWordEntity>(1);
				if (jsonArray != null && jsonArray.length() > 0) {
					final int count = jsonArray.length();
					for (int i = 0; i < count; i++) {
						JSONObject object = jsonArray.optJSONObject(i);
						// Non-object elements come back null from optJSONObject and are skipped.
						if (object == null) {
							continue;
						}
						HotWordEntity entity = new HotWordEntity();
						entity.hotWordId = ApiClient.getLong(object, "id");
						// The displayed word is read from the server key mainWord into
						// hotWordName.
						entity.hotWordName = ApiClient.getString(object, "mainWord");
						entities.add(entity);
					}
				}
				callback.onSuccess(code, msg, entities);
			} else {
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
