/*
 * Starts the delay-receive flow for an order row. It opens a DelayReceiveDialog for the order
 * number and attaches DelayReceiveConfirmCallback, handing it the row holder so the last step can
 * change that row.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.DelayReceiveDialog;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class DelayReceiveClickListener implements View.OnClickListener {

	/**
	 * Read by DelayReceiveConfirmCallback to reach the fragment and its Activity.
	 */
	final MyOrderFragment.OrderItemAdapter owner;
	private final OrderItemModel orderItem;
	private final MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder;
	
	DelayReceiveClickListener(MyOrderFragment.OrderItemAdapter owner, OrderItemModel model, MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder) {
		this.owner = owner;
		this.orderItem = model;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		DelayReceiveDialog dialog = new DelayReceiveDialog();
		dialog.show(owner.fragment.getActivity(), orderItem.getOrder().getOrderNum());
		dialog.setListener(new DelayReceiveConfirmCallback(this, holder));
	}
}
