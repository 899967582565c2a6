/*
 * Parses a product's comment summary, where content is an object that holds four count strings
 * (all, bad, fine, medium) next to a commentList array. Each list item becomes a CommentEntity,
 * filled the same way as in CommentListHandler except that the id is read from commentId. The
 * counts are not converted or checked. They reach IndexApi.CommentListCallback.onSuccess as the
 * raw strings, together with the entity list, in a single call.
 */
package com.garsano.xiaoxiong.section.index;

import android.util.Log;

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

/**
 * 商品评价缩略
 */
class CommentSummaryHandler extends JsonResponseHandler{

	final IndexApi indexApi;
	private final IndexApi.CommentListCallback callback;

	CommentSummaryHandler(IndexApi indexApi, IndexApi.CommentListCallback callback) {
		this.indexApi = indexApi;
		this.callback = callback;
	}

	/**
	 * Parses comment counts plus a comment list. Here content is an object, not an array. Code 1
	 * is success and other codes go to onFailure. A malformed body is logged and also reported
	 * to onFailure.
	 */
	@Override
	public void onResponse(String response) {
		LogUtils.logError("IndexApi", response);
		try {
			JSONObject jsonObject = new JSONObject(response);
			int code = ApiClient.getInt(jsonObject, "code");
			String msg = ApiClient.getString(jsonObject, "msg");
			if (code == 1) {
				JSONObject content = ApiClient.getJSONObject(jsonObject, "content");
				// The four counts are kept as strings, so a count of 12 arrives at the callback as
				// the text the server sent, not as a number.
				String all = ApiClient.getString(content, "all");
				String bad = ApiClient.getString(content, "bad");
				String fine = ApiClient.getString(content, "fine");
				String medium = ApiClient.getString(content, "medium");
				// Starts empty so a summary with no listed comments still reaches onSuccess with
				// its counts and an empty list.
				List<CommentEntity> entities = new ArrayList<CommentEntity>(1);
				JSONArray jsonArray = ApiClient.getJSONArray(content, "commentList");
				if (jsonArray != null && jsonArray.length() > 0) {
					final int count = jsonArray.length();
					for (int i = 0; i < count; i++) {
						JSONObject object = jsonArray.optJSONObject(i);
						// Non-object elements of commentList are skipped rather than failing the
						// whole reply.
						if (object == null) {
							continue;
						}
						CommentEntity entity = new CommentEntity();
						// Summary items carry their id under commentId, unlike the plain comment
						// list, which uses id.
						entity.id = ApiClient.getLong(object, "commentId");
						entity.commentReply = ApiClient.getString(object, "commentReply");
						Log.e("mCommentEntities", "mCommentEntities <-1111->  "+entity.commentReply);
						entity.evaluateContent = ApiClient.getString(object, "content");
						entity.evaluateTime = ApiClient.getString(object, "commentDate");
						entity.commentStatus = ApiClient.getInt(object, "commentStatus");
						entity.createdTime = ApiClient.getString(object, "createdTime");//评论时间
						JSONObject goodObject = ApiClient.getJSONObject(object, "good");
						// A missing or empty good object leaves evaluateProductSpe at its initial
						// value.
						if (null != goodObject && goodObject.length() > 0) {
							entity.evaluateProductSpe = ApiClient.getString(goodObject, "goodSpec");
						}
						JSONObject memberObject = ApiClient.getJSONObject(object, "member");//买家
						// Buyer fields are set only when member exists and is non-empty; otherwise
						// all four keep their initial values.
						if (memberObject != null && memberObject.length() > 0) {
							entity.buyerId = ApiClient.getLong(memberObject, "id");//买家id
							entity.buyerName = ApiClient.getString(memberObject, "memberName");
							entity.buyerNick = ApiClient.getString(memberObject, "nickName");
							entity.buyerAvatar = ApiClient.getString(memberObject, "avatarUrl");
						}
						JSONArray picArray = ApiClient.getJSONArray(object, "picLisr");
						// Always assigned, so piclist is never null after parsing, even when the
						// picture array is absent.
						entity.piclist = new ArrayList<SlideEntity>();
						if (null != picArray && picArray.length() > 0) {
							final int picCount = picArray.length();
							for (int j = 0; j < picCount; j++) {
								JSONObject picObject = picArray.optJSONObject(j);
								SlideEntity slideEntity = new SlideEntity();
								// Only object elements become pictures, so null or non-object
								// entries in the array are left out.
								if (null != picObject) {
									slideEntity.slidePic = ApiClient.getString(picObject, "address");
									entity.piclist.add(slideEntity);
								}
							}
						}
						entities.add(entity);
					}
				}
				// The order is entities, then all, bad, fine, medium; because the four counts are
				// all strings, swapping two of them would still compile, so the callback
				// parameters must keep this order.
				callback.onSuccess(code, msg, entities, all, bad, fine, medium);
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
