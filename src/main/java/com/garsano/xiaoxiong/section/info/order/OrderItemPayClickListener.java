/*
 * Opens the payment screen for one order-list row. It splits the row's address into four fields,
 * stores them on the fragment, and passes them as extras together with the order number and total
 * price. The result comes back to the fragment under request code 4.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garsano.xiaoxiong.section.index.OrderPayActivity_;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

/** 点击支付 */
class OrderItemPayClickListener implements View.OnClickListener {
    final OrderStatusListFragment.OrderItemAdapter adapter;
    private final OrderItemModel orderItem;

    OrderItemPayClickListener(OrderStatusListFragment.OrderItemAdapter adapter, OrderItemModel orderItem) {
        this.adapter = adapter;
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(View v) {
        // With no address, all four fields become empty strings, so values left over from an
        // earlier row are never passed on.
        if (TextUtils.isEmpty(orderItem.getOrder().getAddress())) {
            adapter.fragment.addressName = "";
            adapter.fragment.addressTel = "";
            adapter.fragment.addressCode = "";
            adapter.fragment.addressDetail = "";
        } else {
            // Fields are '@'-separated in the order name, detail, tel, code. For example,
            // "A@B@C@D" gives name A, detail B, tel C and code D. The -1 limit keeps trailing
            // empty fields, so "A@B@C@" still yields four parts.
            String[] ads = orderItem.getOrder().getAddress().split("@", -1);
            adapter.fragment.addressName = ads[0];
            adapter.fragment.addressTel = ads[2];
            adapter.fragment.addressCode = ads[3];
            adapter.fragment.addressDetail = ads[1];
        }
        Intent i = new Intent(adapter.fragment.getActivity(), OrderPayActivity_.class);
        i.putExtra("key_order_num", orderItem.getOrder().getOrderNum());
        i.putExtra("key_pay_total_money", String.valueOf(orderItem.getOrder().getGoodPriceTotal()));
        i.putExtra("key_address_name", adapter.fragment.addressName);
        i.putExtra("key_address_tel", adapter.fragment.addressTel);
        i.putExtra("key_address_detail", adapter.fragment.addressDetail);
        i.putExtra("key_address_code", adapter.fragment.addressCode);
        i.putExtra("6", 6);
        adapter.fragment.startActivityForResult(i, 4);
    }
}
