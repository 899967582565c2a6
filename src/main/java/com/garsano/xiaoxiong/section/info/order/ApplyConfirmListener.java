/*
 * When the apply dialog is confirmed, shows a one-button PromptDialog with the activity's
 * promptMessage and hands its confirm to ExitConfirmListener, which calls AccountApi's exitApp.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.section.dialog.ApplyReturnExchangeDialog.ApplyListener;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class ApplyConfirmListener implements ApplyListener {

	final ReturnOrExchangeActivity activity;
	ApplyConfirmListener(ReturnOrExchangeActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onConfirm() {
		PromptDialog dialog = new PromptDialog();
		dialog.showSingleButton(activity, activity.promptMessage);
		dialog.setListener(new ExitConfirmListener(this));
	}

}
