/*
 * Starts the delay-receive flow for one order-list row. It opens the delay-receive dialog for the
 * row's order number. Confirming that dialog shows a success prompt, and confirming the prompt
 * reinitialises the list fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.DelayReceiveDialog;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

/** 点击延迟收货 */
class OrderItemDelayReceiveClickListener implements View.OnClickListener {
    final OrderStatusListFragment.OrderItemAdapter adapter;
    private final OrderItemModel orderItem;

    OrderItemDelayReceiveClickListener(OrderStatusListFragment.OrderItemAdapter adapter, OrderItemModel orderItem) {
        this.adapter = adapter;
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(View v) {
        DelayReceiveDialog dialog = new DelayReceiveDialog();
        dialog.show(adapter.fragment.getActivity(), orderItem.getOrder().getOrderNum());
        // The listener is set after show. It keeps this object so that later steps can reach the
        // adapter and the fragment.
        dialog.setListener(new OrderItemDelayReceiveDialogListener(this));
    }
}
