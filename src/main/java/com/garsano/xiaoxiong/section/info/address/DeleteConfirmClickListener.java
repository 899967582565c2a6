/*
 * On confirm, sends the delete request for the row at the parent's position and closes the dialog.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.app.Dialog;
import android.view.View;

/** 删除地址事件监听 */
class DeleteConfirmClickListener implements View.OnClickListener {
	final AddressActivity.ItemActionListener parent;
	private final Dialog dialog;

	DeleteConfirmClickListener(AddressActivity.ItemActionListener itemActionListener, Dialog dialog) {
		this.parent = itemActionListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// The id is read from the list at click time, so the list must still hold that index.
		parent.activity.deleteAddress(parent.activity.addresses.get(parent.position).getAddressId(), parent.position);
		dialog.dismiss();
	}
}
