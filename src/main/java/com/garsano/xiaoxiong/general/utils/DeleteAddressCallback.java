package com.garsano.xiaoxiong.general.utils;

import android.app.Dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

/**
 * 地址选择中删除地址的结果：成功后关闭确认框并重新加载地址列表
 */
class DeleteAddressCallback implements InfoApi.SetDefaultAddressCallback {
	final ConfirmDeleteClickListener parent;
	private final AddressModel address;
	private final Dialog dialog;

	DeleteAddressCallback(ConfirmDeleteClickListener parent, AddressModel address, Dialog dialog) {
		this.parent = parent;
		this.address = address;
		this.dialog = dialog;
	}

	@Override
	public void onSuccess(int code, String msg) {
		AddressView addressView = parent.parent.adapter.addressView;
		dialog.dismiss();
		ToastUtils.show(addressView.context, R.string.address_delete_success);
		// Removes the entry and refreshes the adapter at once, then asks the address view to
		// reload.
		addressView.addresses.remove(address);
		addressView.adapter.notifyDataSetChanged();
		addressView.reload();
	}

	@Override
	public void onFailure(int code, String msg) {
		dialog.dismiss();
		ToastUtils.show(parent.parent.adapter.addressView.context, msg);
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(parent.parent.adapter.addressView.context, R.string.toast_nonet);
	}
}
