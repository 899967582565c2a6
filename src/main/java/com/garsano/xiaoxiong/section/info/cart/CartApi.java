/*
 * Sends the cart requests through ApiClient and turns each response into calls on a small callback
 * interface. Every call builds RequestParams and picks a response handler that holds the caller's
 * callback. The list call also chooses between two handlers. Delete calls report success, failure
 * or no network through their own callback types.
 */
package com.garsano.xiaoxiong.section.info.cart;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.section.info.model.InfoCartModel;

import java.util.List;

/**
 * 购物车接口
 */
public class CartApi {
	protected static final String API_TAG = "cartApi";
	private static CartApi instance = null;
	
	public static CartApi getInstance() {
		// Creates the shared instance on first use. The public constructor still lets callers make
		// their own instances.
		if (instance == null) {
			instance = new CartApi();
		}
		return instance;
	}
	
	public CartApi() {}
	
	public static interface CartListCallback {
		public void onSuccess(int code, List<InfoCartModel> cartItems);
		public void onNoNetwork();
		public void onFailure(int code, String msg);
	}
	
	/**
	 * 获取购物车商品列表
	 */
	public void loadCollectionList(Context context, int memberId, 
			CartListCallback callback, boolean useCollectionApi) {
		RequestParams params = new RequestParams();
		params.put("memberId", memberId);
		// Both branches use the same path. The flag picks GET with CollectionListHandler, which
		// sends any code other than 1 to onFailure, or POST with CartListHandler, which reacts
		// only to code 0.
		if (useCollectionApi) {
			ApiClient.get(context, "/after/collection/list-data", params, new CollectionListHandler(this, callback));
		} else {
			ApiClient.post(context, "/after/collection/list-data", params, new CartListHandler(this, callback));
		}
	}
	
	public static interface DeleteSelectedCallback {
		public void onSuccess(int code, String msg);
		public void onNoNetwork();
		public void onFailure(int code, String msg);
	}
	
	/**
	 * 删除选中商品
	 */
	public void deleteSelected(Context context, String ids, DeleteSelectedCallback callback) {
		RequestParams params = new RequestParams();
		// The comma-terminated id string from the activity is sent as given, for example "12,15,".
		params.put("ids", ids);
		ApiClient.get(context, "/after/collection/deleteSel", params, new DeleteSelectedResponseHandler(this, callback));
	}
	

	public static interface DeleteInvalidCallback {
		public void onSuccess(int code, String msg);
		public void onNoNetwork();
		public void onFailure(int code, String msg);
	}
	
	/**
	 * 删除失效商品
	 */
	public void deleteInvalid(Context context, DeleteInvalidCallback callback) {
		// Sends no parameters beyond the empty RequestParams.
		RequestParams params = new RequestParams();
		ApiClient.get(context, "/after/collection/deleteInvalid", params, new DeleteInvalidResponseHandler(this, callback));
	}
}
