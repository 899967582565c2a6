/*
 * Sends a delete request for one order row, keyed by its order number, and hands the result to
 * DeleteOrderCallback together with the row's position.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class DeleteOrderClickListener implements View.OnClickListener {
	
	final MyOrderFragment.OrderItemAdapter owner;
	private final OrderItemModel orderItem;
	/**
	 * Row index at bind time; DeleteOrderCallback uses it to fetch the matching entry from
	 * orderItems.
	 */
	private final int position;
	
	DeleteOrderClickListener(MyOrderFragment.OrderItemAdapter owner, OrderItemModel orderItem, int position) {
		this.owner = owner;
		this.orderItem = orderItem;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		OrderApi.getInstance().deleteOrder(owner.fragment.getActivity(), orderItem.getOrder().getOrderNum(),
				new DeleteOrderCallback(this, position));
	}
}
