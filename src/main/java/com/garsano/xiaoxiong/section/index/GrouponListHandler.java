/*
 * Parses a listing reply into one SlideEntity and a list of ProductEntity objects and delivers
 * them to a GrouponListCallback. onSuccess reads code and msg, and only for code 1 descends into
 * the content object, filling the slide and walking the goodGrouponList array; any other code goes
 * to onFailure. onStart is forwarded unchanged.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GrouponListHandler extends JsonResponseHandler {

	private final IndexApi.GrouponListCallback listener;

	GrouponListHandler(IndexApi.GrouponListCallback lis) {
		this.listener = lis;
	}

	@Override
	public void onSuccess(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");
			if (code == 1) {
				JSONObject content = ApiClient.getJSONObject(json,
						"content");
				JSONObject slide = ApiClient.getJSONObject(content, "slide");
				SlideEntity se = new SlideEntity();
				// A missing or empty slide object still yields a non-null SlideEntity, left with
				// its default field values.
				if (null != slide && slide.length() > 0) {
					se.id = ApiClient.getLong(slide, "id");
					se.slidePic = ApiClient.getString(slide, "slidePic");
				}
				JSONArray ja_cont = ApiClient.getJSONArray(content,
						"goodGrouponList");
				// The list starts with capacity 1 but grows as needed; an absent or empty array
				// delivers an empty list, never null.
				List<ProductEntity> list = new ArrayList<ProductEntity>(1);
				if (null != ja_cont && ja_cont.length() > 0) {
					final int LEN = ja_cont.length();
					for (int i = 0; i < LEN; i++) {
						JSONObject jo_e = ja_cont.optJSONObject(i);
						// Elements that are not JSON objects are skipped rather than ending the
						// loop, so the list may be shorter than the array.
						if (null == jo_e)
							continue;
						ProductEntity p = new ProductEntity();
						// goodId fills both id and productId, and marketPrice fills both
						// marketPrice and price, so these pairs always match here.
						p.id = ApiClient.getLong(jo_e, "goodId");
						p.productId = ApiClient.getLong(jo_e, "goodId");
						p.yugouNum = ApiClient.getLong(jo_e, "people");
						p.storeNum = ApiClient.getLong(jo_e, "number");
						p.discountNum = ApiClient.getLong(jo_e, "discountNumber");
						p.discount = ApiClient.getDouble(jo_e, "discount");
						p.productPic = ApiClient.getString(jo_e, "productPic");
						p.marketPrice = ApiClient.getDouble(jo_e, "marketPrice");
                        p.price = ApiClient.getDouble(jo_e,"marketPrice");
                        p.disPrice = ApiClient.getDouble(jo_e, "disPrise");
						JSONObject jo = ApiClient.getJSONObject(jo_e, "good");
						// Name and description come from the nested good object; if it is absent
						// they stay unset on the entity.
						if (null != jo) {
							p.productName = ApiClient
									.getString(jo, "productName");
							p.productContent = ApiClient.getString(jo,
									"productContent");
						}
						list.add(p);
					}
				}
				listener.onSuccess(code, msg, se, list);
			} else {
				listener.onFailure(code, msg);
			}
		} catch (JSONException e) {
			// A JSONException anywhere drops the whole response and goes to onFailure, even
			// if the slide was already parsed.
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
