/*
 * Maps a product-list reply to ProductEntity objects for an IndexApi.ProductListCallback.
 * onResponse checks the envelope code, then for each object in the content array copies id,
 * description, name, thumbnail and sale price. productId is taken from the id of a nested
 * goodGroup object. The list reaches onSuccess once, in server order; other outcomes end in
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

class ProductListHandler extends JsonResponseHandler{

	final IndexApi indexApi;
	private final IndexApi.ProductListCallback callback;

	ProductListHandler(IndexApi indexApi, IndexApi.ProductListCallback callback) {
		this.indexApi = indexApi;
		this.callback = callback;
	}

	/**
	 * Uses the same parsing as GoodGroupProductHandler. Code 1 is success and other codes go to
	 * onFailure. A malformed body is logged and reported to onFailure.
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
				// Stays empty rather than null when content is missing or empty, so onSuccess
				// always receives a list.
				List<ProductEntity> entities = new ArrayList<ProductEntity>(1);
				if (jsonArray != null && jsonArray.length() > 0) {
					final int count = jsonArray.length();
					for (int i = 0; i < count; i++) {
						JSONObject object = jsonArray.optJSONObject(i);
						// Skips elements that are not objects; an array of three items with one
						// string yields two products.
						if (object == null) {
							continue;
						}
						ProductEntity entity = new ProductEntity();
						entity.id = ApiClient.getLong(object, "id");
						entity.productContent = ApiClient.getString(object, "productContent");
						entity.productName = ApiClient.getString(object, "productName");
						entity.productPic = ApiClient.getString(object, "productPic");
						entity.price = ApiClient.getDouble(object, "salePrice");//商品销售价
						// entity.id is the item's own id and productId the goods id, so an item
						// with id 5 and goodGroup id 42 gives id 5 and productId 42.
						JSONObject goodGroup = ApiClient.getJSONObject(object, "goodGroup");
						// Items without goodGroup keep the initial productId but are still listed.
						if (null != goodGroup) {
							entity.productId = ApiClient.getLong(goodGroup, "id");//商品id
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
