/*
 * Handles the set-default reply. On success it marks the given radio button as default, reloads
 * the whole address list, and shows the server's message in a toast.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.widget.RadioButton;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.InfoApi;

/**
 * 修改默认地址
 */
class SetDefaultAddressCallback implements InfoApi.SetDefaultAddressCallback {
	final AddressActivity activity;
	private final RadioButton defaultRadio;

	SetDefaultAddressCallback(AddressActivity activity, RadioButton radioButton) {
		this.activity = activity;
		this.defaultRadio = radioButton;
	}

	@Override
	public void onSuccess(int what, String result) {
		// The button from the tapped row is changed directly, in addition to the list reload
		// below.
		defaultRadio.setChecked(true);
		defaultRadio.setText(R.string.address_defaultaddress);
		activity.loadAddresses();
		ToastUtils.show(activity, result);
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
	}

	/**
	 * Failures leave the radio as it is and only show a toast.
	 */
	@Override
	public void onFailure(int code, String errorMsg) {
		ToastUtils.show(activity, errorMsg);
	}
}
