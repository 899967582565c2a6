/*
 * Turns the JSON reply of a card-type request into CardEntity objects and hands them to an
 * IndexApi.CardListCallback. onResponse reads the envelope code and msg. On success it maps each
 * object in the content array to one entity, in server order, and then makes one onSuccess call;
 * otherwise a single onFailure call ends the request.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.CardEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**办卡卡片类型
 */
class CardListHandler extends JsonResponseHandler{

	final IndexApi indexApi;
	/**
	 * Receives the parsed list on success, or the code and message on failure.
	 */
	private final IndexApi.CardListCallback callback;

	CardListHandler(IndexApi indexApi, IndexApi.CardListCallback callback) {
		this.indexApi = indexApi;
		this.callback = callback;
	}

	/**
	 * Parses the card type list. Only code 1 counts as success; any other code goes to onFailure
	 * with the server msg. A malformed body is logged and also reported to onFailure.
	 */
	@Override
	public void onResponse(String response) {
		// The raw body is logged before parsing, so even replies that fail to parse appear in the
		// log.
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject jsonObject = new JSONObject(response);
			int code = ApiClient.getInt(jsonObject, "code");
			String msg = ApiClient.getString(jsonObject, "msg");
			if (code == 1) {
				JSONArray jsonArray = ApiClient.getJSONArray(jsonObject, "content");
				// Capacity 1 only sizes the backing array; the list grows as needed and stays
				// empty, not null, when content is missing or empty, so a success with no cards
				// still reaches onSuccess.
				List<CardEntity> entities = new ArrayList<CardEntity>(1);
				if (jsonArray != null && jsonArray.length() > 0) {
					final int count = jsonArray.length();
					for (int i = 0; i < count; i++) {
						JSONObject object = jsonArray.optJSONObject(i);
						// optJSONObject returns null for elements that are not objects, so those
						// are dropped; an array holding two objects and one number yields two
						// entities.
						if (object == null) {
							continue;
						}
						CardEntity entity = new CardEntity();
						entity.cardTypeId = ApiClient.getLong(object, "id");
						entity.useNum = ApiClient.getLong(object, "useNum");
						entity.typeName = ApiClient.getString(object, "typeName");
						entity.regulation = ApiClient.getString(object, "regulation");
						// The server keys yearCardName and picUrl feed cardName and cardPic, so a
						// renamed key has to be changed here by hand.
						entity.cardName = ApiClient.getString(object, "yearCardName");
						entity.cardPic = ApiClient.getString(object, "picUrl");
						entity.validPeriod = ApiClient.getString(object, "validPeriod");
						entity.isRecommend = ApiClient.getInt(object, "isRecommend");
						entity.cardPrice = ApiClient.getDouble(object, "price");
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
