/*
 * Turns the slide list response into SlideEntity objects, each with an id and a picture address,
 * and hands them to an IndexApi.SlideListCallback; onStart is forwarded unchanged.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.SlideEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the slide list, where "content" is itself the array. Codes other than 1 go to onFailure;
 * a JSONException is logged and also reported to onFailure.
 */
class SlideListHandler extends JsonResponseHandler {

	final IndexApi api;

	private final IndexApi.SlideListCallback callback;

	SlideListHandler(IndexApi api, IndexApi.SlideListCallback callback) {
		this.api = api;
		this.callback = callback;
	}

	@Override
	public void onSuccess(String response) {
		LogUtils.logInfo("IndexApi", response);
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");
			if (code == 1) {
				JSONArray array = ApiClient.getJSONArray(json, "content");
				List<SlideEntity> slideList = new ArrayList<SlideEntity>(1);
				if (array != null && array.length() > 0) {
					int size = array.length();
					for (int i = 0; i < size; i++) {
						// Non-object entries are skipped, and an absent or empty content array
						// still reaches onSuccess with an empty list.
						JSONObject temp = array.optJSONObject(i);
						if (temp != null) {
							SlideEntity slide = new SlideEntity();
							slide.id = ApiClient.getLong(temp, "id");
							slide.slidePic = ApiClient.getString(temp,
									"slidePic");
							slideList.add(slide);
						}
					}
				}
				// onSuccess gets the list in response order, together with the server code and
				// msg.
				callback.onSuccess(code, msg, slideList);
			} else {
				callback.onFailure(code, msg);
			}
		} catch (JSONException e) {
			LogUtils.logInfo("IndexApi", e.toString());
			e.printStackTrace();
			// -1 marks a local parse failure, and the exception text is passed as the message.
			callback.onFailure(-1, e.toString());
		}
	}

	@Override
	public void onStart() {
		// Forwards the start notification to the callback unchanged.
		callback.onStart();
	}

}
