/*
 * Starts ReturnOrExchangeRegisterActivity_ for one order row and passes type 0 along with the
 * order number. It launches from the adapter's fragment with request code 4, so the result comes
 * back to that fragment rather than to its activity.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.garsano.xiaoxiong.section.info.order.OrderStatusListFragment.OrderItemAdapter;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class ReturnEntryClickListener implements OnClickListener{

	final OrderItemAdapter adapter;
	private final OrderItemModel model;
	ReturnEntryClickListener(OrderItemAdapter adapter, OrderItemModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		Intent mIntent = new Intent(adapter.fragment.getActivity(), ReturnOrExchangeRegisterActivity_.class);
		mIntent.putExtra("type", 0);
		mIntent.putExtra("orderNum", model.getOrder().getOrderNum());
		adapter.fragment.startActivityForResult(mIntent, 4);
	}

}
