package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onAlipayClick to choose Alipay as payment.
 */
class OrderPayOnClickC implements View.OnClickListener {
    final OrderPayActivity_ activity;

	OrderPayOnClickC(OrderPayActivity_ activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
        activity.onAlipayClick();
	}
}
