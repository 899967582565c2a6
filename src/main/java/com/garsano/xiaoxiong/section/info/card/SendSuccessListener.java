package com.garsano.xiaoxiong.section.info.card;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

/**
 * Closes the send-card screen after the success prompt is confirmed and reports result 5 to the
 * screen that started it.
 */
class SendSuccessListener implements PromptDialog.ConfirmListener {
	final SendCardCallback parent;

	SendSuccessListener(SendCardCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onConfirm() {
		// The result must be set before finish so that the caller receives it in onActivityResult.
		parent.parent.activity.setResult(5);
		parent.parent.activity.finish();
	}
}
