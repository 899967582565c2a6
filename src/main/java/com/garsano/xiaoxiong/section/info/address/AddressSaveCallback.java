/*
 * Reacts to the result of an address update made from NewAddressActivity. Success shows a
 * one-button prompt whose confirm closes the activity with RESULT_OK. No network or a failure only
 * shows a toast and leaves the page open.
 */
package com.garsano.xiaoxiong.section.info.address;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;
import com.garsano.xiaoxiong.section.info.InfoApi;

/**
 * 保存地址回调内部类 保存成功
 */
class AddressSaveCallback implements InfoApi.UpdateAddressCallback {

	final NewAddressActivity activity;

	AddressSaveCallback(NewAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int errorCode, String errorMessage) {
		PromptDialog dialog = new PromptDialog();
		dialog.setListener(new SaveResultFinishListener(this));
		dialog.showSingleButton(activity, activity.getString(R.string.save_success));
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int errorCode, String errorMessage) {
		// errorCode is ignored, and the message text is shown exactly as received.
		ToastUtils.show(activity, errorMessage);
	}

}
