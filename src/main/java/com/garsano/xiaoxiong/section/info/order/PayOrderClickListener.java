/*
 * Opens the payment screen for an order row. It splits the stored address into name, detail, phone
 * and postcode and stores them on the fragment, then sends them with the order number and total
 * price to OrderPayActivity_ under request code 4.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garsano.xiaoxiong.section.index.OrderPayActivity_;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

class PayOrderClickListener implements View.OnClickListener {

	final MyOrderFragment.OrderItemAdapter owner;
	private final OrderItemModel orderItem;

	PayOrderClickListener(MyOrderFragment.OrderItemAdapter owner, OrderItemModel orderItem) {
		this.owner = owner;
		this.orderItem = orderItem;
	}

	@Override
	public void onClick(View v) {
		// With no address, all four fields are reset to empty strings, so values from a previously
		// clicked order are not carried over.
		if (TextUtils.isEmpty(orderItem.getOrder().getAddress())) {
			owner.fragment.addressName = "";
			owner.fragment.addressTel = "";
			owner.fragment.addressCode = "";
			owner.fragment.addressDetail = "";
		} else {
			// Fields are '@'-separated in the order name, detail, tel, code: "A@B@C@D" gives name
			// A, detail B, tel C and code D. The limit of -1 keeps trailing empties, so "A@B@C@"
			// still yields four parts with code "". Fewer than three separators makes strs[3]
			// throw.
			String[] strs = orderItem.getOrder().getAddress().split("@", -1);
			owner.fragment.addressName = strs[0];
			owner.fragment.addressTel = strs[2];
			owner.fragment.addressCode = strs[3];
			owner.fragment.addressDetail = strs[1];
		}
		Intent intent = new Intent(owner.fragment.getActivity(), OrderPayActivity_.class);
		intent.putExtra("key_order_num", orderItem.getOrder().getOrderNum());// 订单编号
		intent.putExtra("key_pay_total_money", String.valueOf(orderItem.getOrder().getGoodPriceTotal()));
		intent.putExtra("key_address_name", owner.fragment.addressName);// 收件人姓名
		intent.putExtra("key_address_tel", owner.fragment.addressTel);// 联系电话
		intent.putExtra("key_address_detail", owner.fragment.addressDetail);// 收件人详细地址
		intent.putExtra("key_address_code", owner.fragment.addressCode);// 收件人邮政编码
		intent.putExtra("6", 6);
		owner.fragment.startActivityForResult(intent, 4);
	}
}
