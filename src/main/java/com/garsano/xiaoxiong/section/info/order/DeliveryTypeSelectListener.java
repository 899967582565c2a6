/*
 * Writes the delivery name chosen in DeliveryTypeDialog into the register activity's expressView,
 * which it reaches through the owning SubmitCallback.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.section.dialog.DeliveryTypeDialog.DeliverySelectListener;

class DeliveryTypeSelectListener implements DeliverySelectListener {

	final SubmitCallback listener;
	DeliveryTypeSelectListener(SubmitCallback listener) {
		this.listener = listener;
	}
	@Override
	public void onSelect(String deliveryName) {
		listener.activity.expressView.setText(deliveryName);
	}
}
