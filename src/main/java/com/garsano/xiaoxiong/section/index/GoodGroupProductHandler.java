/*
 * Maps a product-list reply to ProductEntity objects for an IndexApi.ProductListCallback. Each
 * object in the content array supplies id, description, name, thumbnail and sale price directly.
 * productId comes from the id inside a nested goodGroup object. On success the whole list, in
 * server order, goes to one onSuccess call; any other code, or a JSON parse error, goes to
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

class GoodGroupProductHandler extends JsonResponseHandler{
	final IndexApi indexApi;
	private final IndexApi.ProductListCallback callback;
	
	GoodGroupProductHandler(IndexApi indexApi, IndexApi.ProductListCallback callback) {
		this.indexApi = indexApi;
		this.callback = callback;
	}
	
	/**
	 * Parses products that carry their goods id in a nested goodGroup object. Code 1 is success
	 * and other codes go to onFailure. A malformed body is logged and also reported to onFailure.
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
				// Stays empty, not null, when content is missing or empty, so an empty result is
				// still reported as success.
				List<ProductEntity> entities = new ArrayList<ProductEntity>(1);
				if (jsonArray != null && jsonArray.length() > 0) {
					final int count = jsonArray.length();
					for (int i = 0; i < count; i++) {
						JSONObject object = jsonArray.optJSONObject(i);
						// Non-object elements of the array are skipped instead of aborting the
						// list.
						if (object == null) {
							continue;
						}
						ProductEntity entity = new ProductEntity();
						entity.id = ApiClient.getLong(object, "id");
						entity.productContent = ApiClient.getString(object, "productContent");
						//商品名称
						entity.productName = ApiClient.getString(object, "productName");
						//商品缩略图
						entity.productPic = ApiClient.getString(object, "productPic");
						//商品销售价
						entity.price = ApiClient.getDouble(object, "salePrice");
						// Two ids are kept apart: entity.id is the item's own id and productId is
						// the goods id from goodGroup, so an item with id 5 and goodGroup id 42
						// gives id 5 and productId 42.
						JSONObject goodGroup = ApiClient.getJSONObject(object, "goodGroup");
						// Without a goodGroup object productId keeps its initial value, and the
						// item is still added to the list.
						if (null != goodGroup) {
							entity.productId = ApiClient.getLong(goodGroup, "id");
						}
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
