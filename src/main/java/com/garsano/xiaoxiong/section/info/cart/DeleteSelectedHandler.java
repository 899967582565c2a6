/*
 * Reacts to the delete-selected request: it toasts the server message and, only on success,
 * reloads the cart to drop the deleted rows.
 */
package com.garsano.xiaoxiong.section.info.cart;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class DeleteSelectedHandler implements CartApi.DeleteSelectedCallback {
	final CartActivity activity;
	
	DeleteSelectedHandler(CartActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(int code, String msg) {
		ToastUtils.show(activity, msg);
		activity.loadCart();
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int code, String msg) {
		ToastUtils.show(activity, msg);
	}

}
