package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.order.OrderApi;

/**
 * Cancel-order result. Success closes the dialog before notifying the listener; onStart toasts
 * and leaves it open with its OK button working again.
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
		owner.dialog.findViewById(R.id.btn_other_ok).setEnabled(true);
	}

	@Override
	public void onFailure(int code, String msg) {
		owner.dialog.dismiss();
		ToastUtils.show(owner.context, msg);
	}
}
