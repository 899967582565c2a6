/*
 * Last step of the confirm-receipt flow. Confirming the success prompt reloads the fragment's
 * orders, reached by walking back through the callback chain.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class ReceiveRefreshCallback implements PromptDialog.ConfirmListener {
	
	final ReceiveConfirmCallback parentCallback;
	
	ReceiveRefreshCallback(ReceiveConfirmCallback parentCallback) {
		this.parentCallback = parentCallback;
	}

	@Override
	public void onConfirm() {
		parentCallback.parentListener.owner.fragment.loadOrders();
	}
}
