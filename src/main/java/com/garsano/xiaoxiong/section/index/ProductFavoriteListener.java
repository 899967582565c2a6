/*
 * Handles the reply to a favorite or unfavorite call: failure shows the message and flips
 * collected, syncing favoriteButton's selected state; start and error only show toasts.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

/**
 * 收藏/取消收藏
 */
class ProductFavoriteListener implements IndexApi.OperationCallback {
	final ProductDetailActivity activity;

    ProductFavoriteListener(ProductDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, String error_msg) {
		ToastUtils.showToast(activity.getApplicationContext(), error_msg);
		// The flip happens only in onFailure; onError leaves collected and the button as they
		// were.
		activity.collected = !activity.collected;
		activity.favoriteButton.setSelected(activity.collected);
	}

	@Override
	public void onStart() {
		ToastUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onError(int errorCode, String msg) {
		ToastUtils.showToast(activity.getApplicationContext(), msg);
	}
	
}
