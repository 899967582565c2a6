/*
 * Opens the return-or-exchange registration screen for one order on click, with the order number
 * under "orderNum" and a "type" extra of 1; the adapter's fragment builds the intent and receives
 * the result.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class ExchangeClickListener implements View.OnClickListener {
    final MyOrderFragment.OrderItemAdapter holder;
    private final OrderItemModel orderItem;

    ExchangeClickListener(MyOrderFragment.OrderItemAdapter orderItemAdapter, OrderItemModel orderItem) {
        this.holder = orderItemAdapter;
        this.orderItem = orderItem;
    }

    public void onClick(View view) {
        Intent intent = new Intent(holder.fragment.getActivity(), ReturnOrExchangeRegisterActivity_.class);
        intent.putExtra("type", 1);
        intent.putExtra("orderNum", orderItem.getOrder().getOrderNum());
        // Request code 4 is also used by the detail listener, so the code alone cannot tell the
        // two returns apart.
        holder.fragment.startActivityForResult(intent, 4);
    }
}
