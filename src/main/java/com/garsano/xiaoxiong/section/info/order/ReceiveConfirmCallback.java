/*
 * After receipt is confirmed in ReceivedConfirmDialog, shows a one-button prompt with the
 * receipt-success text and attaches ReceiveRefreshCallback, so that confirming the prompt reloads
 * the orders.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;
import com.garsano.xiaoxiong.section.dialog.ReceivedConfirmDialog;

class ReceiveConfirmCallback implements ReceivedConfirmDialog.ReceivedConfirmListener {

	/**
	 * Also read by ReceiveRefreshCallback to reach the fragment.
	 */
	final ReceiveDialogClickListener parentListener;
	
	ReceiveConfirmCallback(ReceiveDialogClickListener parentListener) {
		this.parentListener = parentListener;
	}
	
	@Override
	public void onConfirm() {
		PromptDialog successDialog = new PromptDialog();
		successDialog.showSingleButton(parentListener.owner.fragment.getActivity(),
				parentListener.owner.fragment.getActivity().getResources().getString(R.string.confirm_received_success));
		successDialog.setListener(new ReceiveRefreshCallback(this));
	}
}
