/*
 * Click handler for one row of the address list that opens the edit-address screen for that row's
 * address, using the context held by the adapter's address view.
 */
package com.garsano.xiaoxiong.general.utils;

import android.view.View;

import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

/**
 * 编辑列表中的一个地址（请求码 1，与新增地址相同）
 */
class AddressActionClickListener implements View.OnClickListener {
	final AddressView.AddressAdapter adapter;
	private final AddressModel address;

	AddressActionClickListener(AddressView.AddressAdapter adapter, AddressModel address) {
		this.adapter = adapter;
		this.address = address;
	}

	@Override
	public void onClick(View v) {
		SectionNavigator.getInstance().startEditAddressForResult(adapter.addressView.context, address);
	}
}
