/*
 * Turns a list response of timed sale items into one SlideEntity and a list of ProductEntity
 * objects for an IndexApi.YugouListCallback. Each item gets its sale state and countdown from its
 * own start, end and server now times. The rule is the same as in the seckill detail view, but
 * without the state for people equal to number. Nested good objects only add the name, model id
 * and content.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.DateFormatUtils;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the presale list response: an optional slide plus goodSeckillList. Codes other than 1 go
 * to onFailure; a JSONException is logged and also goes to onFailure.
 */
class SeckillListHandler extends JsonResponseHandler {

	final IndexApi api;

	private final IndexApi.YugouListCallback callback;

	SeckillListHandler(IndexApi api, IndexApi.YugouListCallback callback) {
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
				JSONObject data = ApiClient.getJSONObject(json, "content");
				JSONObject slide = ApiClient.getJSONObject(data, "slide");
				SlideEntity slideEntity = new SlideEntity();

				// The slide entity is passed on even when the slide is absent or empty, with its
				// fields unset here.
				if (slide != null && slide.length() > 0) {
					slideEntity.id = ApiClient.getLong(slide, "id");
					slideEntity.slidePic = ApiClient.getString(slide,
							"slidePic");
				}
				JSONArray array = ApiClient
						.getJSONArray(data, "goodSeckillList");
				List<ProductEntity> productList = new ArrayList<ProductEntity>(
						1);
				if (array != null && array.length() > 0) {
					int size = array.length();
					for (int i = 0; i < size; i++) {
						// Entries that are not JSON objects are skipped instead of failing the
						// whole list.
						JSONObject temp = array.optJSONObject(i);
						if (temp != null) {
							ProductEntity productEntity = new ProductEntity();
							// Both id and productId come from goodId, unlike the detail handlers,
							// which take id from "id".
							productEntity.id = ApiClient.getLong(temp, "goodId");
							productEntity.productId = ApiClient.getLong(temp,
									"goodId");
							productEntity.yugouNum = ApiClient.getLong(temp,
									"people");
							productEntity.storeNum = ApiClient.getLong(temp,
									"number");
							productEntity.productPic = ApiClient.getString(temp,
									"productPic");
							productEntity.startTime = DateFormatUtils
									.parseTimestamp(ApiClient.getString(temp,
											"startTime"));
							productEntity.endTime = DateFormatUtils
									.parseTimestamp(ApiClient.getString(temp,
											"endTime"));
							productEntity.nowTime = DateFormatUtils
									.parseTimestamp(ApiClient.getString(temp,
											"nowTime"));
							// State 1 counts down to the start: start 500, now 200 gives a timeout
							// of 300. State 2 counts to the end inside the window: start 100, now
							// 400, end 1000 gives 600. Anything else, including a start equal to
							// now or a finished sale, is state 3 with the end-based timeout, which
							// can be negative.
							if (productEntity.startTime - productEntity.nowTime > 0) {
								productEntity.seckillTimeOut = productEntity.startTime
										- productEntity.nowTime;
								productEntity.seckillState = 1;
							} else if (productEntity.startTime
									- productEntity.nowTime < 0
									&& productEntity.endTime
											- productEntity.nowTime > 0) {
								productEntity.seckillTimeOut = productEntity.endTime
										- productEntity.nowTime;
								productEntity.seckillState = 2;
							} else {
								productEntity.seckillTimeOut = productEntity.endTime
										- productEntity.nowTime;
								productEntity.seckillState = 3;
							}
							// isOpen is stored as it is and, unlike in SeckillDetailHandler, does
							// not set isList.
							productEntity.isOpen = ApiClient
									.getInt(temp, "isOpen");
							productEntity.price = ApiClient.getDouble(temp,
									"prices");
							productEntity.marketPrice = ApiClient.getDouble(
									temp, "marketPrice");
							JSONObject good = ApiClient.getJSONObject(temp,
									"good");
							// Name, model id and content come only from the nested good; without
							// it they are not assigned.
							if (good != null) {
								productEntity.productName = ApiClient
										.getString(good, "productName");
								productEntity.productModelId = ApiClient
										.getLong(good, "modelMessId");
								productEntity.productContent = ApiClient
										.getString(good, "productContent");
							}

							productList.add(productEntity);
						}
					}
				}
				// productList holds only the object entries, in response order, and may be empty.
				callback.onSuccess(code, msg, slideEntity, productList);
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
