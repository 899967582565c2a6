/*
 * On click, hands the adapter's fragment's activity and the order's number to the shared
 * SectionNavigator instance to start the delivery view for that order.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class OrderActionClickListener implements View.OnClickListener {
    final MyOrderFragment.OrderItemAdapter holder;
    private final OrderItemModel orderItem;

    OrderActionClickListener(MyOrderFragment.OrderItemAdapter orderItemAdapter, OrderItemModel orderItem) {
        this.holder = orderItemAdapter;
        this.orderItem = orderItem;
    }

    public void onClick(View view) {
        // The order number is read at click time, not when the listener is built.
        SectionNavigator.getInstance().startShowDelivery(holder.fragment.getActivity(), orderItem.getOrder().getOrderNum());
    }
}
