/*
 * Takes the IM account data fetched for a product chat, stores it on the detail screen and starts
 * the chat; start and failure show toasts.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ImEntity;

class ProductEntityListener implements IndexApi.ImCallback{
	final ProductDetailActivity activity;

	ProductEntityListener(ProductDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, ImEntity entity) {
		// A null entity is ignored without a toast, so no chat starts and imInfo keeps its
		// previous value.
		if (entity != null) {
			activity.imInfo = entity;
			activity.startChat();
		}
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
