/*
 * Click handler on an address row's default radio button that asks the activity to make that row's
 * address the default.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.view.View;

import com.garsano.xiaoxiong.section.info.model.AddressModel;

class DefaultAddressClickListener implements View.OnClickListener {
	final AddressActivity.AddressAdapter adapter;
	private final AddressActivity.AddressAdapter.AddressViewHolder holder;
	private final AddressModel address;

	DefaultAddressClickListener(AddressActivity.AddressAdapter adapter, AddressActivity.AddressAdapter.AddressViewHolder viewHolder, AddressModel addressModel) {
		this.adapter = adapter;
		this.holder = viewHolder;
		this.address = addressModel;
	}

	@Override
	public void onClick(View view) {
		// The request is sent only when the button is checked. The same radio is passed on so the
		// reply can update it.
		if (this.holder.radioDefault.isChecked()) {
			adapter.activity.setDefaultAddress(this.address.getAddressId(), this.holder.radioDefault);
		}
	}
}
