/*
 * Handles the delete-address reply for one list position. Success shows a one-button prompt, and
 * only confirming that prompt removes the row locally; failures just show a toast.
 */
package com.garsano.xiaoxiong.section.info.address;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;
import com.garsano.xiaoxiong.section.info.InfoApi;

/**
 * 删除地址
 */
class DeleteAddressCallback implements InfoApi.SetDefaultAddressCallback {
	final AddressActivity activity;
	/**
	 * Index in activity.addresses of the address being deleted.
	 */
	private final int position;

	DeleteAddressCallback(AddressActivity addressActivity, int position) {
		this.activity = addressActivity;
		this.position = position;
	}

	@Override
	public void onSuccess(int what, String result) {
		PromptDialog promptDialog = new PromptDialog();
		promptDialog.showSingleButton(activity, activity.getResources().getString(R.string.address_delete_success));
		// The listener is set after showSingleButton, and the position captured here is the one
		// removed on confirm.
		promptDialog.setListener(new RemoveAddressCallback(this, position));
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
