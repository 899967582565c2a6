/*
 * Opens the order detail screen for one order on click, putting its number under "orderNum" and
 * starting it for a result through the adapter's fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class OrderDetailClickListener implements View.OnClickListener {
    final MyOrderFragment.OrderItemAdapter holder;
    private final OrderItemModel orderItem;

    OrderDetailClickListener(MyOrderFragment.OrderItemAdapter orderItemAdapter, OrderItemModel orderItem) {
        holder = orderItemAdapter;
        this.orderItem = orderItem;
    }

    public void onClick(View view) {
        Intent intent = new Intent(holder.fragment.getActivity(), OrderDetailActivity_.class);
        intent.putExtra("orderNum", orderItem.getOrder().getOrderNum());
        // Uses request code 4, the same as the exchange listener, so the code alone cannot tell
        // the two returns apart.
        holder.fragment.startActivityForResult(intent, 4);
    }
}
