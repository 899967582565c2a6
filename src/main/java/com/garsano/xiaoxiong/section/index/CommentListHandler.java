/*
 * Parses a comment-list reply into CommentEntity objects for an IndexApi.CommentStatusCallback.
 * onResponse checks the envelope code, then walks the content array in server order. Each object
 * contributes its own fields, an optional nested good object for the product spec, an optional
 * nested member object for buyer details, and a picture array turned into SlideEntity items. The
 * finished list goes to onSuccess in one call.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**评论列表
 */
class CommentListHandler extends JsonResponseHandler{

	final IndexApi indexApi;
	private final IndexApi.CommentStatusCallback callback;

	CommentListHandler(IndexApi indexApi, IndexApi.CommentStatusCallback callback) {
		this.indexApi = indexApi;
		this.callback = callback;
	}

	/**
	 * Parses a list of comments. Code 1 is success and other codes go to onFailure. A malformed
	 * body is logged and also reported to onFailure.
	 */
	@Override
	public void onResponse(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject jsonObject = new JSONObject(response);
			int code = ApiClient.getInt(jsonObject, "code");
			String msg = ApiClient.getString(jsonObject, "msg");
			if (code == 1) {
				// Created before the array is read so a success reply with no comments still
				// delivers an empty list rather than null.
				List<CommentEntity> entities = new ArrayList<CommentEntity>(1);
				JSONArray jsonArray = ApiClient.getJSONArray(jsonObject, "content");
				if (jsonArray != null && jsonArray.length() > 0) {
					final int count = jsonArray.length();
					for (int i = 0; i < count; i++) {
						JSONObject object = jsonArray.optJSONObject(i);
						// Elements that are not JSON objects come back null from optJSONObject and
						// are skipped without failing the whole list.
						if (object == null) {
							continue;
						}
						CommentEntity entity = new CommentEntity();
						// The comment id is read from the id key here, while CommentSummaryHandler
						// reads commentId for the same field.
						entity.id = ApiClient.getLong(object, "id");
						entity.commentReply = ApiClient.getString(object, "commentReply");
						entity.evaluateContent = ApiClient.getString(object, "content");
						entity.evaluateTime = ApiClient.getString(object, "commentDate");
						entity.commentStatus = ApiClient.getInt(object, "commentStatus");
						entity.createdTime = ApiClient.getString(object, "createdTime");//评论时间
						JSONObject goodObject = ApiClient.getJSONObject(object, "good");
						// When good is absent or has no keys, evaluateProductSpe keeps the value
						// CommentEntity starts with.
						if (null != goodObject && goodObject.length() > 0) {
							entity.evaluateProductSpe = ApiClient.getString(goodObject, "goodSpec");
						}
						JSONObject memberObject = ApiClient.getJSONObject(object, "member");//买家
						// Buyer fields are filled only when member exists and has at least one
						// key; otherwise all four keep their initial values together.
						if (memberObject != null && memberObject.length() > 0) {
							entity.buyerId = ApiClient.getLong(memberObject, "id");//买家id
							entity.buyerName = ApiClient.getString(memberObject, "memberName");
							entity.buyerNick = ApiClient.getString(memberObject, "nickName");
							entity.buyerAvatar = ApiClient.getString(memberObject, "avatarUrl");
						}
						JSONArray picArray = ApiClient.getJSONArray(object, "picLisr");
						// piclist is always given a fresh list, so after parsing it is never null
						// and is simply empty when the picture array is missing.
						entity.piclist = new ArrayList<SlideEntity>();
						if (null != picArray && picArray.length() > 0) {
							final int picCount = picArray.length();
							for (int j = 0; j < picCount; j++) {
								JSONObject picObject = picArray.optJSONObject(j);
								SlideEntity slideEntity = new SlideEntity();
								// A SlideEntity is built for every index but added only when that
								// element is an object, so a picture array of object, null, object
								// yields two pictures.
								if (null != picObject) {
									slideEntity.slidePic = ApiClient.getString(picObject, "address");
									entity.piclist.add(slideEntity);
								}
							}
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
