/*
 * Opens ReturnOrExchangeRegisterActivity_ for an order row, passing the order number with type 0.
 * It starts from the fragment under request code 4, the same code the pay and comment row actions
 * use.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class ReturnExchangeClickListener implements View.OnClickListener {

	final MyOrderFragment.OrderItemAdapter owner;
	private final OrderItemModel orderItem;
	
	ReturnExchangeClickListener(MyOrderFragment.OrderItemAdapter owner, OrderItemModel orderItem) {
		this.owner = owner;
		this.orderItem = orderItem;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.fragment.getActivity(), ReturnOrExchangeRegisterActivity_.class);
		intent.putExtra("type", 0);
		intent.putExtra("orderNum", orderItem.getOrder().getOrderNum());
		owner.fragment.startActivityForResult(intent, 4);
	}
}
