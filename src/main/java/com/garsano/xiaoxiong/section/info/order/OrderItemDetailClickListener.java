/*
 * Opens the order detail screen for one order-list row and passes the row's order number under the
 * "orderNum" extra.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

/** 点击查看订单详情 */
class OrderItemDetailClickListener implements View.OnClickListener {
    final OrderStatusListFragment.OrderItemAdapter adapter;
    private final OrderItemModel orderItem;

    OrderItemDetailClickListener(OrderStatusListFragment.OrderItemAdapter adapter, OrderItemModel orderItem) {
        this.adapter = adapter;
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.fragment.getActivity(), OrderDetailActivity_.class);
        i.putExtra("orderNum", orderItem.getOrder().getOrderNum());
        // Starting from the fragment sends the result back to the fragment. Request code 4 is also
        // used by the pay and return-or-exchange launches in this package.
        adapter.fragment.startActivityForResult(i, 4);
    }
}
