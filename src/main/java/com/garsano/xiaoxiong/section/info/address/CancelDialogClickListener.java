/*
 * Cancels the given delete-confirmation dialog when clicked and leaves the address list untouched.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.app.Dialog;
import android.view.View;

/** 取消删除提示框事件监听 */
class CancelDialogClickListener implements View.OnClickListener {
	final AddressActivity.ItemActionListener parent;
	private final Dialog dialog;

	CancelDialogClickListener(AddressActivity.ItemActionListener itemActionListener, Dialog dialog) {
		this.parent = itemActionListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// cancel(), unlike dismiss(), also fires the dialog's cancel listener if one is set.
		dialog.cancel();
	}
}
