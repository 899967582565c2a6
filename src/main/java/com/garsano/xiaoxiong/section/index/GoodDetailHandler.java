/*
 * Turns a goods detail JSON response into a ProductEntity, a specification list, a slide list and
 * three rating comment entities, and hands them all to one IndexApi.GoodDetailCallback in a single
 * onSuccess call. The comment sections are parsed by the shared IndexApi, and everything else is
 * read field by field through ApiClient helpers. Each call builds its objects afresh, so nothing
 * carries over between responses. onStart is forwarded straight to the callback.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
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
 * Parses the goods detail response. Only code 1 reaches onSuccess; any other code goes to
 * onFailure with the server msg. A JSONException is logged and also reported to onFailure.
 */
class GoodDetailHandler extends JsonResponseHandler {

	/**
	 * Used here only for parseComment on the three rating sections.
	 */
	final IndexApi api;

	private final IndexApi.GoodDetailCallback callback;

	GoodDetailHandler(IndexApi api, IndexApi.GoodDetailCallback callback) {
		this.api = api;
		this.callback = callback;
	}

	@Override
	public void onSuccess(String response) {
		// The whole raw body is logged under the tag IndexApi before parsing, so a malformed
		// response still shows up in the log.
		LogUtils.logInfo("IndexApi", response);
		try {
			JSONObject json = new JSONObject(response);
			int code = ApiClient.getInt(json, "code");
			String msg = ApiClient.getString(json, "msg");
			if (code == 1) {
				ProductEntity productEntity = new ProductEntity();
				// Both lists start empty and are passed on even if nothing is added, so callers
				// get empty lists rather than null for missing sections.
				List<SlideEntity> slideList = new ArrayList<SlideEntity>(1);
				List<SpecificationEntity> speList = new ArrayList<SpecificationEntity>(
						1);
				JSONObject data = ApiClient.getJSONObject(json, "content");
				productEntity.bad = ApiClient.getLong(data, "bad");
				productEntity.fine = ApiClient.getLong(data, "fine");
				productEntity.medium = ApiClient.getLong(data, "medium");
				productEntity.discount = ApiClient.getLong(data, "discount");
				productEntity.collectionId = ApiClient.getLong(data,
						"collectionId");
				productEntity.discountNum = ApiClient.getLong(data,
						"discountNumber");
				JSONObject finecomment = ApiClient.getJSONObject(data,
						"finecomment");
				// A CommentEntity is created for each rating whether or not its section exists; an
				// absent or empty object leaves it unfilled rather than null.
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

				JSONArray specificasList = ApiClient.getJSONArray(data,
						"specificasList");
				// The list key here is "specificasList"; SeckillDetailHandler reads the same structure under
				// "specificaList".
				if (specificasList != null && specificasList.length() > 0) {
					int size = specificasList.length();
					for (int i = 0; i < size; i++) {
						// getJSONObject throws JSONException for a non-object entry, which
						// abandons the whole response and reports onFailure(-1, ...); picList
						// below skips such entries with optJSONObject instead.
						JSONObject obj = specificasList.getJSONObject(i);
						SpecificationEntity speEntity = new SpecificationEntity();
						speEntity.id = ApiClient.getLong(obj, "specificasId");
						speEntity.specifiName = ApiClient.getString(obj,
								"specifiName");
						JSONArray datas = ApiClient.getJSONArray(obj,
								"specificasDataList");
						// speDataEntitys is only assigned when the value list is non-empty, so an
						// empty or absent specificasDataList leaves the field untouched.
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

				JSONArray pictures = ApiClient.getJSONArray(data, "picList");
				if (pictures != null && pictures.length() > 0) {
					int size = pictures.length();
					for (int i = 0; i < size; i++) {
						JSONObject obj = pictures.optJSONObject(i);
						if (obj != null) {
							SlideEntity slideEntity = new SlideEntity();
							slideEntity.id = ApiClient.getLong(obj, "id");
							slideEntity.slidePic = ApiClient.getString(obj,
									"address");
							// productPic is overwritten on every slide, so it ends as the last
							// valid address: picList [{address a}, {address b}] gives productPic
							// b.
							productEntity.productPic = slideEntity.slidePic;
							slideList.add(slideEntity);
						}
					}
				}

				JSONObject good = ApiClient.getJSONObject(data, "good");
				// Product identity, prices and stock come only from "good"; when it is missing or
				// empty, these fields and descPiclist are not assigned here.
				if (good != null && good.length() > 0) {
					productEntity.id = ApiClient.getLong(good, "id");
					productEntity.productId = ApiClient.getLong(good, "goodId");
					productEntity.productName = ApiClient.getString(good,
							"productName");
					// storeNum and restore are both read from the same "restore" key.
					productEntity.storeNum = ApiClient.getLong(good, "restore");
					productEntity.marketPrice = ApiClient.getDouble(good,
							"marketPrice");
					productEntity.price = ApiClient
							.getDouble(good, "salePrice");
					productEntity.productContent = ApiClient.getString(good,
							"productContent");
					productEntity.productModelId = ApiClient.getLong(good,
							"modelMessId");
					productEntity.isList = ApiClient.getInt(good, "isList");
					productEntity.restore = ApiClient.getLong(good, "restore");
					productEntity.isDelete = ApiClient.getString(good,
							"isDelete");

					// A fresh list is assigned before filling, so descPiclist is non-null whenever
					// good was present, and empty if good had no pictures.
					productEntity.descPiclist = new ArrayList<String>();
					JSONArray descPiclist = ApiClient.getJSONArray(good,
							"descPiclist");
					if (descPiclist != null && descPiclist.length() > 0) {
						int size = descPiclist.length();
						for (int i = 0; i < size; i++) {
							String pic = descPiclist.getString(i);
							productEntity.descPiclist.add(pic);
						}
					}

					productEntity.weight = ApiClient.getDouble(good, "weight");
				}
				// The callback gets every built object, whichever sections were present.
				callback.onSuccess(code, msg, productEntity, speList,
						slideList, fineComment, mediumComment, badComment);
			} else {
				callback.onFailure(code, msg);
			}
		} catch (JSONException e) {
			LogUtils.logInfo("IndexApi", e.toString());
			e.printStackTrace();
			// -1 marks a local parse failure rather than a server code, and the exception text is
			// passed as the message.
			callback.onFailure(-1, e.toString());
		}
	}

	@Override
	public void onStart() {
		// Forwards the start notification to the callback unchanged.
		callback.onStart();
	}

}
