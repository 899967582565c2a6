/*
 * Starts the confirm-receipt flow for an order row by opening a ReceivedConfirmDialog for the
 * order number and attaching ReceiveConfirmCallback. Unlike the cancel and delay flows, no row
 * holder is passed, because this flow ends by reloading the whole list.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.ReceivedConfirmDialog;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class ReceiveDialogClickListener implements View.OnClickListener {

	final MyOrderFragment.OrderItemAdapter owner;
	private final OrderItemModel orderItem;
	
	ReceiveDialogClickListener(MyOrderFragment.OrderItemAdapter owner, OrderItemModel orderItem) {
		this.owner = owner;
		this.orderItem = orderItem;
	}

	@Override
	public void onClick(View v) {
		ReceivedConfirmDialog dialog = new ReceivedConfirmDialog();
		dialog.show(owner.fragment.getActivity(), orderItem.getOrder().getOrderNum());
		dialog.setListener(new ReceiveConfirmCallback(this));
	}
}
