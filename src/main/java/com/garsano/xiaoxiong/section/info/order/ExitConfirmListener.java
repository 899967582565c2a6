/*
 * Confirm handler for the prompt opened by ApplyConfirmListener. It calls AccountApi's exitApp
 * with that listener's ReturnOrExchangeActivity.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.dialog.PromptDialog.ConfirmListener;

class ExitConfirmListener implements ConfirmListener {

	final ApplyConfirmListener listener;
	ExitConfirmListener(ApplyConfirmListener listener) {
		this.listener = listener;
	}

	@Override
	public void onConfirm() {
		AccountApi.getInstance().exitApp(listener.activity);
	}
}
