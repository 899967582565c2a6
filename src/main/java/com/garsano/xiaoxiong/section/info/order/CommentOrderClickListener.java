/*
 * Routes an order row's comment action. Orders with several records go to NoCommentActivity_ so a
 * good can be chosen, and single-record orders go straight to CommentActivity_; both start from
 * the fragment with request code 4.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;
import com.garsano.xiaoxiong.section.info.order.model.OrderRecordListModel;

class CommentOrderClickListener implements View.OnClickListener {

	final MyOrderFragment.OrderItemAdapter owner;
	private final OrderItemModel orderItem;
	
	CommentOrderClickListener(MyOrderFragment.OrderItemAdapter owner, OrderItemModel orderItem) {
		this.owner = owner;
		this.orderItem = orderItem;
	}

	@Override
	public void onClick(View v) {
		// Example: three records open the picker with only orderNum, while one record skips it and
		// adds that record's goodId. An empty record list reaches get(0) and throws, so the order
		// must hold at least one record.
		if (orderItem.getOrderRecordList().size() > 1) {
			Intent intent = new Intent(owner.fragment.getActivity(), NoCommentActivity_.class);
			intent.putExtra("orderNum", orderItem.getOrder().getOrderNum());
			owner.fragment.startActivityForResult(intent, 4);
		} else {
			Intent intent = new Intent(owner.fragment.getActivity(), CommentActivity_.class);
			intent.putExtra("orderNum", orderItem.getOrder().getOrderNum());
			intent.putExtra("goodId", ((OrderRecordListModel) orderItem.getOrderRecordList().get(0)).getGoodId());
			owner.fragment.startActivityForResult(intent, 4);
		}
	}
}
