/*
 * Shows a toast for each outcome of an operation on the product detail screen: the server message
 * on failure, the error text on error and the toast_nonet string on start.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class ProductDetailCallback implements IndexApi.OperationCallback{

	final ProductDetailActivity activity;

	ProductDetailCallback(ProductDetailActivity activity){
		this.activity = activity;
	}
	

	@Override
	public void onFailure(int statusCode, String error_msg) {
		ToastUtils.showToast(activity.getApplicationContext(), error_msg);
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
