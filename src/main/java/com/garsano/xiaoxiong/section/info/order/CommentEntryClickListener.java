/*
 * Opens the comment flow for one order row of the order list adapter. An order with more than one
 * record goes to NoCommentActivity_ with only the order number, while any other order goes
 * straight to CommentActivity_, which also gets the first record's goodId. Both start from the
 * adapter's fragment with request code 4, so the result returns to that fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.garsano.xiaoxiong.section.info.order.OrderStatusListFragment.OrderItemAdapter;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class CommentEntryClickListener implements OnClickListener {

	final OrderItemAdapter adapter;
	private final OrderItemModel model;

	CommentEntryClickListener(OrderItemAdapter adapter, OrderItemModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		// several goods: let the user pick which one to comment on
		if (model.getOrderRecordList().size() > 1) {
			Intent mIntent = new Intent(adapter.fragment.getActivity(), NoCommentActivity_.class);
			mIntent.putExtra("orderNum", model.getOrder().getOrderNum());
			adapter.fragment.startActivityForResult(mIntent, 4);
		}else {
			Intent mIntent = new Intent(adapter.fragment.getActivity(), CommentActivity_.class);
			mIntent.putExtra("orderNum", model.getOrder().getOrderNum());
			mIntent.putExtra("goodId", model.getOrderRecordList().get(0).getGoodId());
			adapter.fragment.startActivityForResult(mIntent, 4);
		}

	}
}
