/*
 * Starts the confirmed cancel flow for one order-list row. It opens the cancel-order dialog for
 * the row's order number. Confirming that dialog shows a success prompt, and confirming the prompt
 * reinitialises the list fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.CancelOrderDialog;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

/** 点击取消订单 */
class OrderItemCancelDialogClickListener implements View.OnClickListener {
    final OrderStatusListFragment.OrderItemAdapter adapter;
    private final OrderItemModel orderItem;

    OrderItemCancelDialogClickListener(OrderStatusListFragment.OrderItemAdapter adapter, OrderItemModel orderItem) {
        this.adapter = adapter;
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(View v) {
        CancelOrderDialog dialog = new CancelOrderDialog();
        dialog.show(adapter.fragment.getActivity(), orderItem.getOrder().getOrderNum());
        // The listener is set after show. It keeps this object so that later steps can reach the
        // adapter and the fragment.
        dialog.setCancelListener(new OrderItemCancelOrderListener(this));
    }
}
