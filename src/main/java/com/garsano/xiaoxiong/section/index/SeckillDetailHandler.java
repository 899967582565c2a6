/*
 * Turns a seckill goods detail response into the same ProductEntity, specification, slide and
 * comment objects that the goods detail callback expects. Beyond the plain product fields, it
 * reads people, number, isOpen and three timestamps, and from them derives isList, a sale state
 * and a countdown. The nested good supplies the name, content, market price, weight and
 * description pictures, but storeNum is finally taken from the seckill number. Comment parsing is
 * delegated to the shared IndexApi, and onStart is forwarded directly.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.DateFormatUtils;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.entity.SpeDataEntity;
import com.garsano.xiaoxiong.section.entity.SpecificationEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the seckill goods detail. The output matches GoodDetailHandler's callback, but the product fields come
 * from "goodSeckill" and its nested "good". Codes other than 1 go to onFailure; a JSONException is
 * logged and also goes to onFailure.
 */
class SeckillDetailHandler extends JsonResponseHandler {

	/**
	 * Used here only for parseComment on the three rating sections.
	 */
	final IndexApi api;

	private final IndexApi.GoodDetailCallback callback;

	SeckillDetailHandler(IndexApi api, IndexApi.GoodDetailCallback callback) {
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
				// Each call builds new objects, and nothing from a previous response is reused.
				ProductEntity productEntity = new ProductEntity();
				List<SpecificationEntity> speList = new ArrayList<SpecificationEntity>(
						1);
				List<SlideEntity> slideList = new ArrayList<SlideEntity>(1);
				JSONObject data = ApiClient.getJSONObject(json, "content");
				// Unlike GoodDetailHandler, discount and discountNum are not read here.
				productEntity.bad = ApiClient.getLong(data, "bad");
				productEntity.fine = ApiClient.getLong(data, "fine");
				productEntity.medium = ApiClient.getLong(data, "medium");
				productEntity.collectionId = ApiClient.getLong(data,
						"collectionId");

				JSONObject finecomment = ApiClient.getJSONObject(data,
						"finecomment");
				// All three comment entities exist even when a rating section is absent; only a
				// non-empty object is passed to parseComment.
				CommentEntity fineComment = new CommentEntity();
				if (finecomment != null && finecomment.length() > 0) {
					api.parseComment(finecomment, fineComment);
				}

				JSONObject mediumcomment = ApiClient.getJSONObject(data,
						"mediumcomment");
				CommentEntity mediumComment = new CommentEntity();
				if (mediumcomment != null && mediumcomment.length() > 0) {
					api.parseComment(mediumcomment, mediumComment);
				}

				JSONObject badcomment = ApiClient.getJSONObject(data,
						"badcomment");
				CommentEntity badComment = new CommentEntity();
				if (badcomment != null && badcomment.length() > 0) {
					api.parseComment(badcomment, badComment);
				}

				// Unlike GoodDetailHandler, the slides do not set productPic; it comes from "productPic" in
				// goodSeckill.
				JSONArray picList = ApiClient.getJSONArray(data, "picList");
				if (picList != null && picList.length() > 0) {
					int size = picList.length();
					for (int i = 0; i < size; i++) {
						// Non-object entries are skipped here, while the specification loop below
						// uses getJSONObject, which throws and sends the whole response to
						// onFailure(-1, ...).
						JSONObject obj = picList.optJSONObject(i);
						if (obj != null) {
							SlideEntity slideEntity = new SlideEntity();
							slideEntity.id = ApiClient.getLong(obj, "id");
							slideEntity.slidePic = ApiClient.getString(obj,
									"address");

							slideList.add(slideEntity);
						}
					}
				}

				// The key is "specificaList" here, while GoodDetailHandler reads "specificasList".
				JSONArray specificaList = ApiClient.getJSONArray(data,
						"specificaList");
				if (specificaList != null && specificaList.length() > 0) {
					int size = specificaList.length();
					for (int i = 0; i < size; i++) {
						JSONObject obj = specificaList.getJSONObject(i);
						SpecificationEntity speEntity = new SpecificationEntity();
						speEntity.id = ApiClient.getLong(obj, "specificasId");
						speEntity.specifiName = ApiClient.getString(obj,
								"specifiName");
						JSONArray datas = ApiClient.getJSONArray(obj,
								"specificasDataList");
						// An empty or absent specificasDataList leaves speDataEntitys unassigned
						// rather than making it an empty list.
						if (datas != null && datas.length() > 0) {
							speEntity.speDataEntitys = new ArrayList<SpeDataEntity>(
									1);
							int size1 = datas.length();
							for (int j = 0; j < size1; j++) {
								JSONObject data1 = datas.getJSONObject(j);
								SpeDataEntity speDataEntity = new SpeDataEntity();
								speDataEntity.specificasdataId = ApiClient
										.getLong(data1, "specificasdataId");
								speDataEntity.specifiValue = ApiClient
										.getString(data1, "specifiValue");
								speDataEntity.picUrl = ApiClient.getString(
										data1, "picUrl");
								speEntity.speDataEntitys.add(speDataEntity);
							}
						}
						speList.add(speEntity);
					}
				}

				JSONObject good = ApiClient.getJSONObject(data, "goodSeckill");
				// Every product field, including the sale state, depends on goodSeckill; if it is
				// missing or empty, the callback receives a ProductEntity with none of them set
				// here.
				if (good != null && good.length() > 0) {
					productEntity.id = ApiClient.getLong(good, "id");
					productEntity.productId = ApiClient.getLong(good, "goodId");
					productEntity.productPic = ApiClient.getString(good,
							"productPic");
					// The price here is the sale price from "prices", not the salePrice of good as
					// in GoodDetailHandler.
					productEntity.price = ApiClient
							.getDouble(good, "prices");
					productEntity.people = ApiClient.getInt(good, "people");
					productEntity.number = ApiClient.getInt(good, "number");
					// All three times come from the response, so the countdown and state are
					// measured against the server's nowTime, not the device clock.
					productEntity.startTime = DateFormatUtils
							.parseTimestamp(ApiClient.getString(good,
									"startTime"));
					productEntity.endTime = DateFormatUtils
							.parseTimestamp(ApiClient
									.getString(good, "endTime"));
					productEntity.nowTime = DateFormatUtils
							.parseTimestamp(ApiClient.getString(good, "nowTime"));
					productEntity.isOpen = ApiClient.getInt(good, "isOpen");
					// isList starts from isOpen: 1 gives 1 and any other value gives 0; the nested
					// good can later raise it to 1 but never lower it.
					if (productEntity.isOpen == 1) {
						productEntity.isList = 1;
					} else {
						productEntity.isList = 0;
					}
					// These are the same timing rules as SeckillListHandler, except that inside the sale window
					// state 4 replaces 2 when people equals number. The timeout still counts to
					// end (start 100, now 400, end 1000 gives 600 either way). A start equal to
					// now falls to state 3.
					if (productEntity.startTime - productEntity.nowTime > 0) {
						productEntity.seckillTimeOut = productEntity.startTime
								- productEntity.nowTime;
						productEntity.seckillState = 1;
					} else if (productEntity.startTime - productEntity.nowTime < 0
							&& productEntity.endTime - productEntity.nowTime > 0) {
						if (productEntity.people == productEntity.number) {
							productEntity.seckillTimeOut = productEntity.endTime
									- productEntity.nowTime;
							productEntity.seckillState = 4;
						} else {
							productEntity.seckillTimeOut = productEntity.endTime
									- productEntity.nowTime;
							productEntity.seckillState = 2;
						}
					} else {
						// State 3 also covers a sale that has already ended: start 100, end 300,
						// now 400 gives a timeout of -100.
						productEntity.seckillTimeOut = productEntity.endTime
								- productEntity.nowTime;
						productEntity.seckillState = 3;
					}
					JSONObject good1 = ApiClient.getJSONObject(good, "good");
					// Only a null check guards the nested good, unlike the non-empty checks
					// elsewhere, so an empty object still runs these reads.
					if (good1 != null) {
						productEntity.productName = ApiClient.getString(good1,
								"productName");
						productEntity.productContent = ApiClient.getString(
								good1, "productContent");
						// The storeNum read here is overwritten after this block; restore keeps
						// the nested good's value.
						productEntity.storeNum = ApiClient.getLong(good1,
								"restore");
						productEntity.marketPrice = ApiClient.getDouble(good1,
								"marketPrice");
						productEntity.weight = ApiClient
								.getDouble(good1, "weight");
						productEntity.restore = ApiClient.getLong(good1,
								"restore");
						productEntity.isDelete = ApiClient.getString(good1,
								"isDelete");
						productEntity.productModelId = ApiClient.getLong(good1,
								"modelMessId");
						// skillOrYugou holds the nested good's isList, and only a value of 1
						// changes isList. For example, isOpen 0 with nested isList 1 gives isList
						// 1, while isOpen 1 with nested isList 0 keeps 1.
						productEntity.skillOrYugou = ApiClient.getLong(good1,
								"isList");
						if (productEntity.skillOrYugou == 1) {
							productEntity.isList = 1;
						}
						// descPiclist is only created when the nested good is present.
						productEntity.descPiclist = new ArrayList<String>();
						JSONArray descPiclist = ApiClient.getJSONArray(good1,
								"descPiclist");
						if (descPiclist != null && descPiclist.length() > 0) {
							int size = descPiclist.length();
							for (int i = 0; i < size; i++) {
								String pic = descPiclist.getString(i);
								productEntity.descPiclist.add(pic);
							}
						}
					}
					// Whenever goodSeckill was non-empty, storeNum ends as the seckill number,
					// whatever the nested restore said.
					productEntity.storeNum = productEntity.number;
				}
				callback.onSuccess(code, msg, productEntity, speList,
						slideList, fineComment, mediumComment, badComment);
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
