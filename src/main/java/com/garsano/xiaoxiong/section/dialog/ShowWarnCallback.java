/*
 * Handles a SpecificationDialog operation result by closing that dialog first in every case, then
 * reporting it. onFailure opens a one-button WarnDialog with the message, onStart toasts the
 * toast_nonet string, and onError toasts the message.
 */
package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.index.IndexApi;

class ShowWarnCallback implements IndexApi.OperationCallback {

	final SpecificationDialog owner;

	ShowWarnCallback(SpecificationDialog specificationDialog) {
		this.owner = specificationDialog;
	}

	@Override
	public void onFailure(int code, String msg) {
		owner.dismiss();
		new WarnDialog().show(owner.context, msg,1);
	}

	@Override
	public void onStart() {
		owner.dismiss();
		ToastUtils.show(owner.context,
				owner.context.getString(R.string.toast_nonet));
	}

	@Override
	public void onError(int code, String msg) {
		owner.dismiss();
		ToastUtils.show(owner.context, msg);
	}
}
