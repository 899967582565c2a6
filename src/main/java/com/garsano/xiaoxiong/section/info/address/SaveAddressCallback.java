/*
 * Handles the save reply for EditAddressActivity. Success shows a one-button prompt whose
 * ResultFinishListener receives this callback, and failures only show a toast.
 */
package com.garsano.xiaoxiong.section.info.address;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;
import com.garsano.xiaoxiong.section.info.InfoApi;

class SaveAddressCallback implements InfoApi.UpdateAddressByIdCallback {
	final EditAddressActivity activity;

	SaveAddressCallback(EditAddressActivity aty) {
		this.activity = aty;
	}

	@Override
	public void onSuccess(int numOfTotal, String message) {
		PromptDialog promptDialog = new PromptDialog();
		// The listener is attached before the prompt is shown, so it is in place for the button
		// from the start.
		promptDialog.setListener(new ResultFinishListener(this));
		promptDialog.showSingleButton(activity, activity.getString(R.string.save_success));
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int code, String errorMsg) {
		ToastUtils.show(activity, errorMsg);
	}
}
