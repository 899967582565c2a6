/*
 * Reports order pay status on the order pay screen: a failure rewrites the cancel time text, while
 * start and error only show toasts.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class OrderPayStatusListener implements IndexApi.OperationCallback{

	final OrderPayActivity activity;

    OrderPayStatusListener(OrderPayActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onFailure(int statusCode, String error_msg) {
		// The text is the order_pay_msg string, then error_msg as received, then order_pay_msg2,
		// with no separators added.
		activity.cancelTimeView.setText(activity.getString(R.string.order_pay_msg) + error_msg+activity.getString(R.string.order_pay_msg2));
	}

	@Override
	public void onStart() {
		ToastUtils.showToast(activity,activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onError(int errorCode, String msg) {
		ToastUtils.showToast(activity, msg);
	}
	
	
}
