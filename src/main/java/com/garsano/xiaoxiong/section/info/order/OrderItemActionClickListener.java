/*
 * Opens the delivery-tracking screen for one row of the order list. It passes the order number
 * from the row model that was captured when the listener was built.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class OrderItemActionClickListener implements View.OnClickListener {
    final OrderStatusListFragment.OrderItemAdapter adapter;
    private final OrderItemModel orderItem;

    /** 点击查看物流跟踪 */
    OrderItemActionClickListener(OrderStatusListFragment.OrderItemAdapter adapter, OrderItemModel orderItem) {
        this.adapter = adapter;
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(View view) {
        // The fragment's host activity is used as the context for the navigation.
        SectionNavigator.getInstance().startShowDelivery(adapter.fragment.getActivity(), orderItem.getOrder().getOrderNum());
    }
}
