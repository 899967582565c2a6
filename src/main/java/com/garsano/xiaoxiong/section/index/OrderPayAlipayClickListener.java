/*
 * Click listener that ignores the tapped view and forwards each tap to the order pay screen's
 * onAlipayClick handler.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class OrderPayAlipayClickListener implements View.OnClickListener {
    final OrderPayActivity_ activity;

	OrderPayAlipayClickListener(OrderPayActivity_ activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
        activity.onAlipayClick();
	}
}
