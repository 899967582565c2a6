/*
 * Final step of the delay-receive flow. Confirming the success prompt hides the row's delayButton,
 * so that action is no longer offered on the row.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class DelayReceiveHideCallback implements PromptDialog.ConfirmListener {

	final DelayReceiveConfirmCallback parentCallback;
	private final MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder;
	
	DelayReceiveHideCallback(DelayReceiveConfirmCallback parentCallback, MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder) {
		this.parentCallback = parentCallback;
		this.holder = holder;
	}
	
	@Override
	public void onConfirm() {
		holder.delayButton.setVisibility(View.GONE);
	}
}
