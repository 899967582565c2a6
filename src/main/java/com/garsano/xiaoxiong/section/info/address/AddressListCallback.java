/*
 * Handles the address-list reply for AddressActivity by writing into that activity's fields: the
 * list, its adapter and the empty view.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

import java.util.List;

/**
 * 服务端返回数据回调
 */
class AddressListCallback implements InfoApi.AddressListCallback {

	/**
	 * The activity whose fields these callbacks read and overwrite.
	 */
	final AddressActivity addressActivity;

	AddressListCallback(AddressActivity addressActivity) {
		this.addressActivity = addressActivity;
	}

	@Override
	public void onSuccess(int numOfTotal, List<AddressModel> addresses) {
		addressActivity.emptyView.setVisibility(View.GONE);
		addressActivity.addresses = addresses;
		// An existing adapter is only refreshed when the new list has items; otherwise a new
		// adapter is made and set on xl4Address.
		if (addressActivity.adapter != null && addresses.size() > 0) {
			addressActivity.adapter.notifyDataSetChanged();
		} else {
			addressActivity.adapter = addressActivity.new AddressAdapter();
			addressActivity.xl4Address.setAdapter(addressActivity.adapter);
		}
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(addressActivity, addressActivity.getString(R.string.toast_nonet));
	}

	@Override
	public void onError(int code, String error) {

		// Code 2 gets no toast, but the empty view is shown on every error.
		if (code != 2) {
			ToastUtils.show(addressActivity, error);
		}
		addressActivity.emptyView.setVisibility(View.VISIBLE);
	}
}
