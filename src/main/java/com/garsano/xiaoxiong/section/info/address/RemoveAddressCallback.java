/*
 * Runs when the delete-success prompt is confirmed. It drops the stored position from the list,
 * refreshes the adapter, and shows the empty view once nothing is left.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class RemoveAddressCallback implements PromptDialog.ConfirmListener {
	final DeleteAddressCallback parent;
	private final int position;

	RemoveAddressCallback(DeleteAddressCallback addressCallback, int position) {
		this.parent = addressCallback;
		this.position = position;
	}

	@Override
	public void onConfirm() {
		// position is an int, so this removes by index.
		parent.activity.addresses.remove(position);
		parent.activity.adapter.notifyDataSetChanged();
		if (parent.activity.addresses.size() <= 0) {
			parent.activity.emptyView.setVisibility(View.VISIBLE);
		}
	}
}
