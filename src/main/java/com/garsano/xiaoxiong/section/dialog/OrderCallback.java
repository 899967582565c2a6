package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.order.OrderApi;

/**
 * Cancel-order result. Success closes the dialog before notifying the listener; onStart only
 * toasts and leaves it open.
 */
class OrderCallback implements OrderApi.CancelCallback {

	final CancelOrderDialog owner;

	OrderCallback(CancelOrderDialog cancelOrderDialog) {
		this.owner = cancelOrderDialog;
	}

	@Override
	public void onSuccess(int code, String msg) {
		owner.dialog.dismiss();
		if (owner.listener != null) {
			owner.listener.onConfirm();
		}
	}

	@Override
	public void onStart() {
		ToastUtils.show(owner.context,
				owner.context.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int code, String msg) {
		owner.dialog.dismiss();
		ToastUtils.show(owner.context, msg);
	}
}
