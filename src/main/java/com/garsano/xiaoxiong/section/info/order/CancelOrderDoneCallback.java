/*
 * Final step of the cancel flow. Confirming the success prompt hides the row's waitPayLayout and
 * reveals its deleteButton, which switches the row's actions without reloading the list.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class CancelOrderDoneCallback implements PromptDialog.ConfirmListener {

	final CancelOrderConfirmCallback parentCallback;
	private final MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder;
	
	CancelOrderDoneCallback(CancelOrderConfirmCallback parentCallback, MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder) {
		this.parentCallback = parentCallback;
		this.holder = holder;
	}
	
	@Override
	public void onConfirm() {
		holder.waitPayLayout.setVisibility(View.GONE);
		holder.deleteButton.setVisibility(View.VISIBLE);
	}
}
