/*
 * Receives the courier list for ReturnOrExchangeRegisterActivity. On success it opens
 * DeliveryTypeDialog with that list and gives it a DeliveryTypeSelectListener, which writes the
 * chosen name into the activity's expressView. On failure it toasts the server description, and
 * onStart does nothing.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.DeliveryTypeDialog;
import com.garsano.xiaoxiong.section.info.order.OrderApi.WuliuCallback;
import com.garsano.xiaoxiong.section.info.order.model.DeliveryModel;

import java.util.List;

class SubmitCallback implements WuliuCallback {
	final ReturnOrExchangeRegisterActivity activity;

	SubmitCallback(ReturnOrExchangeRegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int code, List<DeliveryModel> list) {
		DeliveryTypeDialog dialog = new DeliveryTypeDialog();
		dialog.show(activity, list);
		dialog.setListener(new DeliveryTypeSelectListener(this));
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onFailure(int code, String description) {
		ToastUtils.showToast(activity, description);
	}
}
