/*
 * Confirm handler for the comment success prompt. It finishes the CommentActivity it reaches
 * through the owning CommentSubmitCallback's activity field.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.section.dialog.PromptDialog.ConfirmListener;

class CommentSuccessListener implements ConfirmListener {

	final CommentSubmitCallback callback;

	CommentSuccessListener(CommentSubmitCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onConfirm() {
		callback.activity.finish();
	}
}
