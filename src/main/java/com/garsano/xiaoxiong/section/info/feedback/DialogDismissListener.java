/*
 * When the success prompt's button is confirmed, this finishes the feedback activity, reached
 * through the submit listener that created this object.
 */
package com.garsano.xiaoxiong.section.info.feedback;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class DialogDismissListener implements PromptDialog.ConfirmListener {
	final FeedbackSubmitListener submitListener;

	DialogDismissListener(FeedbackSubmitListener submitListener) {
		this.submitListener = submitListener;
	}

	@Override
	public void onConfirm() {
		submitListener.activity.finish();
	}
}
