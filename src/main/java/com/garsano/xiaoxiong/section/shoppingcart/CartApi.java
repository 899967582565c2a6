/*
 * Sends shopping-cart requests through ApiClient and hands each response to a handler that parses
 * it and reports to a callback supplied by the caller. One shared instance is created on the first
 * getInstance call and returned on each later call. Each request method builds RequestParams,
 * picks a path and returns at once, and its results arrive later through the callback.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

import java.util.List;

public class CartApi {

	protected final static String TAG = "ShoppingcartApi";
	private static CartApi instance = null;
	
	public static CartApi getInstance() {
		if (instance == null) {
			instance = new CartApi();
		}
		return instance;
	}
	
	/**
	 * Results of getCartByMemberId: onSuccess receives the parsed CartModel list, and onFailure
	 * receives the server's code and msg.
	 */
	public interface CartListCallback {
		
		void onFinish();
		
		void onFailure(int code, String msg);
		
		void onSuccess(int code, List<CartModel> list);
		
	}
	
	/**
	 * 根据用户id查询购物车
	 * @param ctx
	 * @param memberId
	 * @param callback
	 */
	public void getCartByMemberId(Context ctx, int memberId, CartListCallback callback, boolean refresh) {
		RequestParams params = new RequestParams();
		params.put("memberId", memberId);
		// refresh picks GET with CartListHandler, otherwise POST with CartListNoPageHandler. Both
		// send the same memberId parameter to the same path.
		if (refresh) {
			ApiClient.get(ctx, "/after/shoppingcart/getShoppingCartByMemberIdNoPage", params, new CartListHandler(this, callback));
		} else {
			ApiClient.post(ctx, "/after/shoppingcart/getShoppingCartByMemberIdNoPage", params, new CartListNoPageHandler(this, callback));
		}
	}
	
	/**
	 * Results of deleteCart, reported by DeleteCartHandler from the server's code and msg.
	 */
	public interface DeleteCartCallback {

		void onFinish();

		void onSuccess(int code, String msg);

		void onFailure(int code, String msg);

	}
	
	/**
	 * 根据购物车id删除购物车
	 * @param ctx
	 * @param shoppingCartId
	 * @param callback
	 */
	public void deleteCart(Context ctx, String shoppingCartId, DeleteCartCallback callback) {
		RequestParams params = new RequestParams();
		params.put("shoppingCartId", shoppingCartId);
		ApiClient.get(ctx, "/after/shoppingcart/deleteShoppingCart", params, new DeleteCartHandler(this, callback));
	}
	
	/**
	 * Results of deleteInvalidCart, reported by DeleteInvalidCartHandler.
	 */
	public interface InvalidCartCallback {

		void onFinish();

		void onSuccess(int code, String msg);

		void onFailure(int code, String msg);

	}
	
	/**
	 * 清除失效包货
	 * @param ctx
	 * @param callback
	 */
	public void deleteInvalidCart(Context ctx, InvalidCartCallback callback) {
		// An empty parameter set is sent, so the request names no cart or member itself.
		RequestParams params = new RequestParams();
		ApiClient.get(ctx, "/after/shoppingcart/deleteInvalidShoppingCart", params, new DeleteInvalidCartHandler(this, callback));
	}

}
