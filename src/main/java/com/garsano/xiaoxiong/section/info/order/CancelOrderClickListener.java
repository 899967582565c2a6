/*
 * Starts the cancel flow for one order row. A click opens a cancel dialog for the order's number,
 * and its confirm goes to CancelOrderConfirmCallback, which carries the same row holder forward so
 * the last step can change that row.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.CancelOrderDialog;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class CancelOrderClickListener implements View.OnClickListener {

	/**
	 * Not private because CancelOrderConfirmCallback reaches the hosting fragment, and from it the
	 * Activity for the next dialog, through this field.
	 */
	final MyOrderFragment.OrderItemAdapter owner;
	private final OrderItemModel orderItem;
	private final MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder;
	
	CancelOrderClickListener(MyOrderFragment.OrderItemAdapter owner, OrderItemModel orderItem, MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder) {
		this.owner = owner;
		this.orderItem = orderItem;
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		CancelOrderDialog cancelOrderDialog = new CancelOrderDialog();
		cancelOrderDialog.show(owner.fragment.getActivity(), orderItem.getOrder().getOrderNum());
		cancelOrderDialog.setCancelListener(new CancelOrderConfirmCallback(this, holder));
	}
}
