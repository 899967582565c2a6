/*
 * Builds one ProductEntity from the top-level fields of a JSON product reply and delivers it to a
 * RestoreCallback. The constructor's fromType decides which price the entity reports; codes other
 * than 1 and parse errors both end in onFailure.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

import org.json.JSONException;
import org.json.JSONObject;

class ProductDetailHandler extends JsonResponseHandler {

	private final IndexApi.RestoreCallback listener;
	/**
	 * Source type fixed at construction; values 1, 2 and 3 switch the price field to prices.
	 */
	private final int type;

	ProductDetailHandler(int fromType, IndexApi.RestoreCallback lis) {
		this.listener = lis;
		this.type = fromType;
	}

	@Override
	public void onSuccess(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");
			if (code == 1) {
				ProductEntity p = new ProductEntity();
				p.productName = ApiClient.getString(json, "productName");
				p.productPic = ApiClient.getString(json, "productPic");
				p.storeNum = ApiClient.getLong(json, "restore");
				p.marketPrice = ApiClient.getDouble(json, "marketPrice");
				p.price = ApiClient.getDouble(json, "salePrice");
				p.prices = ApiClient.getDouble(json, "prices");
				// For types 1 to 3 the salePrice already stored in price is overwritten by prices;
				// for example salePrice 9.9 and prices 7.5 gives price 7.5. Other types keep the
				// salePrice.
				if (type == 1
						|| type == 2
						|| type == 3) {
					p.price = p.prices;
				}
				p.weight = ApiClient.getDouble(json, "weight");
				p.productContent = ApiClient
						.getString(json, "productContent");
				p.productSpec = ApiClient.getString(json, "goodSpec");
				p.productId = ApiClient.getLong(json, "goodId");
				listener.onSuccess(code, msg, p);
			} else {
				listener.onFailure(code, msg);
			}
		} catch (JSONException e) {
			// A JSONException is reported to the listener as a failure.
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
