/*
 * Opens the return-or-exchange register screen for one order-list row. It passes type 1 and the
 * row's order number. The fragment receives the result under request code 4, the same code used by
 * the detail and pay launches.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

/** 点击申请退换货 */
class OrderItemReturnExchangeClickListener implements View.OnClickListener {
    final OrderStatusListFragment.OrderItemAdapter adapter;
    private final OrderItemModel orderItem;

    OrderItemReturnExchangeClickListener(OrderStatusListFragment.OrderItemAdapter adapter, OrderItemModel orderItem) {
        this.adapter = adapter;
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.fragment.getActivity(), ReturnOrExchangeRegisterActivity_.class);
        i.putExtra("type", 1);
        i.putExtra("orderNum", orderItem.getOrder().getOrderNum());
        adapter.fragment.startActivityForResult(i, 4);
    }
}
