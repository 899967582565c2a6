/*
 * Maps a product-list reply to ProductEntity objects for an IndexApi.ProductListCallback. It works
 * like GoodGroupProductHandler, except that the goods id is a flat goodId key on each item.
 * onResponse checks the envelope code, builds one entity per object in the content array, in
 * server order, and calls onSuccess once with the list. Other codes and JSON parse errors end in
 * onFailure.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GoodIdProductListHandler extends JsonResponseHandler{
	final IndexApi indexApi;
	private final IndexApi.ProductListCallback callback;

	GoodIdProductListHandler(IndexApi indexApi, IndexApi.ProductListCallback callback) {
		this.indexApi = indexApi;
		this.callback = callback;
	}

	/**
	 * Parses products whose goods id sits directly on each item. Code 1 is success and other codes
	 * go to onFailure. A malformed body is logged and also reported to onFailure.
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
				// Stays empty rather than null when content is missing or has no elements.
				List<ProductEntity> entities = new ArrayList<ProductEntity>(1);
				if (jsonArray != null && jsonArray.length() > 0) {
					final int count = jsonArray.length();
					for (int i = 0; i < count; i++) {
						JSONObject object = jsonArray.optJSONObject(i);
						// Elements that are not objects are skipped, so the result can be shorter
						// than the array.
						if (object == null) {
							continue;
						}
						ProductEntity entity = new ProductEntity();
						// entity.id is the item's own id, kept apart from productId; an item with
						// id 5 and goodId 42 gives id 5 and productId 42.
						entity.id = ApiClient.getLong(object, "id");
						entity.productContent = ApiClient.getString(object, "productContent");
						entity.productName = ApiClient.getString(object, "productName");
						entity.productPic = ApiClient.getString(object, "productPic");
						entity.price = ApiClient.getDouble(object, "salePrice");
						// The goods id is a plain key on the item, so no nested object has to be
						// checked first, as GoodGroupProductHandler must do.
						entity.productId = ApiClient.getLong(object, "goodId");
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
