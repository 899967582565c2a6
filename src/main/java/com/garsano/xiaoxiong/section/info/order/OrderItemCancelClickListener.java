/*
 * Sends a cancel request for one order-list row straight to the server, with no confirm dialog. On
 * success, the callback removes that row from the fragment's list and refreshes the adapter.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class OrderItemCancelClickListener implements View.OnClickListener {
    final OrderStatusListFragment.OrderItemAdapter adapter;
    private final OrderItemModel orderItem;
    private final int position;

    OrderItemCancelClickListener(OrderStatusListFragment.OrderItemAdapter adapter, OrderItemModel orderItem, int position) {
        this.adapter = adapter;
        this.orderItem = orderItem;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The callback reads the row at this position as soon as it is built, before the request
        // runs.
        OrderApi.getInstance().cancelOrder(adapter.fragment.getActivity(), orderItem.getOrder().getOrderNum(), new CancelOrderRequestCallback(this, position));
    }
}
