/*
 * Handles the result of a send-card request. On success it shows a prompt whose confirm sets the
 * result and closes the screen, then dismisses the input dialog. A failure shows the server text,
 * and onFinish shows the network-error text.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.app.Dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class SendCardCallback implements CardApi.OperationCallback {
	final SendCardConfirmListener parent;
	private final Dialog dialog;

	SendCardCallback(SendCardConfirmListener parent, Dialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onSuccess(int code, String text) {
		PromptDialog prompt = new PromptDialog();
		prompt.setListener(new SendSuccessListener(this));
		prompt.showPrompt(parent.activity, parent.activity.getString(R.string.card_send_sucess));
		// The input dialog is dismissed only on success, so after a failure the user can correct
		// the recipient and try again.
		dialog.dismiss();
	}

	@Override
	public void onFinish() {
		ToastUtils.show(parent.activity, R.string.net_error);
	}

	@Override
	public void onFailure(int code, String text) {
		ToastUtils.show(parent.activity, text);
	}
}
