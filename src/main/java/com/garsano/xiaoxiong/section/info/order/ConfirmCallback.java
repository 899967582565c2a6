/*
 * Receives the result of a return or exchange registration request for
 * ReturnOrExchangeRegisterActivity. On success it toasts the return text when returnType is 0 and
 * the exchange text otherwise, then sets RESULT_OK and finishes the activity. On failure it toasts
 * the server description, and the activity stays open.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;

import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.order.OrderApi.RegisterReturnCallback;

class ConfirmCallback implements RegisterReturnCallback {
	final ReturnOrExchangeRegisterActivity activity;

	ConfirmCallback(ReturnOrExchangeRegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int code, String description) {
		String text = (activity.returnType == 0) ? "退货登记成功" : "换货登记成功";
		ToastUtils.showToast(activity, text);
		activity.setResult(Activity.RESULT_OK);
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onFailure(int code, String description) {
		ToastUtils.showToast(activity, description);
	}
}
