/*
 * Click handler that makes the tapped address current by moving it to the top of the shared list,
 * switching the address view back to its summary layout, showing that address there and refreshing
 * the adapter.
 */
package com.garsano.xiaoxiong.general.utils;

import android.view.View;

import com.garsano.xiaoxiong.section.info.model.AddressModel;

/**
 * 选中列表中的一个地址：移到第一位（第一行即选中行），回到摘要显示它
 */
class AddressSelectClickListener implements View.OnClickListener {
	final AddressView.AddressAdapter adapter;
	private final int position;

	AddressSelectClickListener(AddressView.AddressAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		AddressView addressView = adapter.addressView;
		// position is the index captured when the row was bound and must still match the list;
		// e.g. [A, B, C] with position 2 becomes [C, A, B].
		AddressModel address = addressView.addresses.remove(position);
		addressView.addresses.add(0, address);
		addressView.defaultAddressLayout.setVisibility(View.VISIBLE);
		addressView.addressContentLayout.setVisibility(View.GONE);
		addressView.showAddress(address);
		adapter.notifyDataSetChanged();
	}
}
