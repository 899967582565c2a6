/*
 * Handles the reply to a product collect request on the detail screen by storing the returned
 * collection id and flipping the favorite state on success.
 */
package com.garsano.xiaoxiong.section.index;

import android.util.Log;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

/**
 * 商品收藏
 */
class ProductCollectListener implements IndexApi.CollectionCallback {
	final ProductDetailActivity activity;

    ProductCollectListener(ProductDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, String error_msg, String data) {
		// data must parse as an int; otherwise Integer.parseInt throws NumberFormatException and
		// neither the toast nor the toggle below runs.
		activity.collectionId = Integer.parseInt(data);
		Log.e("Product", activity.collectionId + "");
		ToastUtils.showToast(activity.getApplicationContext(), error_msg);
		activity.collected = !activity.collected;
		activity.favoriteButton.setSelected(activity.collected);
	}
	
	@Override
	public void onStart() {
		ToastUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int errorCode, String error_msg) {
		ToastUtils.showToast(activity.getApplicationContext(), error_msg);
	}
	
}
